/*
 * Resets a forgotten password in two steps. onClickSendCode asks RegViewModel for a verification
 * code for the typed phone number, and onClickReg submits the phone, code, new password and the
 * session id returned by that first step. The session_id field is the state that links the two
 * calls, so a code must be requested successfully before the reset can carry the matching session.
 * A RegTimeCountUtil started after a successful code request is kept in a field so onDestroy can
 * cancel it. On a 200 reply the reset opens LoginActivity; any other reply shows the server
 * message.
 */
package com.example.parttimejobapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.bean.CodeBean;
import com.example.parttimejobapp.bean.RegBean;
import com.example.parttimejobapp.databinding.ActivityForgetBinding;
import com.example.parttimejobapp.utils.AppManagerDelegate;
import com.example.parttimejobapp.utils.RapidUtils;
import com.example.parttimejobapp.view.RegTimeCountUtil;
import com.example.parttimejobapp.viewmodel.RegViewModel;

public class ForgetPassActivity extends AppCompatActivity {

    private String TAG = "ForgetPassActivity";
    private ActivityForgetBinding binding;
    private Context mContext;
    private int scity, sprovince, sdistrict;
    private String session_id="";
    String access_token = "";
    String bmpStr = "";


    private String city_name;
    private String provice_name;
    private String district_name;
    private boolean mIsInitSuccess;
    /**
     * Created only after a successful code request, so it stays null until then, which is why
     * onDestroy checks for null.
     */
    private RegTimeCountUtil time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget);
        // Registers this screen with the shared AppManagerDelegate instance, as each activity in
        // these files does during onCreate.
        AppManagerDelegate.getInstance().addActivity(this);
        binding.setActivity(this);
        mContext = this;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer started by onClickSendCode; the null check covers the case where no code
        // was ever sent successfully.
        if (time != null) time.cancel();
    }

    public void onClickBack(View view){
        finish();
    }

    public void onClickReg(View view) {

        // Fields are checked in the order phone, code, new password. The first empty one shows its
        // own toast and stops, so only one message appears per tap. Trimming makes whitespace-only
        // input count as empty.
        String mobile = binding.etLoginPhone.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            Toast.makeText(this, "请输入您的手机号", Toast.LENGTH_SHORT).show();
            return;
        }

        String code = binding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }

        String password = binding.etLoginPass.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(this, "请输入新密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // The request goes out only when RapidUtils.isFastClick() returns true; otherwise the tap
        // is ignored without any message.
        if (RapidUtils.isFastClick()) {
            RegViewModel regViewModel = ViewModelProviders.of(this).get(RegViewModel.class);
            // session_id is the value stored by the last successful onClickSendCode.
            // ViewModelProviders returns the same activity-scoped RegViewModel on every tap.
            regViewModel.forget_pass(mobile,password,code,session_id).observe(this, new Observer<RegBean>() {
                @Override
                public void onChanged(RegBean regBean) {
                    // A null bean is treated as a network failure and gets a generic network toast
                    // instead of a server message.
                    if (regBean == null){
                        Toast.makeText(ForgetPassActivity.this, "请检查您的网络", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (regBean.getCode()==200){
                        Toast.makeText(ForgetPassActivity.this, regBean.getMessage(), Toast.LENGTH_SHORT).show();
                        // LoginActivity is started on top of this screen; this activity is not
                        // finished, so Back returns here.
                        Intent intent= new Intent(ForgetPassActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }else {
                        Toast.makeText(ForgetPassActivity.this, regBean.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    public void onClickSendCode(View view) {

        String mobile = binding.etLoginPhone.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }

        RegViewModel regViewModel = ViewModelProviders.of(this).get(RegViewModel.class);
        regViewModel.get_code(mobile,2).observe(this, new Observer<CodeBean>() {
            @Override
            public void onChanged(CodeBean codeBean) {
                if (codeBean == null){
                    Toast.makeText(ForgetPassActivity.this, "请检查您的网络", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (codeBean.getCode()==200){
                    // A new timer is built for each successful request, with 60000 ms total and a
                    // 1000 ms step, and it is bound to tvRegcode.
                    time = new RegTimeCountUtil(ForgetPassActivity.this,60000,1000,binding.tvRegcode);
                    time.start();
                    // Saved for the later forget_pass call; getData() is read only on a 200 reply.
                    session_id=codeBean.getData().getSession_id();
                }else{
                    Toast.makeText(ForgetPassActivity.this, codeBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
