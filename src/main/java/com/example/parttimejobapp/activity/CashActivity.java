/*
 * Withdraws balance to an Alipay account. It loads the withdrawable balance and rejects typed
 * amounts above it. It previews the amount received after a 5% deduction, and it checks a locally
 * drawn image captcha before submitting. onCreate reads type and goods_id from the Intent, calls
 * getNet for the balance, sets up the labels and amount watcher in fontInit, and draws the first
 * captcha. max_money, sj_money and realCode are shared by the watcher, the captcha handlers and
 * onClickOk. The request goes through BalanceViewModel.cash, and the screen closes only on code
 * 200.
 */
package com.example.parttimejobapp.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.dmw.viewmodel.BalanceViewModel;
import com.example.parttimejobapp.R;
import com.example.parttimejobapp.bean.ExchangeProfitBean;
import com.example.parttimejobapp.bean.UserInfoBean;
import com.example.parttimejobapp.databinding.ActivityCashBinding;
import com.example.parttimejobapp.utils.AlignedTextUtils;
import com.example.parttimejobapp.utils.AppManagerDelegate;
import com.example.parttimejobapp.utils.Code;
import com.example.parttimejobapp.utils.RapidUtils;
import com.example.parttimejobapp.utils.SpUtils;
import com.example.parttimejobapp.viewmodel.MyViewModel;

import java.math.BigDecimal;

/**
 * 余额兑现
 */
public class CashActivity extends AppCompatActivity {

