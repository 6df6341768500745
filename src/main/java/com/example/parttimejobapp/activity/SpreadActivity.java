/*
 * Shows a referral QR code for the stored user and lets the user share a screenshot of the screen.
 * onCreate reads gid from the intent and calls getNet, which asks ShareViewModel for a share URL
 * and draws the QR code from it. onClickShare captures the decor view and opens a share panel
 * offering WEIXIN_CIRCLE. When a share succeeds, the listener reports it through
 * MyViewModel.shareround and finishes the screen on a 200 reply.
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.dmw.viewmodel.ShareViewModel;
import com.example.parttimejobapp.R;
import com.example.parttimejobapp.bean.RegBean;
import com.example.parttimejobapp.bean.ShareBean;
import com.example.parttimejobapp.databinding.ActivitySpreadBinding;
import com.example.parttimejobapp.utils.AppManagerDelegate;
import com.example.parttimejobapp.utils.ImageUtils;
import com.example.parttimejobapp.utils.SpUtils;
import com.example.parttimejobapp.viewmodel.MyViewModel;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.uuzuche.lib_zxing.activity.CodeUtils;

//推广赚钱
public class SpreadActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate before getNet runs, so the observer in getNet can reach ivCode through
     * it.
     */
    ActivitySpreadBinding binding;

    /**
     * Read from the launching intent, 0 when the extra is absent, and sent as the project argument
     * of shareround once a share succeeds.
     */
    int gid =0;     //项目id
    String qrcode_img;  //推广图
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_spread);
        gid = getIntent().getIntExtra("gid",0);
        qrcode_img = getIntent().getStringExtra("qrcode_img");
        binding.setActivity(this);

        //网络
        getNet();

        //管理类
        AppManagerDelegate.getInstance().addActivity(this);
    }

    private void getNet() {
        // Falls back to 0 when no user id is stored; the stored value must be an Integer for this
        // read.
        int user_id = SpUtils.get(this,"user_id",0);



        ShareViewModel shareViewModel = ViewModelProviders.of(this).get(ShareViewModel.class);
        // The observer is tied to this activity's lifecycle. A null bean is ignored silently, and
        // a non-200 code shows the server message instead of a QR code.
        shareViewModel.share(user_id).observe(this, new Observer<ShareBean>() {
            @Override
            public void onChanged(ShareBean shareBean) {
                if (shareBean == null){
                    return;
                }
                // The QR text is the returned URL with the user id appended as first_leader, drawn
                // at 400 by 400 pixels. For url U and user_id 42 the image encodes
                // U?first_leader=42; with no stored id it encodes U?first_leader=0.
                if (shareBean.getCode()==200){  //成功
                    //生成二维码
                    Bitmap bitmap =CodeUtils.createImage(shareBean.getData().getUrl()+"?first_leader="+user_id, 400, 400, null);
                    binding.ivCode.setImageBitmap(bitmap);
                }else{
                    Toast.makeText(SpreadActivity.this,shareBean.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void onClickBack(View view){
        finish();
    }
    //分享
    public void onClickShare(View view){

        // Only the screen width is passed on below, paired with a fixed 720 for
        // ImageUtils.layoutView, before the whole decor view, QR code included, is turned into the
        // shared bitmap.
        WindowManager wm = (WindowManager)this.getSystemService(Context.WINDOW_SERVICE);
        //屏幕宽度
        int wids = wm.getDefaultDisplay().getWidth();
        //屏幕高度
        int heds = wm.getDefaultDisplay().getHeight();
        View rootView = getWindow().getDecorView();
        ImageUtils.layoutView(rootView,wids,720);

        Bitmap bitmap = ImageUtils.viewSaveToImage(rootView,"parttimejobapp");
        UMImage image = new UMImage(this, bitmap);
        new ShareAction(this).withMedia(image)
                .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener).open();
    }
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
            String token = SpUtils.get(SpreadActivity.this,"loginf_token","");
            int user_id = SpUtils.get(SpreadActivity.this,"user_id",0);
            // Reports the completed share with the stored user id, token, gid and a fixed 0, and
            // ignores a null response. On code 200 the screen finishes, and the toast still shows
            // because finish() does not stop the rest of this method.
            ViewModelProviders.of(SpreadActivity.this).get(MyViewModel.class).shareround(user_id,token,gid,0).observe(SpreadActivity.this, new Observer<RegBean>() {
                @Override
                public void onChanged(RegBean regBean) {
                    if (regBean == null){
                        return;
                    }
                    if (regBean.getCode()==200){    //成功
                        finish();
                        Toast.makeText(SpreadActivity.this,regBean.getMessage(),Toast.LENGTH_LONG).show();
                    }else{
                        Toast.makeText(SpreadActivity.this,regBean.getMessage(),Toast.LENGTH_LONG).show();
                    }
                }
            });

        }

        /**
         * @descrption 分享失败的回调
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(SpreadActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享取消的回调
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(SpreadActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share API state held for this activity.
        UMShareAPI.get(this).release();
    }
}
