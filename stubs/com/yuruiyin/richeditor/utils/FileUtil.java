/*
 * Stand-in for RichEditor (not served by any registry): the path of a picked file (a file: Uri's
 * path, MediaStore's DATA column, or else a copy of the content in the cache) and an image's type
 * by its extension: "gif", "static_image", or "" for anything else.
 */
package com.yuruiyin.richeditor.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public class FileUtil {
    public static String getFileRealPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        }
        String type = resolver.getType(uri);
        String extension = type == null ? "" : type.substring(type.indexOf('/') + 1);
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + "." + extension);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        return copy.getPath();
    }

    public static String getFileType(String path) {
        String extension = path == null ? "" : path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (extension) {
            case "gif":
                return "gif";
            case "jpg":
            case "jpeg":
            case "png":
            case "webp":
            case "bmp":
                return "static_image";
            default:
                return "";
        }
    }
}
