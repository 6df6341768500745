/*
 * Order list screen with five tabs. initData builds the tab labels and one OrderFragment per
 * label. initMagicIndicator then wires a MagicIndicator tab strip to a ViewPager that holds those
 * fragments. An optional "status" Intent extra picks the starting tab. initData must run first,
 * because the navigator adapter and the PagerAdapter both read the list and fragments fields it
 * fills.
 */
package com.example.parttimejobapp.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.adapter.PagerAdapter;
import com.example.parttimejobapp.databinding.ActivityOrderlistBinding;
import com.example.parttimejobapp.fragment.OrderFragment;
import com.example.parttimejobapp.utils.AppManagerDelegate;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class OrderListActivity extends AppCompatActivity {
    private ActivityOrderlistBinding binding;
    private ArrayList<Fragment> fragments;
    private ArrayList<String> list;
    /**
     * Starting tab index taken from the Intent; it is -1 when the extra is absent.
     */
    private int status;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_orderlist);
        binding.setActivity(this);
        // Without an Intent, status keeps its field default of 0, which the switch treats as the
        // first tab.
        if (getIntent()!=null) {
            status = getIntent().getIntExtra("status", -1);
        }
        initData();
        initMagicIndicator();
    }

    private void initData() {
        fragments = new ArrayList<>();
        list = new ArrayList<>();

        list.add("全部订单");
        list.add("待付款");
        list.add("待发货");
        list.add("待收货");
        list.add("已完成");

        for (int i = 0; i < list.size(); i++) {
            OrderFragment orderFragment = new OrderFragment();
            Bundle bundle = new Bundle();
            // Each fragment receives its tab's label text under "status", not an index; the second
            // fragment, for example, gets "待付款".
            bundle.putString("status", list.get(i));
            orderFragment.setArguments(bundle);
            fragments.add(orderFragment);
        }
    }

    public void onClickBack(View view) {
        finish();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null check allows a count before initData has run; when called from onCreate
                // the count is 5.
                return list == null ? 0 : list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.colorPrimary));
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setText(list.get(index));
                // index is final so the listener can capture it. Tapping title 2 moves the pager
                // to page 2, and the bound indicator follows.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.orderViewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.colorPrimary));
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // bind forwards the pager's scroll and selection events to the indicator, so the line and
        // the title colours track swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.orderViewpager);

        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments, list);

        binding.orderViewpager.setAdapter(pagerAdapter);
        // Values 0 to 4 select that tab in both the pager and the indicator; status 3, for
        // example, opens "待收货". Any other value, including the -1 default, leaves both as they
        // are.
        switch (status) {
            case 0:
                binding.orderViewpager.setCurrentItem(0);
                binding.magicIndicator.onPageSelected(0);
                break;
            case 1:
                binding.orderViewpager.setCurrentItem(1);
                binding.magicIndicator.onPageSelected(1);
                break;
            case 2:
                binding.orderViewpager.setCurrentItem(2);
                binding.magicIndicator.onPageSelected(2);
                break;
            case 3:
                binding.orderViewpager.setCurrentItem(3);
                binding.magicIndicator.onPageSelected(3);
                break;
            case 4:
                binding.orderViewpager.setCurrentItem(4);
                binding.magicIndicator.onPageSelected(4);
                break;
        }
    }
}
