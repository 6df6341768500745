/*
 * Shows a list of records fetched through BalanceViewModel.cash_log for the logged-in user,
 * filtered by the type and goods_id arguments. onCreateView reads both arguments, sets up a
 * vertical RecyclerView and requests the data straight away, while lazyLoad is left empty. A 200
 * reply with data installs a CashOutAdapter, a 200 reply without data leaves the list as it was,
 * and any other code shows the server message in a toast.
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
import com.example.parttimejobapp.adapter.CashOutAdapter;
import com.example.parttimejobapp.bean.CashOutBean;
import com.example.parttimejobapp.databinding.FragmentCashoutBinding;
import com.example.parttimejobapp.utils.SpUtils;

public class CashOutFragment extends LazyFragment {
    FragmentCashoutBinding binding;
    /**
     * Context kept from onAttach, which runs before onCreateView, so getNet and the adapter can
     * use it.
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cashout, container, false);
        // getArguments() must be non-null, so the fragment needs an argument Bundle; absent keys
        // give 0, and both values go into the cash_log request.
        type = getArguments().getInt("type");
        goods_id = getArguments().getInt("goods_id");
        binding.setActivity(this);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        binding.dlRecy.setLayoutManager(manager);
        // Loading starts here as soon as the view exists.
        getNet();
        return binding.getRoot();
    }

    private void getNet() {

        String token = SpUtils.get(activity, "loginf_token", "");
        // The stored "user_id" must be an Integer, or this read throws.
        int user_id = SpUtils.get(activity, "user_id", 0);

        BalanceViewModel viewModel = ViewModelProviders.of(this).get(BalanceViewModel.class);
        // The observer follows this fragment's lifecycle, so replies are delivered only while it
        // is started.
        viewModel.cash_log(user_id,token,type,goods_id).observe(this, new Observer<CashOutBean>() {
            @Override
            public void onChanged(CashOutBean bean) {
                if(bean==null){ return;}
                if(bean.getCode()==200){
                    // With null data no adapter is set, so the list keeps what it showed before,
                    // or stays empty on the first load.
                    if(bean.getData()!=null){
                        CashOutAdapter adapter = new CashOutAdapter(activity, bean.getData());
                        binding.dlRecy.setAdapter(adapter);
                    }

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
