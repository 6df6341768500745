/*
 * Lets the user buy a pack of 500, 1000, 3000 or 5000 items at a unit price fetched from the
 * server, then places an order and opens the pay screen. getNet fetches the unit price in the
 * background, while the four quantity click handlers set goods_num. Both paths recompute all_money
 * as price rounded to two places times goods_num, so whichever runs last leaves the total current.
 * onClickPay chains two requests: the address list supplies address_id, then the order is
 * submitted with goods_num and all_money. A 200 reply hands the order id and total to
 * ProjectPayActivity.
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
import com.example.parttimejobapp.bean.AddressListBean;
import com.example.parttimejobapp.bean.SharePriceBean;
import com.example.parttimejobapp.bean.SubmitBean;
import com.example.parttimejobapp.databinding.ActivityChongzhiBinding;
import com.example.parttimejobapp.utils.AppManagerDelegate;
import com.example.parttimejobapp.utils.SpUtils;
import com.example.parttimejobapp.viewmodel.AddressViewModel;
import com.example.parttimejobapp.viewmodel.OkOrderViewModel;
import com.example.parttimejobapp.viewmodel.SettledViewModel;

import java.math.BigDecimal;

public class ChongZhiActivity extends AppCompatActivity {
    ActivityChongzhiBinding binding;
    /**
     * Starts at 500, the same value onClickFive sets, so paying without tapping any option orders
     * 500.
     */
    int goods_num=500;
    /**
     * Stays 0 unless an address reply carries at least one entry; a later reply with an empty list
     * keeps the previous id.
     */
    int address_id=0;
    /**
     * Zero until the price reply arrives, so any total computed before then is zero too.
     */
    BigDecimal price=new BigDecimal(0);
    /**
     * Always derived as price rounded to two places times goods_num; the order request and the pay
     * screen both receive it.
     */
    BigDecimal all_money=new BigDecimal(0);
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this screen in the activity list kept by AppManagerDelegate.
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chongzhi);
        binding.setActivity(this);
        getNet();
    }

    private void getNet() {
        SettledViewModel settledViewModel = ViewModelProviders.of(this).get(SettledViewModel.class);
        // Requests the unit price with a fixed id; the observer runs on each reply and ignores a
        // null one without any message.
        settledViewModel.share_price(119).observe(this, new Observer<SharePriceBean>() {
            @Override
            public void onChanged(SharePriceBean sharePriceBean) {
                if (sharePriceBean == null) {
                    return;
                }
                if (sharePriceBean.getCode() == 200) {
                    //单价
                    price=new BigDecimal(sharePriceBean.getData().getValue());
                    binding.tvMprice.setText("* 注:每条"+price.setScale(2,BigDecimal.ROUND_HALF_UP).toString()+"元");
                    // Uses the current goods_num, so a quantity tapped before the price came is
                    // still applied. Example: a price of 0.125 rounds HALF_UP to 0.13, and 0.13 ×
                    // 500 gives 65.00.
                    all_money=price.setScale(2,BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(goods_num));
                } else {
                    Toast.makeText(ChongZhiActivity.this, sharePriceBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    //返回
    public void onClickBack(View view) {
        finish();
    }
    //五百条
    public void onClickFive(View view) {
        // The tapped option gets exchange_button and the other three get exchange_button0; each
        // handler does the same for its own option, so one option looks selected at a time.
        binding.tvFive.setBackground(getResources().getDrawable(R.drawable.exchange_button));
        binding.tvOneqian.setBackground(getResources().getDrawable(R.drawable.exchange_button0));
        binding.tvThreeqian.setBackground(getResources().getDrawable(R.drawable.exchange_button0));
        binding.tvFiveqian.setBackground(getResources().getDrawable(R.drawable.exchange_button0));
        goods_num=500;
        // With a rounded price of 0.13 this gives 65.00; the same formula in the other handlers
        // gives 130.00, 390.00 and 650.00.
        all_money=price.setScale(2,BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(goods_num));
    }

    public void onClickOneQIan(View view) {
        binding.tvOneqian.setBackground(getResources().getDrawable(R.drawable.exchange_button));
        binding.tvFive.setBackground(getResources().getDrawable(R.drawable.exchange_button0));
        binding.tvThreeqian.setBackground(getResources().getDrawable(R.drawable.exchange_button0));
        binding.tvFiveqian.setBackground(getResources().getDrawable(R.drawable.exchange_button0));
        goods_num=1000;
        all_money=price.setScale(2,BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(goods_num));

    }
    //三千条
    public void onClickThreee(View view) {
        binding.tvThreeqian.setBackground(getResources().getDrawable(R.drawable.exchange_button));
        binding.tvFive.setBackground(getResources().getDrawable(R.drawable.exchange_button0));
        binding.tvOneqian.setBackground(getResources().getDrawable(R.drawable.exchange_button0));
        binding.tvFiveqian.setBackground(getResources().getDrawable(R.drawable.exchange_button0));

        goods_num=3000;
        all_money=price.setScale(2,BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(goods_num));
    }
    //五千条
    public void onClickFiveQIan(View view) {
        binding.tvFiveqian.setBackground(getResources().getDrawable(R.drawable.exchange_button));
        binding.tvFive.setBackground(getResources().getDrawable(R.drawable.exchange_button0));
        binding.tvOneqian.setBackground(getResources().getDrawable(R.drawable.exchange_button0));
        binding.tvThreeqian.setBackground(getResources().getDrawable(R.drawable.exchange_button0));

        goods_num=5000;
        all_money=price.setScale(2,BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(goods_num));

    }
    //支付
    public void onClickPay(View view) {
        // Login token and user id come from shared preferences, defaulting to an empty token and 0
        // when absent.
        String token = SpUtils.get(ChongZhiActivity.this, "loginf_token", "");
        int user_id = SpUtils.get(ChongZhiActivity.this, "user_id", 0);
        //获取地址id
        AddressViewModel addressViewModel = ViewModelProviders.of(this).get(AddressViewModel.class);
        addressViewModel.getaddress_list(user_id,token).observe(this, new Observer<AddressListBean>() {
            @Override
            public void onChanged(AddressListBean addressListBean) {
                if (addressListBean == null) {
                    return;
                }
                if (addressListBean.getCode() == 200) {
                    // Only the first address in the list is used; a missing or empty list leaves
                    // address_id as it was, which is 0 on a first pay.
                    if (addressListBean.getData()!=null&&addressListBean.getData().getListData()!=null&&!addressListBean.getData().getListData().isEmpty()){
                        address_id= addressListBean.getData().getListData().get(0).getAddress_id();
                    }
                    //提交订单
                    OkOrderViewModel okOrderViewModel = ViewModelProviders.of(ChongZhiActivity.this).get(OkOrderViewModel.class);
                    // This runs once the address reply has come, so it sends the address_id that
                    // reply gave. Amounts are sent as float, while the pay screen gets the exact
                    // BigDecimal text.
                    okOrderViewModel.submit_order(user_id, token, address_id, 523, goods_num, "充值", 0.00f, 0.00f, 0.00f, all_money.floatValue(), all_money.floatValue(), 1, 7, 0, "", "").observe(ChongZhiActivity.this, new Observer<SubmitBean>() {
                        @Override
                        public void onChanged(SubmitBean submitBean) {

                            // Unlike the two earlier observers, this one treats a null reply as a
                            // network problem and shows a message.
                            if (submitBean == null) {
                                Toast.makeText(ChongZhiActivity.this,"请检查您的网络",Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (submitBean.getCode() == 200) {
                                Intent intent = new Intent(ChongZhiActivity.this, ProjectPayActivity.class);
                                intent.putExtra("orderid", submitBean.getData().getOrder_id());
                                intent.putExtra("name", "商品");
                                // Passes the full BigDecimal text, for example 65.00, so the
                                // two-place scale reaches the pay screen.
                                intent.putExtra("money", all_money.toString());
                                startActivity(intent);
                            } else {
                                Toast.makeText(ChongZhiActivity.this, submitBean.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                } else {
                    Toast.makeText(ChongZhiActivity.this, addressListBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


}
