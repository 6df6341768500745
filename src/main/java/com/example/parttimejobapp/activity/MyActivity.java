/*
 * Profile screen. On creation it requests the logged-in user's info with the id and token saved in
 * SpUtils, then shows the money and points values. Its click handlers open the wage, points, order
 * list, settings and service-agreement screens. The wage and points screens receive a title, a
 * type code and a goods_id of 0 as Intent extras.
 */
package com.example.parttimejobapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.bean.UserInfoBean;
import com.example.parttimejobapp.databinding.ActivityMyBinding;
import com.example.parttimejobapp.utils.AppManagerDelegate;
import com.example.parttimejobapp.utils.SpUtils;
import com.example.parttimejobapp.viewmodel.MyViewModel;

public class MyActivity extends AppCompatActivity {
    ActivityMyBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my);
        binding.setActivity(this);
        getNet();
    }

    private void getNet() {
        MyViewModel viewModel = ViewModelProviders.of(this).get(MyViewModel.class);
        // The reads expect SpUtils to return a String and an Integer; a stored value of another
        // type throws ClassCastException. When nothing is stored, the defaults "" and 0 are sent
        // as they are.
        String token = SpUtils.get(this, "loginf_token", "");
        viewModel.info(SpUtils.get(this, "user_id", 0), token).observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(@Nullable UserInfoBean bean) {
                // A null reply shows a no-data toast. A 200 reply with null data changes nothing,
                // and any other code shows the server's message.
                if (bean == null) {
                    Toast.makeText(MyActivity.this, "无数据", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (bean.getCode() == 200) {
                    if (bean.getData() == null) return;
                    binding.tvGongzi.setText(bean.getData().getUser_money());
                    // Concatenating with "" makes a String; an int passed to setText would be read
                    // as a resource id.
                    binding.tvJifen.setText(bean.getData().getPay_points() + "");
                } else {
                    Toast.makeText(MyActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void onClickBack(View view) {
        finish();
    }

    public void onClickGongZi(View view) {
        Intent intent = new Intent(this, WageActivity.class);
        // WageActivity copies type and goods_id into its fragments' arguments.
        intent.putExtra("title", "工资收益");
        intent.putExtra("type", 0);
        intent.putExtra("goods_id", 0);
        startActivity(intent);
    }

    public void onClickJiFen(View view) {
        Intent intent = new Intent(this, PointActivity.class);
        intent.putExtra("title", "积分");
        // PointActivity forwards this type and goods_id to its fragment in a Bundle.
        intent.putExtra("type", 5);
        intent.putExtra("goods_id", 0);
        startActivity(intent);
    }

    public void onClickOrder(View view) {
        startActivity(new Intent(this, OrderListActivity.class));
    }

    public void onClickSet(View view) {
        startActivity(new Intent(this, SetActivity.class));
    }

    public void onClickFWXY(View view) {
        Intent intent = new Intent(this, MessageDetailActivity.class);
        // Article 19 opens in MessageDetailActivity, which shows this title right away and loads
        // the HTML body from the server.
        intent.putExtra("article_id", 19);
        intent.putExtra("title", "服务协议");
        startActivity(intent);
    }
}
