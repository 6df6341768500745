/*
 * Shows a list of records fetched through BalanceViewModel.rebate_log for the logged-in user. When
 * the view is created it reads the type and goods_id arguments, sets up a vertical RecyclerView
 * and requests the data at once, while lazyLoad is left empty. A reply with code 200 puts a
 * BanlanceAdapter over the returned data, any other code shows the server's message in a toast,
 * and a null reply is ignored.
 */
package com.example.parttimejobapp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.dmw.viewmodel.BalanceViewModel;
import com.example.parttimejobapp.R;
import com.example.parttimejobapp.adapter.BanlanceAdapter;
import com.example.parttimejobapp.bean.MingXiBean;
import com.example.parttimejobapp.databinding.FragmentBalanceBinding;
import com.example.parttimejobapp.utils.SpUtils;

public class BalanceFragment extends LazyFragment {
    FragmentBalanceBinding binding;
    /**
     * Context saved in onAttach, which runs before onCreateView, so it is ready for the layout
     * manager, adapter, toasts and preference reads.
     */
    Context activity;
    int type;
    int goods_id;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        this.activity=activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_balance, container, false);
        // getArguments() must not be null, so the fragment has to be created with an argument
        // Bundle; a missing key reads as 0.
        type = getArguments().getInt("type");
        goods_id = getArguments().getInt("goods_id");
        binding.setActivity(this);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        binding.dlRecy.setLayoutManager(manager);
        // The request starts as soon as the view exists, not from lazyLoad.
        getNet();
        return binding.getRoot();
    }

    private void getNet() {

        String token = SpUtils.get(activity, "loginf_token", "");
        // The stored "user_id" must be an Integer, or this read throws.
        int user_id = SpUtils.get(activity, "user_id", 0);

        BalanceViewModel viewModel = ViewModelProviders.of(this).get(BalanceViewModel.class);
        // The observer is bound to this fragment's lifecycle, so LiveData delivers replies only
        // while the fragment is started and removes the observer when it is destroyed.
        viewModel.rebate_log(user_id,token,0,goods_id).observe(this, new Observer<MingXiBean>() {
            @Override
            public void onChanged(MingXiBean bean) {
                if(bean==null){ return;}
                if(bean.getCode()==200){
                    // Each successful reply builds a new adapter instead of updating the old one.
                    BanlanceAdapter adapter = new BanlanceAdapter(activity, bean.getData());
                    binding.dlRecy.setAdapter(adapter);
                }else{
                    Toast.makeText(activity,bean.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    @Override
    protected void lazyLoad() {

    }
}
