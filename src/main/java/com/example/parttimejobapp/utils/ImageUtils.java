/*
 * Draws a view into an ARGB bitmap and writes it as a PNG in the app's external pictures folder.
 * viewSaveToImage uses the view's current width and height, so a view that was never laid out has
 * to go through layoutView first to get a size.
 */
package com.example.parttimejobapp.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Turns a view into a picture for sharing.
 */
public class ImageUtils {

    //按给定宽高测量并摆放view
    public static void layoutView(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        // The view is placed at 0,0 with its measured size, so getWidth and getHeight then return
        // the requested width and height.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    //把view画成bitmap，并保存为 name.png（应用的图片目录）
    public static Bitmap viewSaveToImage(View view, String name) {
        // A width or height of 0 makes createBitmap throw, which is the case for a view that was
        // never laid out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(view.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A failed write is only logged, and the bitmap is still returned.
            Log.e("ImageUtils", "save " + file, e);
        }
        return bitmap;
    }
}