    ActivityCashBinding binding;
    /**
     * Lower-cased code of the captcha shown in ivCode; replaced each time a new bitmap is drawn.
     */
    String realCode = "";
    /**
     * Withdrawable balance set by getNet. It stays 0 until that request succeeds, so until then
     * the watcher rejects any positive amount.
     */
    BigDecimal max_money = new BigDecimal(0);
   /**
    * Requested amount times 0.95, rounded to two decimals; recomputed on each valid edit of the
    * amount field.
    */
   BigDecimal sj_money = new BigDecimal(0);
    /**
     * type and goods_id come from the starting Intent, both defaulting to 0, and are passed
     * unchanged to the cash request.
     */
    int type = 0;
    int goods_id = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash);
        binding.setActivity(this);
        type = getIntent().getIntExtra("type", type);
        goods_id = getIntent().getIntExtra("goods_id", 0);
        getNet();
        fontInit();
        // Draws a captcha image, then reads its code from the same Code instance; onClickCode
        // repeats this pair in the same order.
        binding.ivCode.setImageBitmap(Code.getInstance().createBitmap());
        realCode = Code.getInstance().getCode().toLowerCase();  //实际验证码
    }

    private void fontInit() {
        // Each label goes through AlignedTextUtils.justifyString with the same width 4, whether it
        // has three or four characters, and then gets a colon.
        SpannableStringBuilder spannableString_history = AlignedTextUtils.justifyString("支付宝号", 4);
        spannableString_history.append("：");
        binding.tvZhifubao.setText(spannableString_history);
        SpannableStringBuilder spannableString_history1 = AlignedTextUtils.justifyString("开户名", 4);
        spannableString_history1.append("：");
        binding.tvAccountName.setText(spannableString_history1);
        SpannableStringBuilder spannableString_history2 = AlignedTextUtils.justifyString("提现金额", 4);
        spannableString_history2.append("：");
        binding.tvMoney.setText(spannableString_history2);
        SpannableStringBuilder spannableString_history3 = AlignedTextUtils.justifyString("验证码", 4);
        spannableString_history3.append("：");
        binding.tvCode.setText(spannableString_history3);
        SpannableStringBuilder spannableString_history4 = AlignedTextUtils.justifyString("扣除费用", 4);
        spannableString_history4.append("：");
        binding.tvGl.setText(spannableString_history4);
        SpannableStringBuilder spannableString_history5 = AlignedTextUtils.justifyString("实际到账", 4);
        spannableString_history5.append("：");
        binding.tvSjdz.setText(spannableString_history5);
        binding.etProfitMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String strmoney = binding.etProfitMoney.getText().toString().trim();
                // Empty text and a lone "." are skipped because new BigDecimal would reject them.
                if (!TextUtils.isEmpty(strmoney) && !".".equals(strmoney)){
                    /**
                     *方法:compareTo
                     *语法：paramBigDecimal1.compareTo(paramBigDecimal2)
                     *返回0,表示paramBigDecimal1和paramBigDecimal2相等;
                     *返回1,表示paramBigDecimal1大于paramBigDecimal2;
                     *  返回-1,表示paramBigDecimal1小于paramBigDecimal2。
                     */
                    BigDecimal result_mom = new BigDecimal(strmoney);
                    // compareTo returns 1 only when the amount is larger, so an amount equal to
                    // max_money is allowed. Clearing the field fires afterTextChanged again, which
                    // then takes the empty branch.
                    if (result_mom.compareTo(max_money)==1){
                        Toast.makeText(CashActivity.this,"您输入的金额不能大于最大提现金额",Toast.LENGTH_SHORT).show();
                        binding.etProfitMoney.setText("");
                        return;
                    }
                  // Example: 100 gives 95.00; 10.01 gives 9.5095, which rounds half-up to 9.51.
                  sj_money =  new BigDecimal(strmoney).multiply(new BigDecimal("0.95")).setScale(2,BigDecimal.ROUND_HALF_UP);
                    // This text is what onClickOk later sends as the received amount.
                    binding.tvsjMoney.setText(sj_money.toString());
                }
            }
        });
    }
    private void getNet() {
        // Token and user id fall back to empty and 0 when not stored.
        String token= SpUtils.get(this,"loginf_token","");
        int user_id= SpUtils.get(this,"user_id",0);
        ViewModelProviders.of(this).get(MyViewModel.class).info(user_id,token).observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                // A null result shows a toast and leaves max_money at its previous value.
                if (userInfoBean==null){
                    Toast.makeText(CashActivity.this,"无数据",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (userInfoBean.getCode()==200){
                    if (userInfoBean.getData()==null){
                        return;
                    }
                    // user_money is parsed as a decimal string and shown in the amount hint.
                    max_money = new BigDecimal(userInfoBean.getData().getUser_money());
                    binding.etProfitMoney.setHint("可提现金额:"+max_money.toString()+"元");
                }else {
                    Toast.makeText(CashActivity.this,userInfoBean.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //返回
    public void onClickBack(View view) {
        finish();
    }

    //点击图片改变验证码
    public void onClickCode(View view) {
        binding.ivCode.setImageBitmap(Code.getInstance().createBitmap());
        realCode = Code.getInstance().getCode().toLowerCase();
    }

    //点击取消
    public void onClickCancle(View view) {
        finish();
    }

    //点击确定
    public void onClickOk(View view) {
        // The submission runs only when RapidUtils.isFastClick() returns true; otherwise the tap
        // does nothing.
        if (RapidUtils.isFastClick()) {
            // Fields are checked in order: account, name, amount, then captcha. The first empty
            // one stops the submission with a toast.
            String strzhifubao = binding.etZhifubao.getText().toString().trim();
            if (TextUtils.isEmpty(strzhifubao)){
                Toast.makeText(this,"请输入支付宝号",Toast.LENGTH_SHORT).show();
                return;
            }
            String strname = binding.etProfitName.getText().toString().trim();
            if (TextUtils.isEmpty(strname)){
                Toast.makeText(this,"请输入账号姓名",Toast.LENGTH_SHORT).show();
                return;
            }
            String strmoney = binding.etProfitMoney.getText().toString().trim();
            if (TextUtils.isEmpty(strmoney)){
                Toast.makeText(this,"请输入提现金额",Toast.LENGTH_SHORT).show();
                return;
            }
            String strcode = binding.etProfitCode.getText().toString().trim();
            if (TextUtils.isEmpty(strcode)){
                Toast.makeText(this,"请输入验证码",Toast.LENGTH_SHORT).show();
                return;
            }
            // The comparison ignores case, so input in either case matches the lower-cased
            // realCode.
            if (!realCode.equalsIgnoreCase(strcode)) {
                Toast.makeText(this, "验证码错误", Toast.LENGTH_SHORT).show();
                return;
            }
       BalanceViewModel balanceViewModel   =  ViewModelProviders.of(this).get(BalanceViewModel.class);
            // The received amount is read from tvsjMoney, the preview written by the watcher,
            // instead of being recomputed; strmoney is sent as the requested amount.
            String strmoney1 = binding.tvsjMoney.getText().toString().trim();
            String token= SpUtils.get(this,"loginf_token","");
            int user_id= SpUtils.get(this,"user_id",0);
            balanceViewModel.cash(user_id,token,strname,strzhifubao,strmoney,type,strmoney1,goods_id).observe(this, new Observer<ExchangeProfitBean>() {
                @Override
                public void onChanged(ExchangeProfitBean exchangeProfitBean) {
                    // A null response is reported as a network problem.
                    if (exchangeProfitBean==null){
                        Toast.makeText(CashActivity.this,"请检查您的网络",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Only success closes the screen; any other code shows the message and keeps
                    // the form open for another try.
                    if (exchangeProfitBean.getCode()==200){
                        Toast.makeText(CashActivity.this,exchangeProfitBean.getMessage(),Toast.LENGTH_SHORT).show();
                        finish();
                    }else {
                        Toast.makeText(CashActivity.this,exchangeProfitBean.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
}
