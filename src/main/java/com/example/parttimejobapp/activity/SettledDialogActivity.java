/*
 * Shows the signed-in user's goods list, fetched with the saved token and user id, in a vertical
 * RecyclerView. The layout manager is set before the request, so the adapter made from the
 * response can be attached as soon as it arrives. A non-200 code shows the server message; a null
 * result leaves the list empty.
 */
package com.example.parttimejobapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.adapter.SettledDialogAdapter;
import com.example.parttimejobapp.bean.GoodFaQuanList;
import com.example.parttimejobapp.databinding.DialogLayoutBinding;
import com.example.parttimejobapp.utils.AppManagerDelegate;
import com.example.parttimejobapp.utils.SpUtils;
import com.example.parttimejobapp.viewmodel.SettledViewModel;

//发圈源dialog
public class SettledDialogActivity extends AppCompatActivity {
    /**
     * Data binding for dialog_layout; its activity variable points back here so the layout's back
     * handler can call onClickBack.
     */
    DialogLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_layout);
        binding.setActivity(this);
        AppManagerDelegate.getInstance().addActivity(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recycleview.setLayoutManager(manager);
        getNet();
    }

    public void onClickBack(View view) {
        finish();
    }

    private void getNet() {
        SettledViewModel viewModel = ViewModelProviders.of(SettledDialogActivity.this).get(SettledViewModel.class);
        String token = SpUtils.get(SettledDialogActivity.this, "loginf_token", "");
        int user_id = SpUtils.get(this, "user_id", 0);
        viewModel.goods_list(user_id, token).observe(SettledDialogActivity.this, new Observer<GoodFaQuanList>() {
            @Override
            public void onChanged(GoodFaQuanList goodFaQuanList) {
                if (goodFaQuanList == null) {
                    return;
                }
                if (goodFaQuanList.getCode() == 200) {
                    // Each successful response builds a new adapter from the returned data and
                    // replaces the old one.
                    SettledDialogAdapter adapter = new SettledDialogAdapter(goodFaQuanList.getData());
                    binding.recycleview.setAdapter(adapter);
                } else {
                    Toast.makeText(SettledDialogActivity.this, goodFaQuanList.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
