/*
 * Lists member notices in a RecyclerView and opens MessageDetailActivity for the tapped item.
 * getNet asks MessageViewModel for message_list with a fixed argument of 28. Only a 200 reply
 * builds an adapter, so the list stays empty on a null or failed reply. The binding is a local
 * variable passed into getNet rather than a field.
 */
package com.example.parttimejobapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.dmw.viewmodel.MessageViewModel;
import com.example.parttimejobapp.R;
import com.example.parttimejobapp.adapter.MessageAdapter;
import com.example.parttimejobapp.bean.MessageListBean;
import com.example.parttimejobapp.databinding.ActivityMessageBinding;
import com.example.parttimejobapp.utils.AppManagerDelegate;

public class MessageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       ActivityMessageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_message);
       binding.setActivity(this);
       LinearLayoutManager layoutManager=new LinearLayoutManager(this);
       // The layout manager is set before the request so the RecyclerView is ready when the
       // adapter arrives.
       binding.meRecy.setLayoutManager(layoutManager);
        getNet(binding);
        AppManagerDelegate.getInstance().addActivity(this);
    }

    public void onClickBack(View view){
        finish();
    }

    private void getNet(ActivityMessageBinding binding) {

        MessageViewModel messageViewModel= ViewModelProviders.of(this).get(MessageViewModel.class);
        messageViewModel.message_list(28).observe(this, new Observer<MessageListBean>() {
            @Override
            public void onChanged(MessageListBean messageListBean) {
                // A null reply is dropped silently here; no toast is shown, unlike the non-200
                // branch.
                if (messageListBean==null){
                    return;
                }
                if (messageListBean.getCode()==200){
                    // A new adapter is created on each successful reply instead of an existing one
                    // being updated.
                    MessageAdapter adapter = new MessageAdapter(MessageActivity.this,messageListBean.getData());
                    binding.meRecy.setAdapter(adapter);
                    adapter.setOnItemClickListener(new MessageAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View v, int position) {
                            Intent intent=new Intent(MessageActivity.this, MessageDetailActivity.class);
                            // The clicked position indexes the same data list the adapter was
                            // built from, so the id matches the row shown. The detail screen also
                            // receives a fixed title.
                            intent.putExtra("article_id",messageListBean.getData().get(position).getArticle_id());
                            intent.putExtra("title","会员通知");
                            startActivity(intent);
                        }
                    });
                }else {
                    Toast.makeText(MessageActivity.this, messageListBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
