/*
 * Runs a search scoped by values handed over in the launching Intent. onCreate reads the id,
 * status and name extras and sets a vertical list layout. onClickSearch sends id and the typed
 * text to ProjectViewModel.search, then fills orderRecycle with a SearchAdapter built from the
 * returned data plus status and name. A null reply is ignored, and a non-200 code shows the
 * server's message.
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
import com.example.parttimejobapp.adapter.SearchAdapter;
import com.example.parttimejobapp.bean.SearchBean;
import com.example.parttimejobapp.databinding.ActivitySearchBinding;
import com.example.parttimejobapp.utils.AppManagerDelegate;
import com.example.parttimejobapp.viewmodel.ProjectViewModel;

public class SearchActivity extends AppCompatActivity {

    ActivitySearchBinding binding;
    int id;
    int status;
    String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_search);
        binding.setActivity(this);
        // getIntExtra falls back to the field's current value, which is still 0 here, so a missing
        // extra gives 0; name stays null when its extra is absent.
        id = getIntent().getIntExtra("id",id);
        status = getIntent().getIntExtra("status",status);
        name = getIntent().getStringExtra("name");
        binding.orderRecycle.setLayoutManager(new LinearLayoutManager(this));
    }

    public void onClickBack(View view){
        finish();
    }

    public void onClickSearch(View view){

        ProjectViewModel projectViewModel = ViewModelProviders.of(this).get(ProjectViewModel.class);
        // The query text is sent untrimmed and may be empty; each successful search swaps in a new
        // adapter instead of updating the old one.
        projectViewModel.search(id,binding.etSearch.getText().toString()).observe(this, new Observer<SearchBean>() {
            @Override
            public void onChanged(SearchBean searchBean) {

                if(null == searchBean) return;

                if(searchBean.getCode() == 200){

                    SearchAdapter adapter = new SearchAdapter(SearchActivity.this,searchBean.getData(),status,name);
                    binding.orderRecycle.setAdapter(adapter);
                }else{
                    Toast.makeText(SearchActivity.this, searchBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
