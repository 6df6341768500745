/*
 * Shows the cash-out log for one goods item in a list. onCreateView reads the type and goods_id
 * arguments, prepares the RecyclerView and calls getNet at once. getNet reads the stored token and
 * user id, then observes BalanceViewModel.cash_log. On code 200 with data present, a new
 * CashOutAdapter fills the list; any other code shows the server message. lazyLoad does nothing.
 */
package com.example.parttimejobapp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.dmw.viewmodel.BalanceViewModel;
import com.example.parttimejobapp.R;
import com.example.parttimejobapp.adapter.CashOutAdapter;
import com.example.parttimejobapp.bean.CashOutBean;
import com.example.parttimejobapp.databinding.FragmentPointcashoutBinding;
import com.example.parttimejobapp.utils.SpUtils;

public class PointCashOutFragment extends LazyFragment {


    FragmentPointcashoutBinding binding;

    int type;
    /**
     * Context saved in onAttach so that it is ready when onCreateView calls getNet.
     */
    Context activity;

    int goods_id;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity=context;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding=DataBindingUtil.inflate(inflater, R.layout.fragment_pointcashout, container, false);
        // Missing integer arguments read as 0 and are passed to the server unchanged.
        type=getArguments().getInt("type");
        goods_id=getArguments().getInt("goods_id");
        binding.setActivity(this);
        LinearLayoutManager manager=new LinearLayoutManager(activity);
        binding.dlRecy.setLayoutManager(manager);

        getNet();
        return binding.getRoot();
    }

    private void getNet() {
        String token= SpUtils.get(activity,"loginf_token","");
        int user_id= SpUtils.get(activity,"user_id",0);
        BalanceViewModel balanceViewModel=ViewModelProviders.of(this).get(BalanceViewModel.class);
        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed, so a late result never reaches a destroyed binding.
        balanceViewModel.cash_log(user_id,token,type,goods_id).observe(getViewLifecycleOwner(), new Observer<CashOutBean>() {
            @Override
            public void onChanged(CashOutBean cashOutBean) {
                // A null result is dropped without a message.
                if (cashOutBean==null){

                    return;
                }else {
                if (cashOutBean.getCode()==200){

                    // A successful response with no data leaves the list as it was.
                    if (cashOutBean.getData()!=null){
                        CashOutAdapter adapter=new CashOutAdapter(activity,cashOutBean.getData());
                        binding.dlRecy.setAdapter(adapter);
                    }
                }else {
                    Toast.makeText(activity,cashOutBean.getMessage(),Toast.LENGTH_SHORT).show();
                }

                }

            }
        });

    }


    /**
     * Left empty: loading is done once, from onCreateView.
     */
    @Override
    protected void lazyLoad() {

    }
}
