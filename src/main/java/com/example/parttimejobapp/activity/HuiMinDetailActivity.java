/*
 * Shows one article fetched by the id in the launching intent, renders its HTML content in a
 * WebView, and lets the user download and install an APK from the article's link. getNet fills the
 * title, description, icon and the url and name fields. onClickInstall does nothing until url is
 * set; after that, download streams the body to a file named after the title in external storage.
 * localStorage runs on OkHttp's callback thread and posts every progress update and the final
 * install to the UI thread. installingAPK opens the package installer through a FileProvider URI
 * on Android N and later, and through a file URI on earlier versions.
 */
package com.example.parttimejobapp.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.dmw.viewmodel.MessageDetailViewModel;
import com.bumptech.glide.Glide;
import com.example.parttimejobapp.R;
import com.example.parttimejobapp.bean.AriticleInfoBean;
import com.example.parttimejobapp.databinding.ActivityHuimindetailBinding;
import com.example.parttimejobapp.utils.AppManagerDelegate;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HuiMinDetailActivity extends AppCompatActivity {
    ActivityHuimindetailBinding binding;
    private ProgressDialog progressDialog;
    /**
     * Download link from the article. It stays null until getNet gets a 200 reply, and
     * onClickInstall checks exactly that.
     */
    String url;
    String img;
    /**
     * Article title, reused as the APK file name in download.
     */
    String name;
    int article_id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_huimindetail);
        binding.setActivity(this);
        // Defaults to 0 when the extra is absent.
        article_id=getIntent().getIntExtra("article_id",0);
        img=getIntent().getStringExtra("img");
        // Built once here and reused by every download; it is shown only in onClickInstall.
        progressDialog=progress();
        getNet();
    }

    private void getNet() {

        MessageDetailViewModel messageDetailViewModel= ViewModelProviders.of(this).get(MessageDetailViewModel.class);
        messageDetailViewModel.article_info(article_id).observe(this, new Observer<AriticleInfoBean>() {
            @Override
            public void onChanged(AriticleInfoBean ariticleInfoBean) {
                if (ariticleInfoBean==null){
                    return;
                }
                if (ariticleInfoBean.getCode()==200){
                    // The icon comes from the img intent extra, not from the article reply; the
                    // launcher icon shows while loading and on error.
                    Glide.with(HuiMinDetailActivity.this).load(img).error(R.mipmap.ic_launcher).placeholder(R.mipmap.ic_launcher).into(binding.ivIcon);
                    name=ariticleInfoBean.getData().getTitle();
                    binding.tvTitle.setText(ariticleInfoBean.getData().getTitle());
                    binding.tvContent.setText(ariticleInfoBean.getData().getDescription());
                    url=ariticleInfoBean.getData().getLink();
                    String content=ariticleInfoBean.getData().getContent();
                    // JavaScript must be enabled for imgReset's javascript: URL to run once the
                    // page finishes.
                    binding.webview.getSettings().setJavaScriptEnabled(true);
                    binding.webview.setWebViewClient(new MyWebViewClient());
                    // Concatenating with an empty string turns a null content into the text "null"
                    // instead of passing null to loadData.
                    binding.webview.loadData(""+content, "text/html; charset=UTF-8", null);
                }else {
                    Toast.makeText(HuiMinDetailActivity.this, ariticleInfoBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Injects a script that caps every img at the WebView width and keeps its aspect ratio by
     * setting the height to auto. MyWebViewClient.onPageFinished calls it.
     */
    private void imgReset() {
        binding.webview.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{"
                + "var img = objs[i]; " +
                "      img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    public void onClickBack(View view){
        finish();
    }

    private ProgressDialog progress(){
        //准备好progressDialog
        TextView textView=new TextView(this);
        textView.setText("正在下载");
        textView.setPadding(0,40,0,0);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.parseColor("#5d9eff"));
        textView.setTextSize(23);
        // Not cancelable, so Back cannot dismiss it during a download; it closes only through
        // cancel() in the failure, completion and error paths.
        final ProgressDialog progressDialog=new ProgressDialog(this);
        progressDialog.setProgressDrawable(getResources().getDrawable(R.drawable.dialog_color));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // A max of 100 makes setProgress take a percentage, which is what localStorage computes.
        progressDialog.setMax(100);
        progressDialog.setCancelable(false);
        progressDialog.setCustomTitle(textView);
        progressDialog.setProgress(0);
        return progressDialog;
    }

    public void onClickInstall(View view){
        if (url==null){
            //文章还没加载完,没有下载地址
            return;
        }
        progressDialog.show();
        download();

    }

    private void download() {
        // enqueue runs the request asynchronously, so onFailure and onResponse run off the UI
        // thread; that is why every UI change below goes through runOnUiThread.
        OkHttpClient okHttpClient=new OkHttpClient();
        Request request=new Request.Builder()
                .url(url)
                .build();
        Call call=okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("TAG-失败",e.toString());
                //切换到UI线程
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //隐藏进度条
                        progressDialog.cancel();
                        //提示网络异常
                        Toast.makeText(getApplication(),"网络请求失败！",Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws FileNotFoundException {
                Log.e("TAG-下载成功",response.code()+"---"+response.body().toString());
                // Non-2xx replies are closed and routed through onFailure, so the dialog is
                // cancelled and the same failure toast appears.
                if (!response.isSuccessful()){
                    response.close();
                    onFailure(call,new IOException("HTTP "+response.code()));
                    return;
                }
                //获取写入文件
                File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/"+name+".apk");
                localStorage(response,file);

            }
        });
    }

    private void localStorage(Response response,File file) throws FileNotFoundException {
        // The body is copied in chunks of up to 2048 bytes.
        byte[] buffer=new byte[2048];

        // try-with-resources closes both streams even when a read or write throws.
        try (InputStream inputStream=response.body().byteStream();
             FileOutputStream outputStream=new FileOutputStream(file)) {
            while (true){
                int l =inputStream.read(buffer);
                // read returns -1 only at the end of the stream.
                if (l==-1){
                    break;
                }
                outputStream.write(buffer,0,l);
                Log.e("TAG每次写入到文件大小", "onResponse: "+l );
                Log.e("TAG保存到文件进度：",file.length()+"/"+response.body().contentLength());
                //进度更新UI需要在UI线程中
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Progress is bytes on disk times 100 divided by Content-Length; for
                        // example, 512000 of 1024000 bytes gives 50. This runs later on the UI
                        // thread, so file.length() may already be ahead of the chunk that posted
                        // it.
                        progressDialog.setProgress((int) ((file.length()*100)/response.body().contentLength()));
                        // Install starts when the file size reaches Content-Length. Several queued
                        // runnables can all see the full size, so the isShowing check lets only
                        // the first one install, because that one cancels the dialog.
                        if (file.length() == response.body().contentLength() && progressDialog.isShowing()){
                            progressDialog.setProgress(0);
                            progressDialog.cancel();
                            //安装安装包
                            installingAPK(file);
                        }
                    }
                });
            }
            outputStream.flush();
            outputStream.close();
            inputStream.close();
            // contentLength() is -1 when the server sends no length, so the in-loop size check can
            // never match; this branch installs once the stream ends instead.
            if (response.body().contentLength()==-1){
                //长度未知(分块传输)时,读到末尾即下载完成
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.setProgress(0);
                        progressDialog.cancel();
                        installingAPK(file);
                    }
                });
            }
        }catch (IOException e){
            //进度条消失
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog.setProgress(0);
                    progressDialog.cancel();
                    Toast.makeText(HuiMinDetailActivity.this,"下载失败！",Toast.LENGTH_SHORT).show();
                }
            });

            e.printStackTrace();
        }

    }

    /**
     * Builds an ACTION_VIEW intent with the APK MIME type so the system package installer handles
     * the file.
     */
    private void installingAPK(File file) {
// 安装应用的意图
        Intent intent = new Intent(Intent.ACTION_VIEW);
// 判断是否是AndroidN以及更高的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
            // The authority string must match the FileProvider declared for this app, or
            // getUriForFile throws IllegalArgumentException.
            intent.setDataAndType(FileProvider.getUriForFile(this, "com.example.parttimejobapp.fileprovider", new File(file.getPath())), "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        startActivity(intent);

    }

    /**
     * Keeps link navigation inside this WebView and fits images to the screen once each page
     * finishes loading.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps the navigation in this WebView instead
            // of handing it to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view,url);
            //页面加载完成后让图片适应屏幕宽度
            imgReset();
        }
    }
}
