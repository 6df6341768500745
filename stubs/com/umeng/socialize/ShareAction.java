/*
 * Stand-in for Umeng share (not served by any registry): open() shows a board of the listed
 * platforms; a pick goes to the board listener if one is set, else shares at once. share() hands
 * the image to the WeChat open SDK (a file under PlatformConfig.wxFileProvider) and reports
 * onStart, then onResult if WeChat took the request or onError if not.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Only images reach WeChat here, picked from a plain list dialog in place of Umeng's share board.
 */
public class ShareAction {
    private final Activity activity;
    private UMImage image;
    private SHARE_MEDIA[] displayList = {};
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private ShareBoardlistener boardListener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        boardListener = listener;
        return this;
    }

    public void open() {
        String[] labels = new String[displayList.length];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = displayList[i].label;
        }
        new AlertDialog.Builder(activity).setItems(labels, (dialog, which) -> {
            SHARE_MEDIA media = displayList[which];
            if (boardListener != null) {
                boardListener.onclick(new SnsPlatform(media), media);
            } else {
                setPlatform(media).share();
            }
        }).show();
    }

    public void share() {
        callback.onStart(platform);
        try {
            File file = new File(activity.getCacheDir(), "share.jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                image.bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            Uri uri = FileProvider.getUriForFile(activity, PlatformConfig.wxFileProvider, file);
            activity.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            WXImageObject object = new WXImageObject();
            object.setImagePath(uri.toString());
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "img" + System.currentTimeMillis();
            req.message = new WXMediaMessage(object);
            req.scene = platform == SHARE_MEDIA.WEIXIN_CIRCLE
                    ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
            // onResult comes as soon as WeChat takes the request, and onCancel is never called,
            // while Umeng reports the outcome only after the user returns from WeChat.
            if (!UMShareAPI.get(activity).wxApi(activity).sendReq(req)) {
                throw new IOException("WeChat did not take the share");
            }
            callback.onResult(platform);
        } catch (IOException | IllegalArgumentException e) {
            callback.onError(platform, e);
        }
    }
}
