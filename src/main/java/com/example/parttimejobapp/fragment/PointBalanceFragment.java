/*
 * Shows the rebate log for one goods item in a list. onCreateView reads the type and goods_id
 * arguments, sets up the RecyclerView and calls getNet right away; getNet reads the stored token
 * and user id and observes BalanceViewModel.rebate_log. A code-200 response installs a new
 * BanlanceAdapter over the returned data. lazyLoad is empty, so loading happens only when the view
 * is created.
 */
package com.example.parttimejobapp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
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
import com.example.parttimejobapp.adapter.BanlanceAdapter;
import com.example.parttimejobapp.bean.MingXiBean;
import com.example.parttimejobapp.databinding.FragmentPointbalanceBinding;
import com.example.parttimejobapp.utils.SpUtils;

public class PointBalanceFragment extends LazyFragment {


    int type;

    int goods_id;


    FragmentPointbalanceBinding binding;
    /**
     * Context saved in onAttach, which runs before onCreateView; it is used for the stored
     * credentials, the layout manager, the adapter and toasts.
     */
    Context activity;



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

        binding=DataBindingUtil.inflate(inflater, R.layout.fragment_pointbalance, container, false);

        // Bundle.getInt returns 0 when a key is absent, so missing arguments are sent to the
        // server as 0.
        type=getArguments().getInt("type");
        goods_id=getArguments().getInt("goods_id");
        // Gives the layout binding a reference to this fragment.
        binding.setActivity(this);
        LinearLayoutManager manager=new LinearLayoutManager(activity);
        binding.dlRecy.setLayoutManager(manager);

        getNet();
        return binding.getRoot();
    }

    private void getNet() {
        Log.e("type",type+"");
        String token= SpUtils.get(activity,"loginf_token","");
        int user_id= SpUtils.get(activity,"user_id",0);
        BalanceViewModel balanceViewModel=ViewModelProviders.of(this).get(BalanceViewModel.class);
        balanceViewModel.rebate_log(user_id,token,type,goods_id).observe(this, new Observer<MingXiBean>() {
            @Override
            public void onChanged(MingXiBean mingXiBean) {
                // A null result is ignored with no message, and the list stays as it was.
                if (mingXiBean==null){

                    return;
                }else {
                    if (mingXiBean.getCode()==200){
                        // Each successful response replaces the adapter rather than updating the
                        // old one.
                        BanlanceAdapter banlanceAdapter=new BanlanceAdapter(activity,mingXiBean.getData());
                        binding.dlRecy.setAdapter(banlanceAdapter);

                    }else {
                        Toast.makeText(activity,mingXiBean.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }


    /**
     * Left empty: the request is made from onCreateView instead.
     */
    @Override
    protected void lazyLoad() {

    }
}
