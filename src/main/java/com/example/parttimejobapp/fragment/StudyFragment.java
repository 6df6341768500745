/*
 * Requests the articles of category 26 from MessageViewModel as soon as the view is built, and
 * fills studyRecy with a StudyAdapter over the returned list. Tapping a row opens
 * MessageDetailActivity with that article's id and title. A reply with any code other than 200 is
 * shown as a toast with the server's message, and a null reply is ignored, which leaves the list
 * empty.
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
import com.example.parttimejobapp.activity.MessageDetailActivity;
import com.example.parttimejobapp.adapter.StudyAdapter;
import com.example.parttimejobapp.bean.MessageListBean;
import com.example.parttimejobapp.databinding.FragmentStudyBinding;

/**
 * The study banner and the study articles (category 26); a row opens the article.
 */
public class StudyFragment extends LazyFragment {

    /**
     * Set in onAttach, before onCreateView, so the adapter, intents and toasts all get a non-null
     * context.
     */
    private Context activity;
    private FragmentStudyBinding binding;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        this.activity=activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_study, container, false);
        // The layout manager is set before any adapter arrives; without one, RecyclerView lays out
        // no rows.
        binding.studyRecy.setLayoutManager(new LinearLayoutManager(activity));
        getNet();
        return binding.getRoot();
    }

    private void getNet() {
        MessageViewModel viewModel = ViewModelProviders.of(this).get(MessageViewModel.class);
        // The fragment is the lifecycle owner, and each emission builds a fresh adapter, so a
        // later reply replaces the whole list.
        viewModel.message_list(26).observe(this, new Observer<MessageListBean>() {
            @Override
            public void onChanged(MessageListBean bean) {
                if(bean==null){ return;}
                if(bean.getCode()==200){
                    StudyAdapter adapter = new StudyAdapter(activity, bean.getData());
                    adapter.setOnItemClickListener(new StudyAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            Intent intent = new Intent(activity, MessageDetailActivity.class);
                            // position indexes the same bean.getData() list the adapter was built
                            // from, so the tapped row and the article it opens match.
                            intent.putExtra("article_id",bean.getData().get(position).getArticle_id());
                            intent.putExtra("title",bean.getData().get(position).getTitle());
                            startActivity(intent);
                        }
                    });
                    // Setting a new adapter drops the old one's rows and scroll position.
                    binding.studyRecy.setAdapter(adapter);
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
