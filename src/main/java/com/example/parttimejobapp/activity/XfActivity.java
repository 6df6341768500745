/*
 * Shows a list from BalanceViewModel.rebate_log and an HTML article on one tab, and on the other
 * tab lets the user request a cash-out, guarded by a local verification code. onCreate binds the
 * layout, selects the card tab and starts getNet, which loads the list and article; each result
 * arrives through a LiveData observer tied to this activity. Switching to the cash tab runs
 * fontInit, which fetches the withdrawable limit into max_money and watches the amount field to
 * show the net payout. onClickOk checks the form and realCode, then submits BalanceViewModel.cash
 * with that shown amount, while onClickCard fetches a price, submits an order and opens
 * CardPayActivity.
 */
package com.example.parttimejobapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.dmw.viewmodel.BalanceViewModel;
import com.android.dmw.viewmodel.MessageDetailViewModel;
import com.example.parttimejobapp.R;
import com.example.parttimejobapp.adapter.XfAdapter;
import com.example.parttimejobapp.bean.AriticleInfoBean;
import com.example.parttimejobapp.bean.ExchangeProfitBean;
import com.example.parttimejobapp.bean.GoodsPriceBean;
import com.example.parttimejobapp.bean.MingXiBean;
import com.example.parttimejobapp.bean.SubmitBean;
import com.example.parttimejobapp.bean.UserInfoBean;
import com.example.parttimejobapp.databinding.ActivityXfBinding;
import com.example.parttimejobapp.utils.AlignedTextUtils;
import com.example.parttimejobapp.utils.AppManagerDelegate;
import com.example.parttimejobapp.utils.Code;
import com.example.parttimejobapp.utils.RapidUtils;
import com.example.parttimejobapp.utils.SpUtils;
import com.example.parttimejobapp.viewmodel.MyViewModel;
import com.example.parttimejobapp.viewmodel.OkOrderViewModel;

import java.math.BigDecimal;

/***
 * 消费
 */
