/*
 * Shows the user's region, an HTML article and a form that sends a name and phone number.
 * onCreateView binds the layout and calls getNet, which fills the address line from the user-info
 * request and loads article 23 into a WebView whose client keeps links in place and shrinks images
 * after each page load. onClickOk checks the two fields, asks for the user info again, and only
 * inside that reply sends name, phone and region through CunChuViewModel, so the submission always
 * uses the region just returned. A successful submission greys out and disables the submit button,
 * and onClickShouYi opens WageActivity.
 */
package com.example.parttimejobapp.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.dmw.viewmodel.CunChuViewModel;
import com.android.dmw.viewmodel.MessageDetailViewModel;
import com.example.parttimejobapp.R;
import com.example.parttimejobapp.activity.WageActivity;
import com.example.parttimejobapp.bean.AriticleInfoBean;
import com.example.parttimejobapp.bean.RegBean;
import com.example.parttimejobapp.bean.UserInfoBean;
import com.example.parttimejobapp.databinding.FragmentCunchuBinding;
import com.example.parttimejobapp.utils.RapidUtils;
import com.example.parttimejobapp.utils.SpUtils;
import com.example.parttimejobapp.viewmodel.MyViewModel;

public class CunChuFragment extends LazyFragment {

    /**
     * Context from onAttach; it is set before onCreateView and the click handlers use it.
     */
    private Context activity;
    private FragmentCunchuBinding binding;
    /**
     * Region names cached from the user-info reply; onClickOk overwrites them just before it sends
     * them with the form.
     */
    String province="";
    String city="";
    String district="";
    String adcode;
    private int districtid;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        this.activity=activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cunchu, container, false);
        binding.setActivity(this);
        getNet();
        return binding.getRoot();
    }

    public void onClickAddress(View view) {


    }

    /**
     * Does anything only when RapidUtils.isFastClick() returns true, and then opens WageActivity
     * with a title, type 3 and goods_id 0 as extras.
     */
    public void onClickShouYi(View view) {
        if(RapidUtils.isFastClick()){
            Intent intent = new Intent(activity, WageActivity.class);
            intent.putExtra("title","合作收益");
            intent.putExtra("type",3);
            intent.putExtra("goods_id",0);
            startActivity(intent);
        }

    }
    public void onClickOk(View view) {
        // The whole handler is skipped unless RapidUtils.isFastClick() returns true.
        if(RapidUtils.isFastClick()){
            String name = binding.etName.getText().toString().trim();
            // Trimmed empty input stops here with a toast, before any request is made.
            if(TextUtils.isEmpty(name)){
                Toast.makeText(activity,"请输入您的姓名",Toast.LENGTH_SHORT).show();
                return;
            }
            String phone = binding.etPhone.getText().toString().trim();
            if(TextUtils.isEmpty(phone)){
                Toast.makeText(activity,"请输入您的手机号",Toast.LENGTH_SHORT).show();
                return;
            }

            // Both view models come from this fragment's provider, so MyViewModel is the same
            // instance that getNet used.
            CunChuViewModel model = ViewModelProviders.of(this).get(CunChuViewModel.class);
            MyViewModel myViewModel = ViewModelProviders.of(this).get(MyViewModel.class);
            String token = SpUtils.get(activity, "loginf_token", "");
            int user_id = SpUtils.get(activity, "user_id", 0);
            myViewModel.info(user_id,token).observe(this, new Observer<UserInfoBean>() {
                @Override
                public void onChanged(UserInfoBean bean) {
                    if(bean==null){
                        Toast.makeText(activity, "无数据", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if(bean.getCode()==200){
                        // A 200 reply with no data ends the flow quietly, and nothing is
                        // submitted.
                        if(bean.getData()==null){
                            return;
                        }
                        // The fields are refreshed from this reply and then passed straight into
                        // cunchu below.
                        province=bean.getData().getProvince_name();
                        city=bean.getData().getCity_name();
                        district=bean.getData().getDistrict_name();
                        // The reply follows this fragment's lifecycle, as the info reply does.
                        model.cunchu(name,phone,province,city,district).observe(CunChuFragment.this, new Observer<RegBean>() {
                            @Override
                            public void onChanged(RegBean bean) {
                                if(bean==null){
                                    return;
                                }
                                // Only code 200 changes the button, but either way the server's
                                // message is shown.
                                if(bean.getCode()==200){
                                    // The button shows a pending state in grey and can no longer
                                    // be clicked, so this view cannot send the form a second time.
                                    binding.tvTj.setText("等待审核");
                                    binding.tvTj.setBackground(getResources().getDrawable(R.drawable.cunchu_grayshapge));
                                    binding.tvTj.setClickable(false);
                                    Toast.makeText(activity, bean.getMessage(), Toast.LENGTH_SHORT).show();

                                }else{
                                    Toast.makeText(activity, bean.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                    }else{
                        Toast.makeText(activity, bean.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

    }


    /**
     * Sends the user-info request and the article request at the same time; each reply is handled
     * on its own and they may come back in any order.
     */
    private void getNet() {

        MyViewModel viewModel = ViewModelProviders.of(this).get(MyViewModel.class);
        String token = SpUtils.get(activity, "loginf_token", "");
        int user_id = SpUtils.get(activity, "user_id", 0);
        viewModel.info(user_id,token).observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean bean) {
                if(bean==null){
                    Toast.makeText(activity, "无数据", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only a 200 reply with data updates the cached region and the address line; other
                // codes show the server message.
                if(bean.getCode()==200){
                    if(bean.getData()==null){
                        return;
                    }
                    province=bean.getData().getProvince_name();
                    city=bean.getData().getCity_name();
                    district=bean.getData().getDistrict_name();
                    // The three names are joined with no separator.
                    binding.tvAddress.setText(province+city+district);
                }else{
                    Toast.makeText(activity, bean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The article id is fixed at 23 and does not depend on the user.
        MessageDetailViewModel messageDetailViewModel = ViewModelProviders.of(this).get(MessageDetailViewModel.class);
        messageDetailViewModel.article_info(23).observe(this, new Observer<AriticleInfoBean>() {
            @Override
            public void onChanged(AriticleInfoBean bean) {
                if(bean==null){return;}
                if(bean.getCode()==200){
                    String content = bean.getData().getContent();
                    // JavaScript has to be on for the javascript: URL that imgReset runs after
                    // each page load.
                    binding.webView.getSettings().setJavaScriptEnabled(true);
                    // The client is set before loadData, so onPageFinished is called for this
                    // content.
                    binding.webView.setWebViewClient(new MyWebViewClient());
                    // Loads the HTML with no base URL; the empty-string prefix turns a null
                    // content into the text "null" rather than passing null.
                    binding.webView.loadData(""+content, "text/html; charset=UTF-8", null);
                }else{
                    Toast.makeText(activity, bean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // ViewModelProviders returns the same MyViewModel instance, and this observer sets the
        // address straight from the reply without touching the cached fields.
        MyViewModel myViewModel = ViewModelProviders.of(this).get(MyViewModel.class);
        myViewModel.info(user_id,token).observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean bean) {
                if(bean==null){
                    Toast.makeText(activity, "无数据", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(bean.getCode()==200){
                    if(bean.getData()==null){
                        return;
                    }
                    binding.tvAddress.setText(bean.getData().getProvince_name()+bean.getData().getCity_name()+bean.getData().getDistrict_name());
                }else{
                    Toast.makeText(activity, bean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Keeps link clicks inside this WebView and shrinks images each time a page finishes loading.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            imgReset();
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps the system from passing the link to
            // another app.
            view.loadUrl(url);
            return true;
        }
    }
    // Scales every image in the loaded page down to the WebView's width
    private void imgReset() {
        // Works as a javascript: URL on the current page, so it needs the page loaded and
        // JavaScript enabled; height auto keeps each image's aspect ratio.
        binding.webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{"
                + "var img = objs[i]; " +
                "      img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }


    @Override
    protected void lazyLoad() {

    }
}
