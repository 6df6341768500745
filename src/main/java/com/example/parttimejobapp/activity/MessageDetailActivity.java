/*
 * Shows one article. onCreate reads an article id and a title from the launching Intent and shows
 * the title at once. It then asks MessageDetailViewModel for the article and, when the reply
 * arrives, fills in the heading, author, date and HTML body. The body goes into a WebView whose
 * client rescales images after each page load and keeps link taps inside the same WebView.
 */
package com.example.parttimejobapp.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.dmw.viewmodel.MessageDetailViewModel;
import com.example.parttimejobapp.R;
import com.example.parttimejobapp.bean.AriticleInfoBean;
import com.example.parttimejobapp.databinding.ActivityMessagedetailBinding;
import com.example.parttimejobapp.utils.AppManagerDelegate;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MessageDetailActivity extends AppCompatActivity {
    ActivityMessagedetailBinding binding;

    int article_id;
    String title;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_messagedetail);
        binding.setActivity(this);
        AppManagerDelegate.getInstance().addActivity(this);
        // A missing extra gives id 0, which is still sent to the view model.
        article_id=getIntent().getIntExtra("article_id",0);
        title=getIntent().getStringExtra("title");

        binding.tvTt.setText(title);
        getNet();
    }

    public void onClickBack(View view){
        finish();
    }


    private void getNet() {
        MessageDetailViewModel viewModel = ViewModelProviders.of(this).get(MessageDetailViewModel.class);
        viewModel.article_info(article_id).observe(this, new Observer<AriticleInfoBean>() {
            @Override
            public void onChanged(@Nullable AriticleInfoBean bean) {
                // A null reply is ignored with no message. Only code 200 fills the views; any
                // other code shows the server's message as a toast.
                if (bean == null) return;
                if (bean.getCode() == 200) {
                    binding.tvTitle.setText(bean.getData().getTitle());
                    binding.tvZz.setText("作者:"+bean.getData().getAuthor());
                    SimpleDateFormat the_time = new SimpleDateFormat("yyyy-MM-dd");
                    // add_time is read as seconds since the epoch and multiplied by 1000 to get
                    // the milliseconds Date expects, so 1500000000 becomes 1500000000000. The date
                    // pattern formats in the device's default time zone.
                    Date date = new Date(Long.valueOf(bean.getData().getAdd_time())*1000L);

                    binding.tvTime.setText("发布时间:"+the_time.format(date));
                    String html =bean.getData().getContent();
                    binding.webview.getSettings().setJavaScriptEnabled(true); //设置使用够执行JS脚本
                    binding.webview.setWebViewClient(new MyWebViewClient()); //设置Web视图
                    // Appending "" turns a null content into the text "null" instead of passing
                    // null to loadData.
                    binding.webview.loadData(html+"" , "text/html; charset=UTF-8", null);//这种写法可以正确解码



                } else {
                    Toast.makeText(MessageDetailActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Runs a script through a javascript: URL that caps each img at the page width and lets its
     * height follow the aspect ratio. It only works once the page's DOM exists, which is why
     * MyWebViewClient calls it from onPageFinished.
     */
    private void imgReset() {
        binding.webview.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];   " +
                "    img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            imgReset();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
