/*
 * Signs a user in with a phone number and password through LoginViewModel. On success it stores
 * the session in SpUtils under isLogin, loginf_token, user_id and nickname, which other screens
 * such as HuoBanActivity read back. Both fields must be non-empty after trimming before any
 * request is made. Other buttons on this screen open registration and the forgot-password flow.
 */
package com.example.parttimejobapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.parttimejobapp.MainActivity;
import com.example.parttimejobapp.R;
import com.example.parttimejobapp.bean.LoginBean;
import com.example.parttimejobapp.databinding.ActivityLoginBinding;
import com.example.parttimejobapp.utils.AppManagerDelegate;
import com.example.parttimejobapp.utils.SpUtils;
import com.example.parttimejobapp.viewmodel.LoginViewModel;

public class LoginActivity extends AppCompatActivity {
    
    ActivityLoginBinding binding;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setActivity(this);
        AppManagerDelegate.getInstance().addActivity(this);
    }

    public void onClickBack(View view){
        finish();
    }

    public void onClickReg(View view){
       Intent intent= new Intent(this, RegActivity.class);
        startActivity(intent);
    }

    public void onClickLogin(View view) {
        //这里获取输入框中的手机号和密码,并发起请求
        String mobile = binding.etLoginPhone.getText().toString().trim();
        String pass = binding.etLoginPass.getText().toString().trim();

        // The phone is checked before the password, so with both fields empty only the phone
        // prompt shows.
        if (TextUtils.isEmpty(mobile)) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(pass)) {
            Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }

        // ViewModelProviders returns the same LoginViewModel for this activity on each tap, and
        // each login call attaches an observer to the LiveData it returns.
        LoginViewModel loginViewModel= ViewModelProviders.of(this).get(LoginViewModel.class);
        loginViewModel.login(mobile,pass).observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean loginBean) {
                if (loginBean == null){
                    Toast.makeText(LoginActivity.this, "请检查您的网络", Toast.LENGTH_SHORT).show();
                    return;
                }
                // This reply's code is compared as the string "200", unlike the int codes checked
                // in the other screens; calling equals on the literal also handles a null code.
                if ("200".equals(loginBean.getCode())){
                    Toast.makeText(LoginActivity.this, "登录成功", Toast.LENGTH_SHORT).show();
                    // Written before MainActivity starts. The key names must match what readers
                    // use, for example loginf_token and user_id in HuoBanActivity.
                    SpUtils.put(LoginActivity.this,"isLogin",true);
                    SpUtils.put(LoginActivity.this,"loginf_token",loginBean.getData().getToken());
                    SpUtils.put(LoginActivity.this,"user_id",loginBean.getData().getUser_id());
                    SpUtils.put(LoginActivity.this,"nickname",loginBean.getData().getNickname());
                    Intent intent = new Intent();
                    intent.setClass(LoginActivity.this, MainActivity.class);
                    // This screen is not finished, so Back from MainActivity returns here.
                    startActivity(intent);
                }else {
                    Toast.makeText(LoginActivity.this, loginBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void onClickForget(View view){
        Intent intent = new Intent(this,ForgetPassActivity.class);
        startActivity(intent);
    }
}
