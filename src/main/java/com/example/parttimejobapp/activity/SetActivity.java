/*
 * Settings screen whose buttons go back, open ForgetPassActivity, or log the user out.
 */
package com.example.parttimejobapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.parttimejobapp.MainActivity;
import com.example.parttimejobapp.R;
import com.example.parttimejobapp.databinding.ActivitySetBinding;
import com.example.parttimejobapp.utils.AppManagerDelegate;
import com.example.parttimejobapp.utils.SpUtils;

public class SetActivity extends AppCompatActivity {

    ActivitySetBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppManagerDelegate.getInstance().addActivity(this);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_set);
        binding.setActivity(this);

    }

    public void onClickBack(View view){
        finish();
    }

    public void onClickForget(View view){
        startActivity(new Intent(this,ForgetPassActivity.class));
    }

    /**
     * Logout resets isLogin, loginf_token, user_id and nickname in SpUtils, passes
     * MainActivity.class to AppManagerDelegate.finishOtherActivity, and then opens LoginActivity.
     * The preference writes come first, so they are made before the login screen is started.
     */
    public void onClickExit(View view){

        SpUtils.put(SetActivity.this, "isLogin", false);
        SpUtils.put(SetActivity.this, "loginf_token", "");
        SpUtils.put(SetActivity.this, "user_id", 0);
        SpUtils.put(SetActivity.this, "nickname", "");
        AppManagerDelegate.getInstance().finishOtherActivity(MainActivity.class);
        startActivity(new Intent(SetActivity.this,LoginActivity.class));
    }
}