public class XfActivity extends AppCompatActivity {
    ActivityXfBinding binding;
    /**
     * Withdrawable limit, filled from the user info vip_money in fontInit; it stays 0 until that
     * reply arrives, so any positive amount typed earlier is rejected and cleared.
     */
    BigDecimal max_money = new BigDecimal(0);
    /**
     * Last computed net payout, the input times 0.85 rounded half-up to two decimals; onClickOk
     * sends the text shown in tvsjMoney rather than reading this field.
     */
    BigDecimal sj_money = new BigDecimal(0);
    /**
     * Lower-cased text of the verification code whose image is shown; set in onCreate and
     * onClickCode and compared with the lower-cased input in onClickOk, so the check ignores case.
     */
    String realCode = "";
    /**
     * Market price from the goodprice reply, kept in a field because the nested submitorder
     * observer reads it after the outer callback has returned.
     */
    BigDecimal money = new BigDecimal(0);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity with the app-wide AppManagerDelegate instance.
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_xf);
        // Hands this activity to the layout's binding variable so the layout can refer to it.
        binding.setActivity(this);

        // Starts on the card tab with the same colours and visibility that onClickKa sets.
        binding.tvJinka.setTextColor(getResources().getColor(R.color.colorPrimary));
        binding.tvCash.setTextColor(getResources().getColor(R.color.black));

        binding.llKa.setVisibility(View.VISIBLE);
        binding.llCash.setVisibility(View.GONE);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recy.setLayoutManager(manager);
        // Both loads are started here; their results arrive later through observers, after the
        // code image below is already drawn.
        getNet();
        binding.ivCode.setImageBitmap(Code.getInstance().createBitmap());
        realCode = Code.getInstance().getCode().toLowerCase();

    }

    /**
     * Starts two independent requests, the list and article 45, each handled by its own observer;
     * neither waits for the other.
     */
    private void getNet() {
        BalanceViewModel balanceViewModel = ViewModelProviders.of(this).get(BalanceViewModel.class);
        String token = SpUtils.get(this, "loginf_token", "");
        int user_id = SpUtils.get(this, "user_id", 0);
        // The 4 and 0 are passed as fixed values; the observer is lifecycle-bound, so it fires
        // only while this activity is started and is removed when it is destroyed.
        balanceViewModel.rebate_log(user_id, token, 4, 0).observe(this, new Observer<MingXiBean>() {
            @Override
            public void onChanged(MingXiBean mingXiBean) {
                // A null result ends silently, while a non-200 code shows the server message and
                // leaves the list without an adapter.
                if (mingXiBean == null) {
                    return;
                }
                if (mingXiBean.getCode() == 200) {
                    XfAdapter xfAdapter = new XfAdapter(XfActivity.this, mingXiBean.getData());
                    binding.recy.setAdapter(xfAdapter);
                } else {
                    Toast.makeText(XfActivity.this, mingXiBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        MessageDetailViewModel messageDetailViewModel = ViewModelProviders.of(this).get(MessageDetailViewModel.class);
        messageDetailViewModel.article_info(45).observe(this, new Observer<AriticleInfoBean>() {
            @Override
            public void onChanged(AriticleInfoBean ariticleInfoBean) {
                if (ariticleInfoBean == null) {
                    return;
                }
                if (ariticleInfoBean.getCode() == 200) {
                    String content = ariticleInfoBean.getData().getContent();
                    // JavaScript is enabled so imgReset's javascript: URL can run, and the client
                    // is set before loadData so onPageFinished fires for this content.
                    binding.webView.getSettings().setJavaScriptEnabled(true);
                    binding.webView.setWebViewClient(new MyWebViewClient());
                    binding.webView.loadData("" + content, "text/html; charset=UTF-8", null);//这种写法可以正确解码

                } else {
                    Toast.makeText(XfActivity.this, ariticleInfoBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //图片自适应
    private void imgReset() {
        // Runs a script in the loaded page that sets every img to max-width 100% and auto height,
        // so wide images shrink to the WebView width while keeping their aspect ratio.
        binding.webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];   " +
                "    img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }
    /**
     * Keeps link navigation inside this WebView and resizes images once each page finishes
     * loading.
     */
    private class MyWebViewClient extends WebViewClient {
        //页面加载网址时从这里执行
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //使用自己的WebView组件来响应Url加载事件，而不是使用默认浏览器器加载页面
            view.loadUrl(url);
            //返回True：webView处理url
            return true;
        }

        //加载完成页面后再调用，所以页面效果能看出来
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Called here rather than right after loadData because the img elements exist only
            // once the page has been parsed.
            imgReset();
        }
    }



    public void onClickCancle(View view) {

    }

    /**
     * Orders goods 65 in two chained requests: goodprice supplies the market price, then
     * submitorder is sent with that price, and a 200 reply opens CardPayActivity with the order
     * id, a fixed name and the price as text. Nothing runs unless RapidUtils.isFastClick() returns
     * true.
     */
    public void onClickCard(View view) {
        if (RapidUtils.isFastClick()) {
            String token = SpUtils.get(this, "loginf_token", "");
            int user_id = SpUtils.get(this, "user_id", 0);
            OkOrderViewModel okOrderViewModel = ViewModelProviders.of(this).get(OkOrderViewModel.class);
            okOrderViewModel.goodprice(65).observe(this, new Observer<GoodsPriceBean>() {
                @Override
                public void onChanged(GoodsPriceBean goodsPriceBean) {
                    if (goodsPriceBean == null) {
                        return;
                    }
                    if (goodsPriceBean.getCode() == 200) {
                        money = new BigDecimal(goodsPriceBean.getData().getMarket_price());
                        // The price goes to submitorder as a float in two places, while
                        // CardPayActivity later receives the BigDecimal's own text.
                        okOrderViewModel.submitorder(user_id, token, 65, 0, money.floatValue(), 1, "", 0, 0, money.floatValue(), 7)
                                .observe(XfActivity.this, new Observer<SubmitBean>() {
                                    @Override
                                    public void onChanged(SubmitBean submitBean) {
                                        if (submitBean == null) {
                                            return;
                                        }
                                        if (submitBean.getCode() == 200) {
                                            Intent intent = new Intent(XfActivity.this, CardPayActivity.class);
                                            intent.putExtra("orderid", submitBean.getData().getOrder_id());
                                            intent.putExtra("name", "商品");
                                            intent.putExtra("money", money.toString());
                                            startActivity(intent);
                                        } else {
                                            Toast.makeText(XfActivity.this, submitBean.getMessage(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                    } else {
                        Toast.makeText(XfActivity.this, goodsPriceBean.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }
    }

    /**
     * Shows the card panel, hides the cash panel and highlights tvJinka.
     */
    public void onClickKa(View view) {
        binding.tvJinka.setTextColor(getResources().getColor(R.color.colorPrimary));
        binding.tvCash.setTextColor(getResources().getColor(R.color.black));

        binding.llKa.setVisibility(View.VISIBLE);
        binding.llCash.setVisibility(View.GONE);
    }

    /**
     * Shows the cash panel and runs fontInit again on every switch to this tab.
     */
    public void onClickShouYiGet(View view) {
        binding.tvCash.setTextColor(getResources().getColor(R.color.colorPrimary));
        binding.tvJinka.setTextColor(getResources().getColor(R.color.black));

        binding.llKa.setVisibility(View.GONE);
        binding.llCash.setVisibility(View.VISIBLE);
        //提现
        fontInit();
    }

    /**
     * Sets the six cash-form labels, requests the user's withdrawable limit and attaches the
     * amount watcher that validates input and shows the net payout.
     */
    private void fontInit() {
        // Each label goes through AlignedTextUtils.justifyString with 4, the length of the longest
        // label, and then gets a full-width colon.
        SpannableStringBuilder zhifubaoBuild = AlignedTextUtils.justifyString("支付宝号", 4);
        zhifubaoBuild.append("：");
        binding.tvZhifubao.setText(zhifubaoBuild);
        SpannableStringBuilder accountNameBuild = AlignedTextUtils.justifyString("开户名", 4);
        accountNameBuild.append("：");
        binding.tvAccountName.setText(accountNameBuild);
        SpannableStringBuilder moneyBuild = AlignedTextUtils.justifyString("提现金额", 4);
        moneyBuild.append("：");
        binding.tvMoney.setText(moneyBuild);
        SpannableStringBuilder codeBuild = AlignedTextUtils.justifyString("验证码", 4);
        codeBuild.append("：");
        binding.tvCode.setText(codeBuild);
        SpannableStringBuilder glBuild = AlignedTextUtils.justifyString("扣除费用", 4);
        glBuild.append("：");
        binding.tvGl.setText(glBuild);
        SpannableStringBuilder sjBuild = AlignedTextUtils.justifyString("实际到账", 4);
        sjBuild.append("：");
        binding.tvSjdz.setText(sjBuild);
        // Fetches user info to set max_money and the field hint; a null reply shows a no-data
        // toast, and a 200 reply with no data leaves max_money unchanged.
        MyViewModel myViewModel = ViewModelProviders.of(this).get(MyViewModel.class);
        String token = SpUtils.get(this, "loginf_token", "");
        int user_id = SpUtils.get(this, "user_id", 0);
        myViewModel.info(user_id,token).observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {

                if (userInfoBean == null) {
                    Toast.makeText(XfActivity.this, "无数据", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (userInfoBean.getCode() == 200) {
                    if (userInfoBean.getData()==null){
                        return;
                    }
                    max_money = new BigDecimal(userInfoBean.getData().getVip_money());
                    binding.etProfitMoney.setHint("可提现金额:"+max_money.toString()+"元");
                }else {
                    Toast.makeText(XfActivity.this, userInfoBean.getMessage(), Toast.LENGTH_SHORT).show();

                }
            }
        });
        binding.etProfitMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = binding.etProfitMoney.getText().toString().trim();
                // Empty text or a lone decimal point is skipped, since new BigDecimal throws on
                // either.
                if (TextUtils.isEmpty(input) || ".".equals(input)) {

                } else {
                    // compareTo returns 1 only when the input is larger, so an amount equal to
                    // max_money passes. Example: with a limit of 30, typing 50 clears the field;
                    // that empty text re-enters afterTextChanged and is skipped.
                    BigDecimal input_money = new BigDecimal(input);
                    //输入金额不能超过可提现金额
                    if (input_money.compareTo(max_money) == 1) {
                        Toast.makeText(XfActivity.this, "您输入的金额不能大于最大提现金额", Toast.LENGTH_SHORT).show();
                        binding.etProfitMoney.setText("");
                    } else {
                        // Example: 100 gives 85.00, and 10.01 gives 8.5085, which rounds half-up
                        // to 8.51.
                        sj_money = new BigDecimal(input).multiply(new BigDecimal("0.85")).setScale(2, BigDecimal.ROUND_HALF_UP);
                        binding.tvsjMoney.setText(sj_money.toString());
                    }
                }
            }
        });
    }

    public void onClickBack(View view) {
        finish();
    }

    /**
     * Checks account, name, amount and code in that order, stopping at the first empty one with
     * its own toast, then compares the code with realCode before any request is sent.
     */
    public void onClickOk(View view) {
        if (RapidUtils.isFastClick()) {
            String zhifubaoNum = binding.etZhifubao.getText().toString().trim();
            if (TextUtils.isEmpty(zhifubaoNum)) {
                Toast.makeText(this, "请输入支付宝号", Toast.LENGTH_SHORT).show();
                return;
            }
            String account_name = binding.etProfitName.getText().toString().trim();
            if (TextUtils.isEmpty(account_name)) {
                Toast.makeText(this, "请输入账号姓名", Toast.LENGTH_SHORT).show();
                return;
            }
            String cash_number = binding.etProfitMoney.getText().toString().trim();
            if (TextUtils.isEmpty(cash_number)) {
                Toast.makeText(this, "请输入提现金额", Toast.LENGTH_SHORT).show();
                return;
            }
            String code = binding.etProfitCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!realCode.equals(code.toLowerCase())) {
                Toast.makeText(this, "验证码错误", Toast.LENGTH_SHORT).show();
                return;
            }
            BalanceViewModel balanceViewModel = ViewModelProviders.of(this).get(BalanceViewModel.class);
            // This local string hides the field of the same name and holds the net amount text
            // last written by the amount watcher.
            String sj_money = binding.tvsjMoney.getText().toString().trim();
            String token = SpUtils.get(this, "loginf_token", "");
            int user_id = SpUtils.get(this, "user_id", 0);
            // A null reply is reported as a network problem; a 200 reply shows the server message
            // and closes the activity, while any other code shows the message and keeps the form
            // open.
            balanceViewModel.cash(user_id, token, account_name, zhifubaoNum, cash_number, 4, sj_money, 0).observe(this, new Observer<ExchangeProfitBean>() {
                @Override
                public void onChanged(ExchangeProfitBean exchangeProfitBean) {

                    if (exchangeProfitBean == null) {
                        Toast.makeText(XfActivity.this, "请检查您的网络", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (exchangeProfitBean.getCode() == 200) {
                        Toast.makeText(XfActivity.this, exchangeProfitBean.getMessage(), Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(XfActivity.this, exchangeProfitBean.getMessage(), Toast.LENGTH_SHORT).show();

                    }
                }
            });

        }
    }

    /**
     * Draws a new code image and updates realCode, so a code typed for the previous image no
     * longer matches.
     */
    public void onClickCode(View view) {
        binding.ivCode.setImageBitmap(Code.getInstance().createBitmap());
        realCode = Code.getInstance().getCode().toLowerCase();
    }
}
