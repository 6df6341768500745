/*
 * Shows one saved good, found by the "good_id" extra. ProjectViewModel.goodinfo fills a WebView
 * with the good's HTML content, the address, count and name fields, the main image, and a Jzvd
 * video player that starts at once. Separately, SettledViewModel.share_counts fills the count
 * label. MyWebViewClient keeps link navigation inside the WebView and shrinks wide images once a
 * page finishes loading. The video is released on pause, and the back key goes to Jzvd first.
 */
package com.example.parttimejobapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.example.parttimejobapp.R;
import com.example.parttimejobapp.bean.GoodInfoBean;
import com.example.parttimejobapp.bean.SettledShareBean;
import com.example.parttimejobapp.databinding.ActivitySettlednextBinding;
import com.example.parttimejobapp.utils.Constant;
import com.example.parttimejobapp.utils.SpUtils;
import com.example.parttimejobapp.viewmodel.ProjectViewModel;
import com.example.parttimejobapp.viewmodel.SettledViewModel;

public class SettledNextActivity extends AppCompatActivity {
    ActivitySettlednextBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settlednext);
        binding.setActivity(this);
        Intent intent = getIntent();
        // A missing extra gives 0, which is still passed to goodinfo.
        int goos_id = intent.getIntExtra("good_id", 0);
        getNet(goos_id);

        String token = SpUtils.get(SettledNextActivity.this, "loginf_token", "");
        int user_id = SpUtils.get(SettledNextActivity.this, "user_id", 0);
        SettledViewModel viewModel = ViewModelProviders.of(this).get(SettledViewModel.class);
        // Same count request as SettledActivity's getNet; it runs once, at creation only.
        viewModel.share_counts(user_id, token).observe(SettledNextActivity.this, new Observer<SettledShareBean>() {
            @Override
            public void onChanged(SettledShareBean settledShareBean) {
                if (settledShareBean == null) {
                    return;
                }
                if (settledShareBean.getCode() == 200) {
                    binding.tvFaquanshu.setText("广告总条数:" + settledShareBean.getData());
                } else {
                    Toast.makeText(SettledNextActivity.this, settledShareBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    private void getNet(int goos_id) {
        ProjectViewModel viewModel = ViewModelProviders.of(SettledNextActivity.this).get(ProjectViewModel.class);
        viewModel.goodinfo(goos_id).observe(SettledNextActivity.this, new Observer<GoodInfoBean>() {
            @Override
            public void onChanged(GoodInfoBean bean) {
                // A null result is treated as a failed request. Success here is status 1, not code
                // 200.
                if (bean == null) {
                    Toast.makeText(SettledNextActivity.this, "请求失败,请检查网络", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (bean.getStatus() == 1) {
                    // JavaScript is turned on before loading because imgReset works by running a
                    // javascript: URL.
                    binding.webView.getSettings().setJavaScriptEnabled(true);
                    binding.webView.setWebViewClient(new MyWebViewClient());
                    // The good's content is loaded as an HTML string with no base URL.
                    binding.webView.loadDataWithBaseURL(null, bean.getResult().getGoods().getGoods_content(), "text/html", "utf-8", null);
                    binding.tvAddress.setText(bean.getResult().getGoods().getDistrict());
                    binding.etFaqall.setText(bean.getResult().getGoods().getShare_count() + "");
                    binding.tvName.setText(bean.getResult().getGoods().getGoods_name());
                    // The image and video paths from the server are joined onto Constant.PhotoUrl
                    // before use.
                    Glide.with(SettledNextActivity.this).load(Constant.PhotoUrl + bean.getResult().getGoods().getOriginal_img()).into(binding.ivPhoto1);
                    binding.jzVideo.setUp(Constant.PhotoUrl + bean.getResult().getGoods().getVideo(), "", Jzvd.SCREEN_NORMAL);
                    // Playback starts as soon as the details arrive, without waiting for a tap.
                    binding.jzVideo.startVideo();
                } else {
                    Toast.makeText(SettledNextActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            //html加载完成之后，调整图片宽高
            imgReset();
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);

            return true;
        }
    }

    @Override
    public void onBackPressed() {
        // When Jzvd takes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // All players are released when the screen pauses, so the video does not keep playing
        // after leaving.
        Jzvd.releaseAllVideos();
    }


    private void imgReset() {
        // Gives every img a max width of 100% and an automatic height, so wide images fit the view
        // width and keep their aspect ratio.
        binding.webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];   " +
                "    img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }


    public void onClickBack(View view) {
        finish();

    }
}
