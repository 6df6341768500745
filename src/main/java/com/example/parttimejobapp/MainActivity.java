/*
 * Hosts four tab fragments in a ViewPager and switches between them from public View click
 * handlers. onCreate registers the activity with AppManagerDelegate, requests permissions, builds
 * the pager with tab 0 selected, then asks ShareTrace for install parameters. The install and
 * wake-up callbacks both keep the text after the first '=' and save it as first_leader in SpUtils.
 * Every tab except Home, and the Xf action, checks the saved isLogin flag and opens RegActivity
 * when it is false.
 */
package com.example.parttimejobapp;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.net.shoot.sharetracesdk.AppData;
import cn.net.shoot.sharetracesdk.ShareTrace;
import cn.net.shoot.sharetracesdk.ShareTraceInstallListener;
import cn.net.shoot.sharetracesdk.ShareTraceWakeUpListener;

import com.example.parttimejobapp.activity.RegActivity;
import com.example.parttimejobapp.activity.XfActivity;
import com.example.parttimejobapp.adapter.HomeAdapter;
import com.example.parttimejobapp.databinding.ActivityMainBinding;
import com.example.parttimejobapp.fragment.CunChuFragment;
import com.example.parttimejobapp.fragment.HomeFragment;
import com.example.parttimejobapp.fragment.HuiMinFragment;
import com.example.parttimejobapp.fragment.StudyFragment;
import com.example.parttimejobapp.utils.AppManagerDelegate;
import com.example.parttimejobapp.utils.SpUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    ActivityMainBinding binding;
    /**
     * List order fixes each tab's pager index: 0 Home, 1 Study, 2 HuiMin, 3 CunChu. These match
     * the indexes the click handlers pass to setCurrentItem.
     */
    ArrayList<Fragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setActivity(this);

        // The request returns at once and its callbacks come later, so the pager setup below does
        // not wait for the user's answer.
        quanxian();

        fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new StudyFragment());
        fragments.add(new HuiMinFragment());
        fragments.add(new CunChuFragment());

        HomeAdapter adapter = new HomeAdapter(getSupportFragmentManager(), fragments);
        binding.viewpager.setAdapter(adapter);
        binding.viewpager.setCurrentItem(0);
        binding.ivOne.setSelected(true);
        binding.tvOne.setSelected(true);
        getfirstcode();
    }


    /**
     * Asks for five permissions at once. onGranted does nothing; on any denial, both branches open
     * the permission settings page for the denied list.
     */
    public void quanxian() {
        XXPermissions.with(this)
                .permission(
                        android.Manifest.permission.READ_PHONE_STATE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.REQUEST_INSTALL_PACKAGES)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            XXPermissions.startPermissionActivity(MainActivity.this, permissions);
                        } else {
                            XXPermissions.startPermissionActivity(MainActivity.this, permissions);
                        }
                    }
                });
    }

    private void getfirstcode() {

        ShareTrace.getInstallTrace(new ShareTraceInstallListener() {

            @Override
            public void onInstall(AppData appData) {
                try {
                    String leader = appData.getParamsData();
                    // Example: for params "leader=abc", indexOf gives 6, so the substring starts
                    // at 7 and yields "abc". Without '=', indexOf is -1 and the whole string is
                    // kept; null params throw and are caught below.
                    leader = leader.substring(leader.indexOf("=") + 1, leader.length());
                    // An empty result, as for params ending in '=', is not stored, so an earlier
                    // first_leader stays in place.
                    if (!TextUtils.isEmpty(leader)) {
                        SpUtils.put(MainActivity.this, "first_leader", leader);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Errors are ignored, so first_leader stays unset or keeps its earlier value.
            @Override
            public void onError(int code, String message) {


            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ShareTrace.getWakeUpTrace(intent, wakeUpListener);
    }

    private ShareTraceWakeUpListener wakeUpListener = new ShareTraceWakeUpListener() {
        @Override
        public void onWakeUp(AppData appData) {
            try {
                // The parsed object is discarded; if parsing throws, control jumps to the catch
                // and nothing is stored.
                new JSONObject(appData.toString());
                String leader = appData.getParamsData();
                // Same split as the install path, except that here an empty result is still saved
                // and overwrites first_leader.
                leader = leader.substring(leader.indexOf("=") + 1, leader.length());
                Log.e("first_leader", leader);
                Log.e("isFirstOpen", leader);
                SpUtils.put(MainActivity.this, "first_leader", leader);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public void onClickHome(View view) {
        binding.viewpager.setCurrentItem(0);
        binding.ivOne.setSelected(true);
        binding.ivFou.setSelected(false);
        binding.ivTwo.setSelected(false);
        binding.ivThree.setSelected(false);
        binding.tvOne.setSelected(true);
        binding.tvTwo.setSelected(false);
        binding.tvThree.setSelected(false);
        binding.tvFou.setSelected(false);
    }

    public void onClickStudy(View view) {
        // The read assumes the stored value is a Boolean. When not logged in, registration opens
        // and the current tab stays as it was.
        if (SpUtils.get(this, "isLogin", false)) {
            binding.viewpager.setCurrentItem(1);
            binding.ivOne.setSelected(false);
            binding.ivFou.setSelected(false);
            binding.ivTwo.setSelected(true);
            binding.ivThree.setSelected(false);
            binding.tvOne.setSelected(false);
            binding.tvTwo.setSelected(true);
            binding.tvThree.setSelected(false);
            binding.tvFou.setSelected(false);
        } else {
            startActivity(new Intent(this, RegActivity.class));
        }

    }

    /**
     * Opens XfActivity instead of switching tabs, so the pager position and selected tab stay
     * unchanged.
     */
    public void onClickXf(View view) {
        if (SpUtils.get(this, "isLogin", false)) {
            startActivity(new Intent(this, XfActivity.class));
        } else {
            startActivity(new Intent(this, RegActivity.class));
        }
    }

    public void onClickHuiMin(View view) {
        if (SpUtils.get(this, "isLogin", false)) {
            binding.viewpager.setCurrentItem(2);
            binding.ivOne.setSelected(false);
            binding.ivFou.setSelected(false);
            binding.ivTwo.setSelected(false);
            binding.ivThree.setSelected(true);
            binding.tvOne.setSelected(false);
            binding.tvTwo.setSelected(false);
            binding.tvThree.setSelected(true);
            binding.tvFou.setSelected(false);
        } else {
            startActivity(new Intent(this, RegActivity.class));
        }

    }

    public void onClickCunChu(View view) {
        if (SpUtils.get(this, "isLogin", false)) {
            // Pager item 3 pairs with the ivFou and tvFou views.
            binding.viewpager.setCurrentItem(3);
            binding.ivOne.setSelected(false);
            binding.ivFou.setSelected(true);
            binding.ivTwo.setSelected(false);
            binding.ivThree.setSelected(false);
            binding.tvOne.setSelected(false);
            binding.tvTwo.setSelected(false);
            binding.tvThree.setSelected(false);
            binding.tvFou.setSelected(true);
        } else {
            startActivity(new Intent(this, RegActivity.class));
        }

    }
}
