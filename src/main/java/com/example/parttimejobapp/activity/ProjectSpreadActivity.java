/*
 * Promotion poster screen. It loads a background image from the "qrcode_img" URL extra, then asks
 * ShareViewModel for a share link using the saved user id. From that link, with the id appended as
 * first_leader, it draws a 400 by 400 QR code. onClickShare renders the window into a bitmap and
 * opens the UMeng share panel with two WEIXIN targets, and onDestroy releases UMShareAPI.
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.dmw.viewmodel.ShareViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.parttimejobapp.R;
import com.example.parttimejobapp.bean.ShareBean;
import com.example.parttimejobapp.databinding.ActivityThreeprojectspreadBinding;
import com.example.parttimejobapp.utils.AppManagerDelegate;
import com.example.parttimejobapp.utils.ImageUtils;
import com.example.parttimejobapp.utils.SpUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class ProjectSpreadActivity extends AppCompatActivity {
    ActivityThreeprojectspreadBinding binding;
    String qrcode_img;
    int gid = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_threeprojectspread);
        binding.setActivity(this);
        qrcode_img=getIntent().getStringExtra("qrcode_img");
        gid=getIntent().getIntExtra("gid",0);

        AppManagerDelegate.getInstance().addActivity(this);
        // DiskCacheStrategy.NONE makes Glide fetch the image each time rather than reuse a disk
        // copy, so a changed image at the same URL is shown.
        Glide.with(this).load(qrcode_img).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.ivBg);
        getNet();
    }

    private void getNet(){
        String name = SpUtils.get(this, "nickname", "");
        // p_uid is effectively final, which lets the anonymous observer read it; it is 0 when no
        // id is saved.
        int p_uid = SpUtils.get(this, "user_id",0);
        String token = SpUtils.get(this, "loginf_token", "");

        ShareViewModel viewModel = ViewModelProviders.of(this).get(ShareViewModel.class);
        viewModel.share(p_uid).observe(this, new Observer<ShareBean>() {
            @Override
            public void onChanged(@Nullable ShareBean bean) {
                if (bean == null) return;
                if (bean.getCode() == 200) {
                    // With a returned url u and p_uid 42, the encoded text is u?first_leader=42.
                    String nr=bean.getData().getUrl()+"?first_leader="+p_uid;
                    // The null logo argument gives a QR code with no centre image.
                    Bitmap bitmap= CodeUtils.createImage(nr, 400, 400, null);
                    binding.ivCode.setImageBitmap(bitmap);
                } else {
                    Toast.makeText(ProjectSpreadActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void onClickShare(View view) {
        WindowManager wm = (WindowManager) this
                .getSystemService(Context.WINDOW_SERVICE);

        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        View decorView = getWindow().getDecorView();
        // The decor view goes to ImageUtils with the screen width and a fixed 720 as the height,
        // then is captured as the bitmap to share.
        ImageUtils.layoutView(decorView, width, 720);
        Bitmap bmp = ImageUtils.viewSaveToImage(decorView, "parttimejobapp");

        UMImage image = new UMImage(this, bmp);//bitmap文件
        new ShareAction(this)
                .withMedia(image)
                .setDisplayList(SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener).open();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing here ties the share API's use of this activity to the activity's lifetime.
        UMShareAPI.get(this).release();
    }


    /**
     * Start and success are ignored. Failure and cancel each show a long toast, and the failure
     * toast includes the throwable's message.
     */
    private UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {//分享开始时的回调
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {//分享成功的回调
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {//分享失败的回调
            Toast.makeText(ProjectSpreadActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }


        @Override
        public void onCancel(SHARE_MEDIA platform) {//分享取消的回调
            Toast.makeText(ProjectSpreadActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }


    };
}
