/*
 * Draws a vertical tracking timeline, one row per logistics entry, where each row's position in
 * the list passed in decides its text colour, marker icon and connecting lines.
 */
package com.example.parttimejobapp.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.parttimejobapp.R;
import com.example.parttimejobapp.bean.LogisticsInfoBean;

import java.util.List;

public class LogisticsInfoAdapter extends BaseQuickAdapter<LogisticsInfoBean.DataBean, BaseViewHolder> {

    private Context context;
    /**
     * Only its size is read, on every bind, to find the first and last rows.
     */
    private List<LogisticsInfoBean.DataBean> data;

    public LogisticsInfoAdapter(Context context, int layoutResId, @Nullable List<LogisticsInfoBean.DataBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.data = data;
    }

    /**
     * Row 0 is the newest entry and gets colorPrimary; the others get grgray. With three entries,
     * row 0 shows iv_new and the lines below it, row 1 shows iv_old and every line, and row 2
     * shows iv_old and only the short line above. With one entry no icon and no line shows.
     * setVisible hides the short line but keeps its space; setGone removes the other views.
     */
    @Override
    protected void convert(BaseViewHolder helper, LogisticsInfoBean.DataBean item) {
        //不同状态 文字颜色
        int textColor = context.getResources().getColor(helper.getLayoutPosition() == 0 ? R.color.colorPrimary : R.color.grgray);
        //根据物流条数来进行判断
        helper.setGone(R.id.iv_new, helper.getLayoutPosition() == 0 && data.size() > 1)
                .setGone(R.id.iv_old, helper.getLayoutPosition() != 0 && data.size() > 1)
                .setVisible(R.id.v_short_line, helper.getLayoutPosition() != 0)
                .setGone(R.id.v_long_line, helper.getLayoutPosition() != data.size() - 1)
                .setGone(R.id.v_bottom_line, helper.getLayoutPosition() != data.size() - 1)
                .setTextColor(R.id.tv_info, textColor)
                .setTextColor(R.id.tv_date, textColor)
                .setText(R.id.tv_info, item.getContext())
                .setText(R.id.tv_date, item.getTime());
    }

}
