/*
 * Binds each friend entry to an item_goodfriend row: Glide loads the head picture, and the
 * nickname and the mobile number, behind a contact label, fill the two text views.
 */
package com.example.parttimejobapp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.parttimejobapp.R;
import com.example.parttimejobapp.bean.NextFriendBean;

import java.util.List;

public class HaoYouAdapter extends BaseQuickAdapter<NextFriendBean.DataBean, BaseViewHolder> {
    public HaoYouAdapter(@Nullable List<NextFriendBean.DataBean> list ) {
        super(R.layout.item_goodfriend, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NextFriendBean.DataBean item) {
        // The launcher icon shows while the picture loads and stays if loading fails.
        Glide.with(mContext).load(item.getHead_pic()).placeholder(R.drawable.ic_launcher).error(R.drawable.ic_launcher).into((ImageView) helper.getView(R.id.oci_head));
        helper.setText(R.id.tv_goodfriend_name,item.getNickname());
        helper.setText(R.id.tv_goodfriend_time,"联系方式:"+item.getMobile());
    }
}
