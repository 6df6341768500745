/*
 * Shows a sharing QR image and lets the user share a snapshot of the screen through the Umeng
 * share panel. onCreate loads the image named by the qrcode_img extra and shows a bundled picture
 * while loading and on error. onClickShare renders the window's decor view to a bitmap and opens
 * the panel limited to the two WEIXIN targets. shareListener reports each outcome with a Toast,
 * and onDestroy releases the share API.
 */
package com.example.parttimejobapp.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.example.parttimejobapp.R;
import com.example.parttimejobapp.databinding.ActivityFiveprojectspreadBinding;
import com.example.parttimejobapp.utils.Constant;
import com.example.parttimejobapp.utils.ImageUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class FiveProjectSpreadActivity extends AppCompatActivity {
    String qrcode_img;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFiveprojectspreadBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_fiveprojectspread);
        binding.setActivity(this);
        qrcode_img=getIntent().getStringExtra("qrcode_img");
        // The extra is appended to Constant.PhotoUrl unchanged, so a missing extra appends the
        // text null to the URL.
        Glide.with(this).load(Constant.PhotoUrl+qrcode_img).error(R.mipmap.five_share).placeholder(R.mipmap.five_share).into(binding.ivPng);
    }
    //分享
    public void onClickShare(View view) {
        // 获取屏幕分辨率
        WindowManager wm = (WindowManager) this
                .getSystemService(Context.WINDOW_SERVICE);
        int width=wm.getDefaultDisplay().getWidth();
        int height=  wm.getDefaultDisplay().getHeight();
        View view1 = getWindow().getDecorView();
        // 将view渲染成bitmap
        ImageUtils.layoutView(view1, width,720);
        final Bitmap bitmap = ImageUtils.viewSaveToImage(view1,"parttimejobapp");
        final UMImage image = new UMImage(this, bitmap);
        // The share panel offers only the two WEIXIN targets, and every result goes to
        // shareListener.
        new ShareAction(this).withMedia(image).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener).open();

    }

    /**
     * Each outcome is reported to the user with a long Toast; a failure shows the throwable's
     * message after the failure text.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //分享开始的回调
        }
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(FiveProjectSpreadActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(FiveProjectSpreadActivity.this,"失败"+t.getMessage(),Toast.LENGTH_LONG).show();
        }
        @Override
        public void onCancel(SHARE_MEDIA platform) {

            Toast.makeText(FiveProjectSpreadActivity.this,"取消了",Toast.LENGTH_LONG).show();
        }
    };

    //注销
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the share API resources tied to this activity when it is destroyed.
        UMShareAPI.get(this).release();
    }
}
