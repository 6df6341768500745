/*
 * Shows the user's wage balance above two tabs, wage details and withdrawal records. Each tab is a
 * fragment given the same type and goods_id from the launching intent. onCreate builds the tabs,
 * then getNet fetches user info with the stored token and user id and writes user_money into tvYe.
 * The cash button opens CashActivity with the same type and goods_id, guarded against rapid
 * clicks.
 */
package com.example.parttimejobapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.adapter.PagerAdapter;
import com.example.parttimejobapp.bean.UserInfoBean;
import com.example.parttimejobapp.databinding.ActivityWageBinding;
import com.example.parttimejobapp.fragment.BalanceFragment;
import com.example.parttimejobapp.fragment.CashOutFragment;
import com.example.parttimejobapp.utils.AppManagerDelegate;
import com.example.parttimejobapp.utils.RapidUtils;
import com.example.parttimejobapp.utils.SpUtils;
import com.example.parttimejobapp.viewmodel.MyViewModel;

import java.util.ArrayList;

//工资
public class WageActivity extends AppCompatActivity {

    ActivityWageBinding binding;

    /**
     * Filled in the same order as fragments, so index 0 pairs 工资明细 with BalanceFragment and index
     * 1 pairs 提现记录 with CashOutFragment.
     */
    private ArrayList<String> titles = new ArrayList<>(); //集合用于存储标题对标签的数据
    private ArrayList<Fragment> fragments = new ArrayList<>(); //集合用于存储fragment

    private int type = 1;
    private int goods_id = 0;   //gid

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_wage);
        binding.setActivity(this);

        String title = getIntent().getStringExtra("title");
        // The field's own value, 1, serves as the default, so a missing type extra leaves it at 1.
        type = getIntent().getIntExtra("type",type);
        goods_id = getIntent().getIntExtra("goods_id",0);

        binding.tvTitle.setText(title);

        titles.add("工资明细");
        titles.add("提现记录");

        //管理类
        AppManagerDelegate.getInstance().addActivity(this);

        Fragment balanceFragment = new BalanceFragment();
        Fragment cashOutFragment = new CashOutFragment();
        // One Bundle is given to both fragments, so each receives identical type and goods_id
        // values.
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putInt("goods_id",goods_id);
        balanceFragment.setArguments(bundle);
        cashOutFragment.setArguments(bundle);

        fragments.add(balanceFragment);
        fragments.add(cashOutFragment);

        //绑定tablayout到ViewPager
        binding.tablayout.setupWithViewPager(binding.viewpager, false);
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewpager.setAdapter(pagerAdapter);

        //网络
        getNet();
    }

    public void onClickBack(View view){
        finish();
    }

    /**
     * There are three outcomes: a null bean shows 无数据, a 200 with null data changes nothing, and
     * any other code shows the server message. Only a 200 with data updates tvYe.
     */
    private void getNet() {
        //校验token
        String token = SpUtils.get(this,"loginf_token","");
        int user_id = SpUtils.get(this,"user_id",0);



        MyViewModel mv = ViewModelProviders.of(this).get(MyViewModel.class);
        mv.info(user_id,token).observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                if (userInfoBean == null){
                    Toast.makeText(WageActivity.this,"无数据",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (userInfoBean.getCode()==200){   //成功
                    if (userInfoBean.getData()==null){
                        return;
                    }
                    //设置数据显示
                    binding.tvYe.setText(userInfoBean.getData().getUser_money());
                }else {
                    Toast.makeText(WageActivity.this,userInfoBean.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void onClickCash(View view){
        // A false result from RapidUtils.isFastClick() drops the click, so only the true branch
        // opens CashActivity.
        if (!RapidUtils.isFastClick()){ //判断是否过快
            return;
        }
        Intent intent = new Intent(this,CashActivity.class);
        // Forwards the same type and goods_id the fragments received.
        intent.putExtra("type",type);
        intent.putExtra("goods_id",goods_id);
        startActivity(intent);
    }
}
