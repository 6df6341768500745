/*
 * Loads its data as soon as the view is created. When the stored login flag is set, it first
 * fetches the user's info with the stored id and token, then requests the project list for the
 * user's district. When not logged in, or when the info reply is unusable, it requests the list
 * with an empty district name instead. Each zone in the reply becomes a tappable title followed by
 * a two-column grid, both added to binding.homeZones. The layout's click attributes reach the
 * public onClick methods because the fragment is set on the binding.
 */
package com.example.parttimejobapp.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.activity.ChatDemoActivity;
import com.example.parttimejobapp.activity.HuoBanActivity;
import com.example.parttimejobapp.activity.MessageActivity;
import com.example.parttimejobapp.activity.MyActivity;
import com.example.parttimejobapp.activity.RegActivity;
import com.example.parttimejobapp.activity.SearchActivity;
import com.example.parttimejobapp.activity.SettledActivity;
import com.example.parttimejobapp.activity.SpreadActivity;
import com.example.parttimejobapp.adapter.HomeFragmentAdapter;
import com.example.parttimejobapp.bean.ProjectListBean;
import com.example.parttimejobapp.bean.UserInfoBean;
import com.example.parttimejobapp.databinding.FragmentHomeBinding;
import com.example.parttimejobapp.utils.SpUtils;
import com.example.parttimejobapp.viewmodel.MyViewModel;
import com.example.parttimejobapp.viewmodel.ProjectViewModel;

/**
 * The zones and their goods, those of the logged-in user's district; each zone offers search, and
 * the bar above opens the other screens.
 */
public class HomeFragment extends LazyFragment {

    /**
     * Set in onAttach, which runs before onCreateView, so it is not null by the time getNet and
     * the observers use it.
     */
    private Context activity;
    private FragmentHomeBinding binding;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        this.activity=activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // Hands this fragment to the layout so its click handlers can call onClickMy and the
        // others.
        binding.setActivity(this);
        // The fetch runs here, not in lazyLoad, so each new view hierarchy requests the data
        // again.
        getNet();
        return binding.getRoot();
    }

    private void getNet() {
        if (!SpUtils.get(activity, "isLogin", false)) {
            getZones("");
            return;
        }
        String token = SpUtils.get(activity, "loginf_token", "");
        // 0 and "" are the defaults when nothing is stored under these keys.
        int user_id = SpUtils.get(activity, "user_id", 0);
        // The fragment is the lifecycle owner here, so the callback lives until the fragment is
        // destroyed; every emission from info starts a new list request.
        ViewModelProviders.of(this).get(MyViewModel.class).info(user_id,token).observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean bean) {
                // Only code 200 with non-null data counts as success. Any other reply still
                // requests zones, passing "" as the district.
                if(bean!=null&&bean.getCode()==200&&bean.getData()!=null){
                    getZones(bean.getData().getDistrict_name());
                }else{
                    getZones("");
                }
            }
        });
    }

    private void getZones(String district) {
        ViewModelProviders.of(this).get(ProjectViewModel.class).list(district).observe(this, new Observer<ProjectListBean>() {
            @Override
            public void onChanged(ProjectListBean bean) {
                if(bean==null){
                    // A null reply shows the toast "无数据" and leaves any zones already shown in
                    // place.
                    Toast.makeText(activity, "无数据", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(bean.getCode()==200){
                    // Clearing first means a second emission replaces the zones instead of
                    // appending a second copy.
                    binding.homeZones.removeAllViews();
                    // The loop reads getData() directly, so a 200 reply is expected to carry a
                    // list.
                    for (ProjectListBean.DataBean zone : bean.getData()) {
                        addZone(zone);
                    }
                }else{
                    Toast.makeText(activity, bean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * A zone: its name with a search entry, then its goods through HomeFragmentAdapter.
     */
    private void addZone(ProjectListBean.DataBean zone) {
        TextView title = new TextView(activity);
        // The four spaces and "搜索 >" put a search cue after the zone name, and the whole line is
        // the tap target.
        title.setText(zone.getName()+"    搜索 >");
        title.setTextSize(16);
        title.setPadding(24,24,24,12);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, SearchActivity.class);
                // zone is this call's parameter, so each title's listener keeps its own zone's id,
                // status and name.
                intent.putExtra("id",zone.getId());
                intent.putExtra("status",zone.getStatus());
                intent.putExtra("name",zone.getName());
                startActivity(intent);
            }
        });
        RecyclerView recy = new RecyclerView(activity);
        // Goods fill rows of two; for example, five goods give three rows, with the last row half
        // empty.
        recy.setLayoutManager(new GridLayoutManager(activity, 2));
        recy.setAdapter(new HomeFragmentAdapter(activity, zone.getGoods(), zone.getStatus(), zone.getName()));
        // The title is added before its grid, so each zone reads as its name followed by its
        // goods.
        binding.homeZones.addView(title);
        binding.homeZones.addView(recy);
    }

    // The entries that need a login follow MainActivity's gate: when not logged in, registration
    // opens instead.
    private void startLoggedIn(Class<?> screen) {
        if (SpUtils.get(activity, "isLogin", false)) {
            startActivity(new Intent(activity, screen));
        } else {
            startActivity(new Intent(activity, RegActivity.class));
        }
    }

    public void onClickMy(View view) {
        startLoggedIn(MyActivity.class);
    }

    public void onClickMessage(View view) {
        // Unlike the entries that go through startLoggedIn, messages and chat open without a login
        // check.
        startActivity(new Intent(activity, MessageActivity.class));
    }

    public void onClickHuoBan(View view) {
        startLoggedIn(HuoBanActivity.class);
    }

    public void onClickSpread(View view) {
        startLoggedIn(SpreadActivity.class);
    }

    public void onClickSettled(View view) {
        startLoggedIn(SettledActivity.class);
    }

    public void onClickChat(View view) {
        startActivity(new Intent(activity, ChatDemoActivity.class));
    }

    /**
     * Empty because data loads in onCreateView.
     */
    @Override
    protected void lazyLoad() {

    }
}
