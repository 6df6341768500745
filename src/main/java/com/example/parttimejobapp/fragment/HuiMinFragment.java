/*
 * Requests the articles of category 27 from MessageViewModel as soon as the view is built, and
 * fills huiminRecy with a HuiMinAdapter over the returned list. Tapping a row opens
 * HuiMinDetailActivity with that article's id and thumbnail. A reply with any code other than 200
 * is shown as a toast with the server's message, and a null reply is ignored, which leaves the
 * list empty.
 */
package com.example.parttimejobapp.fragment;

import android.content.Context;
import android.content.Intent;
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

import com.android.dmw.viewmodel.MessageViewModel;
import com.example.parttimejobapp.R;
import com.example.parttimejobapp.activity.HuiMinDetailActivity;
import com.example.parttimejobapp.adapter.HuiMinAdapter;
import com.example.parttimejobapp.bean.MessageListBean;
import com.example.parttimejobapp.databinding.FragmentHuiminBinding;

/**
 * The benefits banner and articles (category 27); a row shows the article.
 */
public class HuiMinFragment extends LazyFragment {

    /**
     * Set in onAttach, before onCreateView, so the adapter, intents and toasts all get a non-null
     * context.
     */
    private Context activity;
    private FragmentHuiminBinding binding;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        this.activity=activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_huimin, container, false);
        // The layout manager is set before any adapter arrives; without one, RecyclerView lays out
        // no rows.
        binding.huiminRecy.setLayoutManager(new LinearLayoutManager(activity));
        getNet();
        return binding.getRoot();
    }

    private void getNet() {
        MessageViewModel viewModel = ViewModelProviders.of(this).get(MessageViewModel.class);
        // The fragment is the lifecycle owner, and each emission builds a fresh adapter, so a
        // later reply replaces the whole list.
        viewModel.message_list(27).observe(this, new Observer<MessageListBean>() {
            @Override
            public void onChanged(MessageListBean bean) {
                if(bean==null){ return;}
                if(bean.getCode()==200){
                    HuiMinAdapter adapter = new HuiMinAdapter(activity, bean.getData());
                    adapter.setOnItemClickListener(new HuiMinAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            Intent intent = new Intent(activity, HuiMinDetailActivity.class);
                            // position indexes the same bean.getData() list the adapter was built
                            // from, so the tapped row and the article it opens match.
                            intent.putExtra("article_id",bean.getData().get(position).getArticle_id());
                            intent.putExtra("img",bean.getData().get(position).getThumb());
                            startActivity(intent);
                        }
                    });
                    // Setting a new adapter drops the old one's rows and scroll position.
                    binding.huiminRecy.setAdapter(adapter);
                }else{
                    Toast.makeText(activity,bean.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Empty because data loads in onCreateView.
     */
    @Override
    protected void lazyLoad() {

    }
}
