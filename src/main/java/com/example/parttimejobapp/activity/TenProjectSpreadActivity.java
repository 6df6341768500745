/*
 * Shows a project promotion image and lets the user share a screenshot of the screen. onCreate
 * loads the image named by the qrcode_img extra with Glide. onClickShare captures the decor view
 * into a bitmap and opens the share panel with WEIXIN and WEIXIN_CIRCLE targets. Share outcomes
 * only produce toasts, and the share API is released in onDestroy.
 */
package com.example.parttimejobapp.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.example.parttimejobapp.R;
import com.example.parttimejobapp.databinding.ActivityTenprojectspreadBinding;
import com.example.parttimejobapp.utils.Constant;
import com.example.parttimejobapp.utils.ImageUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class TenProjectSpreadActivity extends AppCompatActivity {
    /**
     * Image path from the launching intent, appended to Constant.PhotoUrl to form the load
     * address.
     */
    String qrcode_img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTenprojectspreadBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_tenprojectspread);
        binding.setActivity(this);
        qrcode_img = getIntent().getStringExtra("qrcode_img");
        // ten_share is set both as placeholder and as error image, so ivPng shows it until, and
        // unless, the remote image arrives.
        Glide.with(this)
                .load(Constant.PhotoUrl+qrcode_img)
                .error(R.mipmap.ten_share).placeholder(R.mipmap.ten_share).into(binding.ivPng);
    }
    //分享
    public void onClickShare(View view){

        WindowManager wm = (WindowManager)this.getSystemService(Context.WINDOW_SERVICE);
        //屏幕宽度
        int wids = wm.getDefaultDisplay().getWidth();
        //屏幕高度
        int heds = wm.getDefaultDisplay().getHeight();
        View rootView = getWindow().getDecorView();
        // As in SpreadActivity, the display width and a fixed 720 go to ImageUtils.layoutView
        // before the decor view is captured.
        ImageUtils.layoutView(rootView,wids,720);
        Bitmap bitmap = ImageUtils.viewSaveToImage(rootView,"parttimejobapp");
        UMImage image = new UMImage(this, bitmap);
        new ShareAction(this).withMedia(image)
                .setDisplayList(SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener).open();
    }
    /**
     * Unlike SpreadActivity's listener, success here only shows a toast and reports nothing to the
     * server.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @descrption 分享成功的回调
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {

            Toast.makeText(TenProjectSpreadActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享失败的回调
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(TenProjectSpreadActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享取消的回调
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(TenProjectSpreadActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees share API state tied to this activity.
        UMShareAPI.get(this).release();
    }
}
