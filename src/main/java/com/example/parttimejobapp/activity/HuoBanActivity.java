/*
 * Shows the signed-in user's upline and a paged list of downline friends. Both are fetched through
 * HuoBanViewModel with the user_id and loginf_token that LoginActivity stores. page and row hold
 * the paging state: pull-to-refresh resets page to 1, load-more increments it, and each getNet
 * call re-requests both the upline and the current page. A reply for page 1 replaces the contents
 * of the list, later pages append to it, and the adapter is refreshed with that same list.
 * onClickShouYi opens WageActivity when the isLogin flag is set and LoginActivity otherwise.
 */
package com.example.parttimejobapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.dmw.viewmodel.HuoBanViewModel;
import com.example.parttimejobapp.R;
import com.example.parttimejobapp.adapter.HaoYouAdapter;
import com.example.parttimejobapp.bean.NextFriendBean;
import com.example.parttimejobapp.bean.UpFriendBean;
import com.example.parttimejobapp.databinding.ActivityHuobanBinding;
import com.example.parttimejobapp.utils.AppManagerDelegate;
import com.example.parttimejobapp.utils.SpUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HuoBanActivity extends AppCompatActivity {
    ActivityHuobanBinding binding;
    /**
     * Page number starting at 1; only the refresh and load-more listeners change it.
     */
    int page=1;
    /**
     * Page size sent to next_friend on every request.
     */
    int row=10;
    HaoYouAdapter adapter;
    /**
     * Owned by this activity and handed to the adapter, which is refreshed with it after every
     * successful page.
     */
    List<NextFriendBean.DataBean>list=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_huoban);
        binding.setActivity(this);
        AppManagerDelegate.getInstance().addActivity(this);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        binding.hyRecy.setLayoutManager(layoutManager);
        adapter = new HaoYouAdapter(list);
        binding.hyRecy.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                getNet();
                // The refresh indicator closes after a fixed 2000 ms delay, not when the reply
                // arrives.
                binding.refreshLayout.finishRefresh(2000);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before getNet so the request asks for the next page; for example, after
                // the first page it asks for page 2.
                page++;
                getNet();
                // Like refresh, load-more closes its indicator after a fixed 2000 ms, whatever the
                // reply.
                binding.refreshLayout.finishLoadMore(2000);
            }
        });
        getNet();

    }

    public void onClickShouYi(View view){
        // A missing key reads as false, so a user who has never logged in is sent to
        // LoginActivity.
        boolean isLogin=SpUtils.get(this,"isLogin",false);
        if (isLogin){
            Intent intent = new Intent(this,WageActivity.class);
            intent.putExtra("title","发圈收益");
            intent.putExtra("type",2);
            intent.putExtra("goods_id",0);
            startActivity(intent);
        }else {
            Intent intent = new Intent(this,LoginActivity.class);
            startActivity(intent);
        }
    }

    private void getNet() {

        // user_id reads as 0 when absent; both values are written by LoginActivity on a successful
        // login.
        int user_id=SpUtils.get(this,"user_id",0);
        String access_token=SpUtils.get(this,"loginf_token","");
        HuoBanViewModel huoBanViewModel=ViewModelProviders.of(this).get(HuoBanViewModel.class);
        huoBanViewModel.up_friend(user_id,access_token).observe(this, new Observer<UpFriendBean>() {
            @Override
            public void onChanged(UpFriendBean upFriendBean) {
                if (upFriendBean==null){
                    return;
                }
                if (upFriendBean.getCode()==200){
                    binding.tvUp.setText("您的上级:"+upFriendBean.getData().getNickname()+"  "+upFriendBean.getData().getMobile());
                }else {
                    Toast.makeText(HuoBanActivity.this, upFriendBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        huoBanViewModel.next_friend(user_id,access_token,page,row).observe(this, new Observer<NextFriendBean>() {
            @Override
            public void onChanged(NextFriendBean nextFriendBean) {
                if (nextFriendBean==null){
                    return;
                }
                if (nextFriendBean.getCode()==200){
                    //加载更多时追加到已有列表
                    if (page==1){
                        list.clear();
                    }
                    list.addAll(nextFriendBean.getData());
                    adapter.setNewData(list);
                }else {
                    Toast.makeText(HuoBanActivity.this, nextFriendBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void onClickBack(View view){
        finish();
    }
}
