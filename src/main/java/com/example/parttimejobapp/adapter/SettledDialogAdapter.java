/*
 * Lists the user's advertised goods with their name, ad count and review state, and wires three
 * row buttons. The first bind asks SettledViewModel for the user's remaining ad count and keeps it
 * in tiao, which gates the add button on every row. Recharge opens ChongZhiActivity, and view
 * opens SettledNextActivity for that goods item. The adapter's context must be a FragmentActivity
 * that is also a LifecycleOwner, since convert casts it to both.
 */
package com.example.parttimejobapp.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.parttimejobapp.R;
import com.example.parttimejobapp.activity.ChongZhiActivity;
import com.example.parttimejobapp.activity.SettledActivity;
import com.example.parttimejobapp.activity.SettledNextActivity;
import com.example.parttimejobapp.bean.GoodFaQuanList;
import com.example.parttimejobapp.bean.SettledShareBean;
import com.example.parttimejobapp.utils.SpUtils;
import com.example.parttimejobapp.viewmodel.SettledViewModel;

import java.util.List;

public class SettledDialogAdapter extends BaseQuickAdapter<GoodFaQuanList.DataBean, BaseViewHolder> {
    /**
     * Starts at 0, so until a successful reply arrives the add button only shows the shortage
     * toast.
     */
    int tiao =0;
    /**
     * The count's reply, asked for once per list.
     */
    LiveData<SettledShareBean> settledShareBeanLiveData;
    public SettledDialogAdapter(@Nullable List<GoodFaQuanList.DataBean> data) {
        super(R.layout.item_settledialog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodFaQuanList.DataBean item) {

        // The saved token and user id are read, with "" and 0 passed as defaults, on every bind,
        // though only the first bind sends them.
        String token = SpUtils.get(mContext, "loginf_token", "");
        int user_id = SpUtils.get(mContext, "user_id", 0);
        // ViewModelProviders scopes the view model to the activity, so every bind gets the same
        // instance.
        SettledViewModel mSettledViewModel = ViewModelProviders.of((FragmentActivity) mContext).get(SettledViewModel.class);
        // share_counts is called at the first bind only, not again as rows are rebound. Its result
        // sets tiao, which all rows share.
        if (settledShareBeanLiveData == null) {
            settledShareBeanLiveData = mSettledViewModel.share_counts(user_id, token);
            settledShareBeanLiveData.observe((LifecycleOwner) mContext, new Observer<SettledShareBean>() {
                @Override
                public void onChanged(SettledShareBean mSettledShareBean) {
                    // A null reply leaves tiao unchanged.
                    if(mSettledShareBean==null){
                        return;
                    }
                    // Only code 200 updates tiao; any other code shows the server's message and
                    // keeps the old count. The observer lives as long as the activity, so later
                    // replies update tiao again.
                    if(mSettledShareBean.getCode()==200){
                        //赋值条数
                         tiao = mSettledShareBean.getData();




                    }else{
                        Toast.makeText(mContext,mSettledShareBean.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        helper.setText(R.id.tv_title,item.getGoods_name());
        // store_total is shown with the 条 unit.
        helper.setText(R.id.tv_tiaoshu,item.getStore_total()+"条");

        // States 0, 1 and 2 map to pending, passed and failed review; any other value leaves
        // tv_status as the recycled row had it.
        switch (item.getGoods_state()){
            case 0:
                helper.setText(R.id.tv_status,"审核中");
                break;
            case 1:
                helper.setText(R.id.tv_status,"审核通过");
                break;
            case 2:
                helper.setText(R.id.tv_status,"审核失败");
                break;

        }

        //点击加入广告
        helper.setOnClickListener(R.id.tv_add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tiao is read at tap time, not bind time, so a count that arrives after the row
                // is bound still applies.
                if (tiao <=0){
                    Toast.makeText(mContext,"广告条数不足",Toast.LENGTH_SHORT).show();
                }else{
                    Intent intent = new Intent(mContext, SettledActivity.class);
                    mContext.startActivity(intent);
                }
            }
        });
        //充值
        helper.setOnClickListener(R.id.ll_chongzhi, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ChongZhiActivity.class);
                mContext.startActivity(intent);
            }
        });
        //查看

        helper.setOnClickListener(R.id.tv_chakan, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SettledNextActivity.class);
                // The goods id goes to the next screen as the good_id extra.
                intent.putExtra("good_id",item.getGoods_id());
                mContext.startActivity(intent);
            }
        });

    }
}
