/*
 * Points screen. It reads a title, a type code and goods_id from the Intent and shows the title.
 * It places a PointBalanceFragment in a one-tab ViewPager with those values as arguments, then
 * fetches the user's info to show the points balance. The cash-out button opens CashActivity with
 * type 5 and the same goods_id, but only when RapidUtils allows the click.
 */
package com.example.parttimejobapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.adapter.PagerAdapter;
import com.example.parttimejobapp.bean.UserInfoBean;
import com.example.parttimejobapp.databinding.ActivityPointBinding;
import com.example.parttimejobapp.fragment.PointBalanceFragment;
import com.example.parttimejobapp.fragment.PointCashOutFragment;
import com.example.parttimejobapp.utils.AppManagerDelegate;
import com.example.parttimejobapp.utils.RapidUtils;
import com.example.parttimejobapp.utils.SpUtils;
import com.example.parttimejobapp.viewmodel.MyViewModel;

import java.util.ArrayList;

public class PointActivity extends AppCompatActivity {
    ActivityPointBinding binding;

    private ArrayList<String> titles = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Used when the Intent has no type extra; MyActivity passes 5.
     */
    private int type = 1;
    private int goods_id=0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_point);
        binding.setActivity(this);

        String title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type", type);
        goods_id=getIntent().getIntExtra("goods_id",0);
        binding.tvTitle.setText(title);

        // The single title matches the single fragment added to fragments below.
        titles.add("积分明细");

        AppManagerDelegate.getInstance().addActivity(this);
        Fragment homeFragment = new PointBalanceFragment();
        Fragment cashFragment = new PointCashOutFragment();

        // One Bundle carries type and goods_id as the fragment's arguments.
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("goods_id",goods_id);
        homeFragment.setArguments(bundle);
        cashFragment.setArguments(bundle);
        fragments.add(homeFragment);
        binding.tablayout.setupWithViewPager(binding.viewpager, false);
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewpager.setAdapter(pagerAdapter);
        getNet();
    }

    public void onClickBack(View view) {
        finish();
    }

    private void getNet() {
        String token = SpUtils.get(this, "loginf_token", "");
        int userId = SpUtils.get(this, "user_id", 0);
        MyViewModel viewModel = ViewModelProviders.of(this).get(MyViewModel.class);
        // Same request as the profile screen; here only the points value is shown.
        viewModel.info(userId, token).observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(@Nullable UserInfoBean bean) {
                // A null reply shows a no-data toast. A 200 reply without data leaves the balance
                // unchanged, and any other code shows the server's message.
                if (bean == null) {
                    Toast.makeText(PointActivity.this, "无数据", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (bean.getCode() == 200) {
                    if (bean.getData() == null) return;
                    // Concatenating with "" makes a String, so setText does not treat the number
                    // as a resource id.
                    binding.tvYe.setText(bean.getData().getPay_points() + "");
                } else {
                    Toast.makeText(PointActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //提现
    public void onClickCash(View view) {
        // The screen starts only when isFastClick returns true. type is fixed at 5 whatever type
        // this screen received, while goods_id is passed through.
        if (RapidUtils.isFastClick()) {
            Intent intent = new Intent(this, CashActivity.class);
            intent.putExtra("type", 5);
            intent.putExtra("goods_id",goods_id);
            startActivity(intent);
        }
    }
}
