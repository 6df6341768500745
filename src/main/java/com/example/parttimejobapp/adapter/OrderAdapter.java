/*
 * Binds shop orders to item_item_order_nopay rows and turns each order's status text into a pair
 * of action buttons. convert fills the order number, title, spec, image and status, then picks
 * which of the dark left button and the red right button show and what they say. The two
 * listeners, stored through an overloaded setter, get the tapped button and the row's position;
 * the caller tells the actions apart by which listener fired.
 */
package com.example.parttimejobapp.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.parttimejobapp.R;
import com.example.parttimejobapp.bean.OrderBean;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderBean.DataBean.ListDataBean, BaseViewHolder> {

    private OnLeftClickListener mOnLeftItemClickListener;
    private OnRightClickListener mOnRightItemClickListener;

    public OrderAdapter(@Nullable List<OrderBean.DataBean.ListDataBean> mOrderBean) {
        super(R.layout.item_item_order_nopay, mOrderBean);

    }


    /**
     * Both overloads share one name and are picked by the argument's type, so a lambda must be
     * cast to one interface or the call is ambiguous.
     */
    public void setmOnItemClickListener(OnLeftClickListener mOnItemClickListener) {
        this.mOnLeftItemClickListener = mOnItemClickListener;
    }
    public void setmOnItemClickListener(OnRightClickListener mOnItemClickListener) {
        this.mOnRightItemClickListener = mOnItemClickListener;
    }
    /**
     * Both interfaces declare the same method and differ only in type, which is what lets the
     * setter overloads tell them apart.
     */
    public interface OnLeftClickListener{
        void onItemClick(View view, int  position);
    }
    public interface OnRightClickListener{
        void onItemClick(View view, int  position);
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderBean.DataBean.ListDataBean item) {

        helper.setText(R.id.tv_order_number,"订单号:"+item.getOrder_sn());
        helper.setText(R.id.tv_order_title,item.getGoods_name());
        // spec_key_name is split on single spaces. The first part is the style, the second the
        // standard, and any further parts are ignored. For example, "A B" gives 样式:A and 标准:B.
        // A part the spec lacks shows empty, not what a recycled row showed before.
        helper.setText(R.id.tv_order_ks,"");
        helper.setText(R.id.tv_order_cc,"");
        if(!TextUtils.isEmpty(item.spec_key_name)){
            String[] split = item.spec_key_name.split(" ");
            helper.setText(R.id.tv_order_ks,"样式:"+split[0]);
            if(split.length > 1){
                helper.setText(R.id.tv_order_cc,"标准:"+ split[1]);
            }

        }
        // The launcher icon stands in while the picture loads and when loading fails.
        Glide.with(mContext).load(item.getOriginal_img()).error(R.mipmap.ic_launcher).placeholder(R.mipmap.ic_launcher).into((ImageView) helper.getView(R.id.iv_order_details));
        helper.setText(R.id.tv_order_status,item.getOrder_status_detail());


        // The status text must not be null, since a switch on a null String throws
        // NullPointerException. A status outside these five cases leaves both buttons as the
        // recycled row last had them.
        switch (item.getOrder_status_detail()){
            case "待支付":
                helper.getView(R.id.tv_heibutton).setVisibility(View.GONE);
                helper.getView(R.id.tv_hong_button).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_hong_button,"去付款");
                break;
            case "待发货":
                helper.getView(R.id.tv_heibutton).setVisibility(View.GONE);
                helper.getView(R.id.tv_hong_button).setVisibility(View.GONE);
                break;
            case "待收货":
                helper.getView(R.id.tv_heibutton).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_hong_button).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_hong_button,"确认收货");
                helper.setText(R.id.tv_heibutton,"查看物流");
                break;
            case "待评价":
                helper.getView(R.id.tv_heibutton).setVisibility(View.GONE);
                helper.getView(R.id.tv_hong_button).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_hong_button,"再次购买");
                break;

            case "已完成":
                helper.getView(R.id.tv_heibutton).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_hong_button).setVisibility(View.GONE);
                helper.setText(R.id.tv_heibutton,"删除订单");
                break;
        }

        //左面按钮的点击事件

        if(mOnLeftItemClickListener!=null){
            // The click listener is attached only if a listener was set before this bind, so one
            // set later reaches only rows bound afterwards. The position is read at tap time, so
            // it follows a row that has moved since binding.
            helper.getView(R.id.tv_heibutton).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnLeftItemClickListener.onItemClick(view, helper.getLayoutPosition());
                }
            });

        }

        //右面按钮的点击事件

        if(mOnRightItemClickListener!=null){
            // Same rule as the left button; a button set to GONE can't be tapped, so in 待发货
            // neither listener fires.
            helper.getView(R.id.tv_hong_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnRightItemClickListener.onItemClick(view, helper.getLayoutPosition());
                }
            });

        }




    }


}
