/*
 * Shows one tab of the user's orders as a paged list, selected by the label passed under the
 * "status" argument. onResume marks the fragment prepared and calls lazyLoad, which resets to page
 * 1 and runs loadData; loadData builds the adapter over the shared data list and wires refresh and
 * load-more to getNet. getNet turns the label into a type code, requests a page through
 * OrderViewModel, and either replaces or extends data. Item buttons read each order's status text
 * from that same list to open logistics or payment, or to confirm a delete or receipt request; on
 * success, either request opens OrderListActivity with status 4.
 */
package com.example.parttimejobapp.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.activity.LogisticsActivity;
import com.example.parttimejobapp.activity.OrderListActivity;
import com.example.parttimejobapp.activity.ProjectPayActivity;
import com.example.parttimejobapp.adapter.OrderAdapter;
import com.example.parttimejobapp.bean.DelOrderBean;
import com.example.parttimejobapp.bean.OrderBean;
import com.example.parttimejobapp.databinding.FragmentOrderBinding;
import com.example.parttimejobapp.utils.RapidUtils;
import com.example.parttimejobapp.utils.SpUtils;
import com.example.parttimejobapp.viewmodel.OrderViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends LazyFragment {
    /**
     * Argument key for the tab label; getNet recognises only five labels, and any other label
     * leaves the type at -1.
     */
    public static final String ARGS_PAGE = "status";
    private String status;
    private FragmentOrderBinding binding;
    /**
     * Set by onResume and cleared by lazyLoad, so each resume allows at most one load.
     */
    private boolean isPrepared;
    private int user_id=0;
    private String token="";
    /**
     * page is 1-based and is sent on every list request together with the page size row (10);
     * totalpage holds the page count from the last successful response and caps load-more.
     */
    private int page=1;
    private int row=10;
    private int totalpage=0;
    /**
     * Owned here and handed to the adapter, so clearing or adding to it changes what the list
     * shows; click positions index into this list.
     */
    private List<OrderBean.DataBean.ListDataBean> data=new ArrayList<>();
    OrderAdapter adapter;//订单列表



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);
        // status must be non-null, because getNet switches on it and a switch on a null String
        // throws NullPointerException.
        status  = getArguments().getString(ARGS_PAGE);
        Log.e("status",""+status);
        // These reads rely on the stored values having the same types as the defaults: Integer for
        // user_id and String for the token.
        user_id= SpUtils.get(getActivity(),"user_id", 0);
        token= SpUtils.get(getActivity(),"loginf_token","");
        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {//懒加载
        // Loads only when onResume has marked the fragment prepared and the visibility flag is
        // also set.
        if (!isPrepared||!isVisible) {
            return;
        }

        // Each load starts again from the first page, which replaces the list.
        page=1;
        loadData();
        // Cleared after loading so that later lazyLoad calls do nothing until the next onResume
        // sets it again.
        isPrepared = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-arming here makes every resume reload page 1 while the fragment is visible.
        isPrepared = true;
        lazyLoad();
    }

    //    获取订单列表，展示数据
    private void loadData() {
        //获取订单列表,初始化刷新
        binding.orderRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        getNet();
        binding.orderRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        //当数据获取过来之后，通过recycler实现列表展示
        adapter=new OrderAdapter(data);
        binding.orderRecycle.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //传page=1 //请求网络,刷新监听
                page=1;
                getNet();
                // Ends the refresh animation after 2000 ms, whatever the request returns.
                refreshLayout.finishRefresh(2000);

            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests another page only while pages remain: with totalpage 3 and page 3, no
                // request is sent and only the animation is finished.
                if (page<totalpage){
                    page++;
                    getNet();
                }
                refreshLayout.finishLoadMore(2000);

            }
        });


    }

    /**
     * 请求网络data设置到适配器上面
     */
    private void getNet() {
        //获取数据
        //根据类型请求满足条件的订单数据

        int type=-1;
        // First maps the tab label to 0–4, e.g. "待收货" gives 3.
        switch (status){
            case "全部订单":
                type=0;
                break;
            case "待付款":
                type=1;
                break;
            case "待发货":
                type=2;
                break;
            case "待收货":
                type=3;
                break;
            case "已完成":
                type=4;
                break;
        }
        // Then shifts the code up by one to the value the server receives: "待收货" goes 3 → 4,
        // "全部订单" goes 0 → 1; an unknown label stays -1.
        switch (type){
            case 0:
                type=1;
                break;
            case 1:
                type=2;
                break;
            case 2:
                type=3;
                break;
            case 3:
                type=4;
                break;
            case 4:
                type=5;
                break;
        }
        // ViewModelProviders.of(this) returns the same OrderViewModel instance for this fragment
        // on every call.
        OrderViewModel orderViewModel=ViewModelProviders.of(this).get(OrderViewModel.class);
        Log.e("type",type+".."+token+".."+user_id);
        orderViewModel.orderlist(user_id,token,type,page,row).observe(this, new Observer<OrderBean>() {
            @Override
            public void onChanged(OrderBean orderBean) {
                // A null result is treated as a network failure and only shows a toast.
                if (orderBean==null){
                    Toast.makeText(getActivity(),"请检查您的网络",Toast.LENGTH_SHORT).show();
                    return;
                }else {
                    // Any code other than 200 shows the server's message.
                    if (orderBean.getCode()==200){
                        //获取数据然后切换成数据列表
                       //请求成功
                        if (orderBean.getData()!=null){
                            //返回的数据要addAll到data中
                            totalpage=orderBean.getData().getTotalPages();
                            // On page 1 the list is replaced, e.g. after a pull-to-refresh the old
                            // rows are dropped before up to row new orders are added.
                            if (page==1){
//                                将新添加的数据addAll到data集合中
                                data.clear();
                                if (orderBean.getData().getListData()!=null){
                                    data.addAll(orderBean.getData().getListData());
                                }
                                adapter.setNewData(data);
                            }else {
                                if (orderBean.getData().getListData()!=null){
                                    data.addAll(orderBean.getData().getListData());
                                }
                                   adapter.notifyDataSetChanged();

                            }

                            //订单列表数据添加，添加点击事件

                            adapter.setmOnItemClickListener(new OrderAdapter.OnLeftClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    int numstatus=-1;
                                   // The order's status text is mapped to 0–4; text that matches
                                   // no case leaves -1, and the click does nothing.
                                   String status=data.get(position).getOrder_status_detail();
                                    switch (status){
                                        case "待支付":
                                            numstatus=0;
                                            break;
                                        case "待发货":
                                            numstatus=1;
                                            break;
                                        case "待收货":
                                            numstatus=2;
                                            break;
                                        case "待评价":
                                            numstatus=3;
                                            break;
                                        case "已完成":
                                            numstatus=4;
                                            break;
                                    }
//                                    根据对应的状态予以对应的操作：待收货查看物流，已完成删除订单
                                    switch (numstatus){
                                        case 2:
                                            Intent intent = new Intent(getActivity(), LogisticsActivity.class);
                                            intent.putExtra("orderid",data.get(position).getOrder_id());
                                            getActivity().startActivity(intent);
                                            break;
                                        case 4:
                                            showDialogToDel(data.get(position));
                                            break;
                                    }

                                }
                            });
                            adapter.setmOnItemClickListener(new OrderAdapter.OnRightClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    int numstatus=-1;
                                    String status=data.get(position).getOrder_status_detail();
                                    switch (status){
                                        case "待支付":
                                            numstatus=0;
                                            break;
                                        case "待发货":
                                            numstatus=1;
                                            break;
                                        case "待收货":
                                            numstatus=2;
                                            break;
                                        case "待评价":
                                            numstatus=3;
                                            break;
                                        case "已完成":
                                            numstatus=4;
                                            break;
                                    }
                                    // Right button: awaiting payment (0) opens payment and
                                    // awaiting receipt (2) asks to confirm receipt, each only when
                                    // RapidUtils.isFastClick returns true; for awaiting review (3)
                                    // it calls isFastClick and takes no other action.
                                    switch (numstatus){
                                        case 0:
                                            if (RapidUtils.isFastClick()){
                                                Intent intent = new Intent(getActivity(), ProjectPayActivity.class);
                                                // The order id is sent as a String, and the money
                                                // extra carries the order's total amount.
                                                intent.putExtra("orderid", data.get(position).getOrder_id() + "");
                                                intent.putExtra("money", data.get(position).getTotal_amount());
                                                startActivity(intent);
                                            }

                                            break;
                                        case 2:
                                            if (RapidUtils.isFastClick()){
                                                showdialogShouHuo(data.get(position));
                                            }

                                            break;
                                        case 3:
                                            RapidUtils.isFastClick();
                                            break;
                                    }

                                }
                            });


                        }else {
                            Toast.makeText(getActivity(),orderBean.getMessage(),Toast.LENGTH_SHORT).show();

                        }
                    }else {
                        Toast.makeText(getActivity(),orderBean.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
    }

    /**
     * 确认收货
     */
    private void showdialogShouHuo(OrderBean.DataBean.ListDataBean data) {

        // Not cancelable, so only the two buttons close the dialog; confirming sends the receipt
        // request for this order.
        new AlertDialog.Builder(getActivity())
                .setTitle("确认收货")
                .setMessage("您确定要收货吗?")
                .setCancelable(false)
                .setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //获取网络然后更新数据，
                                get_finishorder(data);

                            }
                        })
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
    }
    /**
     * 删除订单操作
     */
    private void showDialogToDel(OrderBean.DataBean.ListDataBean data) {
        // Same dialog pattern as receipt confirmation, but confirming sends the delete request.
        new AlertDialog.Builder(getActivity())
                .setTitle("删除订单")
                .setMessage("您确定要删除吗?")
                .setCancelable(false)
                .setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //获取网络然后更新数据，
                               getDel(data);

                            }
                        })
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
    }
    /**
     * 删除订单 获取网络
     * @param data 要删除的订单
     */
    private void getDel(OrderBean.DataBean.ListDataBean data) {
        // Deletes by order id; on code 200 it opens OrderListActivity with status 4, otherwise it
        // shows the server message.
        OrderViewModel orderViewModel=ViewModelProviders.of(this).get(OrderViewModel.class);
        orderViewModel.delorder(user_id,token,data.getOrder_id()).observe(this, new Observer<DelOrderBean>() {
            @Override
            public void onChanged(DelOrderBean delOrderBean) {
                if (delOrderBean==null){
                    Toast.makeText(getActivity(),"请检查您的网络",Toast.LENGTH_SHORT).show();
                    return;
                }else {
                    if (delOrderBean.getCode()==200){
                        Intent intent=new Intent(getActivity(), OrderListActivity.class);
                        intent.putExtra("status",4);
                        startActivity(intent);


                    }else {
                        Toast.makeText(getActivity(),delOrderBean.getMessage(),Toast.LENGTH_SHORT).show();

                    }
                }
            }
        });
    }
    /**
     * 确认收货
     * @param listDataBean 要确认收货的订单
     */
    private void get_finishorder(OrderBean.DataBean.ListDataBean listDataBean) {
        OrderViewModel orderViewModel=ViewModelProviders.of(this).get(OrderViewModel.class);
        // Confirms receipt using both the order id and the goods id; success and failure are
        // handled the same way as in getDel.
        orderViewModel.finishorder(user_id,token,listDataBean.getOrder_id(),listDataBean.getGoods_id()).observe(this, new Observer<DelOrderBean>() {
            @Override
            public void onChanged(DelOrderBean delOrderBean) {
                if (delOrderBean==null){
                    Toast.makeText(getActivity(),"请检查您的网络",Toast.LENGTH_SHORT).show();
                    return;
                }else {
                    if (delOrderBean.getCode()==200){
                        Intent intent=new Intent(getActivity(), OrderListActivity.class);
                        intent.putExtra("status",4);
                        startActivity(intent);


                    }else {
                        Toast.makeText(getActivity(),delOrderBean.getMessage(),Toast.LENGTH_SHORT).show();

                    }
                }
            }
        });
    }

}
