/*
 * Drives a registration screen built from three steps that feed one request. onClickCode asks
 * RegViewModel for a verification code for the typed phone, keeps the returned session_id and
 * starts a one-minute countdown on the code button. onClickAddress loads a region tree through
 * WebClient and lets a three-level dialog fill etAddress and the sprovince, scity and sdistrict
 * ids. onClickReg checks the form and sends its fields together with session_id and those ids. On
 * a 200 reply it may link the new user to a stored inviter through addFirst_leader, then closes
 * this screen and opens LoginActivity.
 */
package com.example.parttimejobapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.bean.AddFirstLeaderBean;
import com.example.parttimejobapp.bean.CodeBean;
import com.example.parttimejobapp.bean.RegBean;
import com.example.parttimejobapp.bean.SAddressBean;
import com.example.parttimejobapp.databinding.ActivityRegBinding;
import com.example.parttimejobapp.net.WebClient;
import com.example.parttimejobapp.utils.AppManagerDelegate;
import com.example.parttimejobapp.utils.RapidUtils;
import com.example.parttimejobapp.utils.SpUtils;
import com.example.parttimejobapp.view.RegTimeCountUtil;
import com.example.parttimejobapp.viewmodel.LoginViewModel;
import com.example.parttimejobapp.viewmodel.RegViewModel;
import com.gklee.regionselector.OnRegionDataSetListener;
import com.gklee.regionselector.RegionBean;
import com.gklee.regionselector.RegionLevel;
import com.gklee.regionselector.RegionSelectDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegActivity extends AppCompatActivity {

    ActivityRegBinding binding;
    /**
     * Empty until a code request succeeds; onClickReg sends whatever is here, so registering
     * before onClickCode has succeeded sends an empty session_id.
     */
    private String session_id = "";

    /**
     * These initial ids are sent if no region is picked. onClickReg only needs etAddress to be
     * non-empty, and that field is filled once a city is chosen (choosing a province empties it);
     * choosing a city sets sdistrict to 0 until a district is picked.
     */
    private int sprovince = 1, scity = 2, sdistrict = 3;

    private String provice_name, city_name, district_name;
    /**
     * Holds the countdown started by the latest successful code request so onDestroy can cancel
     * it; null until a code has been requested.
     */
    private RegTimeCountUtil timeCountUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reg);
        binding.setActivity(this);
        // Registered with AppManagerDelegate, the same registry that SetActivity calls
        // finishOtherActivity on at logout.
        AppManagerDelegate.getInstance().addActivity(this);

        // Html.fromHtml turns the markup into two coloured runs: plain lead-in text, then the
        // agreement title as a link span.
        binding.tvXy.setText(Html.fromHtml("<font color=\"#222222\">我已阅读</font>" + "<font color=\"#FF9800\"><a href=\"https://baidu.com/privacy.html\">《兼职网服务协议》</a></font>"));
    }

    /**
     * Opens MessageDetailActivity with a fixed article id and a title passed as extras.
     */
    public void onClickXieYi(View view){
        Intent intent = new Intent(this,MessageDetailActivity.class);
        intent.putExtra("article_id",19);
        intent.putExtra("title","服务协议");
        startActivity(intent);
    }

    /**
     * Each click sends a fresh region request and builds a new dialog. The picked names live in
     * one-element arrays because the anonymous listeners can only capture effectively final locals
     * but must still write them. The ids go straight into the fields, so they outlast the dialog.
     */
    public void onClickAddress(View view){

        final String[] mProvince = new String[1];
        final String[] mCity = new String[1];
        final String[] mZone = new String[1];
        final String[] mArea = new String[1];
        final RegionSelectDialog regionSelectDialog = new RegionSelectDialog(this, RegionLevel.LEVEL_THREE);
        WebClient.getInstance().get_region().enqueue(new Callback<SAddressBean>() {
            @Override
            public void onResponse(Call<SAddressBean> call, Response<SAddressBean> response) {
                // The dialog is shown only for HTTP 200. Any other status, and onFailure, leave
                // the screen unchanged with a message.
                if(response.code() == 200){
                    final SAddressBean addressBean = response.body();

                    // RegionBean holds ids as text, so each int id is appended to an empty string
                    // here and parsed back in the selection callbacks; for example, id 11 becomes
                    // "11" and then 11 again.
                    final List<RegionBean> provinceBeans = new ArrayList<>();

                    for(int i=0;i<addressBean.getData().size();i++){
                        provinceBeans.add(new RegionBean(addressBean.getData().get(i).getId()+"",addressBean.getData().get(i).getName()));
                    }

                    regionSelectDialog.setOnRegionDataSetListenr(new OnRegionDataSetListener() {
                        @Override
                        public List<RegionBean> setProvinceList() {
                            return provinceBeans;
                        }

                        @Override
                        public List<RegionBean> setOnProvinceSelected(RegionBean provinceBean) {

                            // The province name is kept because the city and district lookups
                            // below match on names, not ids.
                            mProvince[0] = provinceBean.getName();
                            sprovince = Integer.valueOf(provinceBean.getId());
                            // The address text of an earlier pick no longer holds; it fills again
                            // once a city is picked.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.etAddress.setText("");
                                }
                            });
                            // Cities are found by comparing province names, so two provinces with
                            // the same name would have their cities joined into one list.
                            List<RegionBean> cityBeans = new ArrayList<>();
                            for(int i=0;i<addressBean.getData().size();i++){
                                if(mProvince[0].equals(addressBean.getData().get(i).getName())){

                                    for(int j=0;j<addressBean.getData().get(i).getCity().size();j++){

                                        cityBeans.add(new RegionBean(addressBean.getData().get(i).getCity().get(j).getId()+"",addressBean.getData().get(i).getCity().get(j).getName()));
                                    }
                                }

                            }
                            return cityBeans;
                        }

                        @Override
                        public List<RegionBean> setOnCitySelected(RegionBean cityBean) {

                            // The city name is needed both for the address text and for the
                            // district lookup below.
                            mCity[0] = cityBean.getName();
                            scity = Integer.valueOf(cityBean.getId());
                            // The district of an earlier city no longer belongs; none until one is picked.
                            sdistrict = 0;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.etAddress.setText(mProvince[0]+mCity[0]);
                                }
                            });

                            // Districts need both the province and the city name to match; a city
                            // whose area list is null gives an empty list instead of an exception.
                            List<RegionBean> districtBeans = new ArrayList<>();

                            for(int i=0;i<addressBean.getData().size();i++){

                                if(mProvince[0].equals(addressBean.getData().get(i).getName())){
                                    List<SAddressBean.DataBean.CityBean> cityBeanList = addressBean.getData().get(i).getCity();

                                    for(int j=0;j<cityBeanList.size();j++){

                                        if(mCity[0].equals(cityBeanList.get(j).getName())){

                                            List<SAddressBean.DataBean.CityBean.AreaBean> areaBeans = addressBean.getData().get(i).getCity().get(j).getArea();

                                            if(areaBeans != null) {
                                                for (int k = 0; k < areaBeans.size(); k++) {
                                                    districtBeans.add(new RegionBean(addressBean.getData().get(i).getCity().get(j).getArea().get(k).getId() + "", addressBean.getData().get(i).getCity().get(j).getArea().get(k).getName()));
                                                }
                                            }
                                        }
                                    }
                                }

                            }
                            return districtBeans;
                        }

                        @Override
                        public List<RegionBean> setOnZoneSelected(RegionBean zoneBean) {

                            // Picking a district completes the address text with all three names
                            // joined with no separator, for example "A" + "B" + "C" gives "ABC".
                            mZone[0] = zoneBean.getName();
                            sdistrict = Integer.valueOf(zoneBean.getId());
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.etAddress.setText(mProvince[0]+mCity[0]+mZone[0]);
                                }
                            });

                            // Returns null; only province, city and district ids are kept from the
                            // dialog.
                            return null;
                        }

                        @Override
                        public void setOnAreaSelected(RegionBean areaBean) {

                            mArea[0] = areaBean.getName();
                        }
                    });
                    regionSelectDialog.showDialog();
                }else{
                    Toast.makeText(RegActivity.this, "请检查您的网络", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<SAddressBean> call, Throwable t) {
                Toast.makeText(RegActivity.this, "请检查您的网络", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Opens LoginActivity without finishing this screen, so going back returns to the form.
     */
    public void onClickLogin(View view){
        startActivity(new Intent(this,LoginActivity.class));
    }

    public void onClickReg(View view){

        // The form handling runs only when RapidUtils.isFastClick() returns true; otherwise the
        // click does nothing.
        if(RapidUtils.isFastClick()) {
            // Fields are checked in order: name, phone, password, code, address. The first one
            // that is empty after trimming shows its message and ends the click, so at most one
            // message shows per attempt.
            String etName = binding.etRegName.getText().toString().trim();
            if (TextUtils.isEmpty(etName)) {
                Toast.makeText(RegActivity.this, "请输入您的用户名", Toast.LENGTH_SHORT).show();
                return;
            }

            String etPhone = binding.etRegPhone.getText().toString().trim();
            if (TextUtils.isEmpty(etPhone)) {
                Toast.makeText(RegActivity.this, "请输入您的手机号", Toast.LENGTH_SHORT).show();
                return;
            }

            String etPassword = binding.etRegPass.getText().toString().trim();
            if (TextUtils.isEmpty(etPassword)) {
                Toast.makeText(RegActivity.this, "请输入密码", Toast.LENGTH_SHORT).show();
                return;
            }

            String etCode = binding.etRegCode.getText().toString().trim();
            if (TextUtils.isEmpty(etCode)) {
                Toast.makeText(RegActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
                return;
            }

        String etAddress = binding.etAddress.getText().toString().trim();
        if(TextUtils.isEmpty(etAddress)){
            Toast.makeText(this, "请选择省市区", Toast.LENGTH_SHORT).show();
            return;
        }

        RegViewModel regViewModel = ViewModelProviders.of(this).get(RegViewModel.class);
        // Sends the trimmed fields, the session_id from onClickCode and the current region ids. A
        // null result is reported as no data, and a non-200 code shows the server's message and
        // leaves the form as it is.
        regViewModel.reg(etName,etPhone,etPassword,etCode,session_id, sprovince, scity, sdistrict).observe(this, new Observer<RegBean>() {
            @Override
            public void onChanged(RegBean regBean) {

                if(regBean == null){

                    Toast.makeText(RegActivity.this, "无数据", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Only code 200 counts as success; any other code keeps the user on this screen.
                if(regBean.getCode() == 200){

                    // The new user id is only bound to the inviter when the server returned one
                    if(!TextUtils.isEmpty(regBean.getData()) && isNumeric(regBean.getData())){
                        int id = Integer.valueOf(regBean.getData());
                        addFirst_leader(id);
                    }


                    // finish() only marks the activity to close, so the startActivity and Toast
                    // after it still run from this activity.
                    finish();
                    startActivity(new Intent(RegActivity.this,LoginActivity.class));
                    Toast.makeText(RegActivity.this, "注册成功", Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(RegActivity.this, regBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        }
    }

    /**
     * True when every character is an ASCII digit. The star in the pattern also matches an empty
     * string, so "" returns true, "123" true and "12a" false; that is why the caller tests isEmpty
     * first.
     */
    public static boolean isNumeric(String str){
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    /**
     * Sends the new user id together with the inviter id stored in SpUtils; the reply is observed
     * but its handler does nothing.
     */
    private void addFirst_leader(int id){

        LoginViewModel loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);

        // With no stored value, "0" parses to inviter id 0. The read throws ClassCastException if
        // the key was stored as a non-String type.
        int first_leader = Integer.valueOf(SpUtils.get(this,"first_leader","0"));

        loginViewModel.add_first_leader(id,first_leader).observe(this, new Observer<AddFirstLeaderBean>() {
            @Override
            public void onChanged(AddFirstLeaderBean addFirstLeaderBean) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown last started by onClickCode; the check skips it when no code was
        // ever requested.
        if (timeCountUtil != null) timeCountUtil.cancel();
    }

    public void onClickBack(View view){
        finish();
    }

    /**
     * Only the phone field is read and it must not be empty; the other form fields are not checked
     * here.
     */
    public void onClickCode(View view){

        String etPhone = binding.etRegPhone.getText().toString().trim();
        if(TextUtils.isEmpty(etPhone)){
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }

        RegViewModel regViewModel = ViewModelProviders.of(this).get(RegViewModel.class);
        // get_code is called with the phone and the constant 1; a null result is reported as a
        // network problem.
        regViewModel.get_code(etPhone, 1).observe(this, new Observer<CodeBean>() {
            @Override
            public void onChanged(CodeBean codeBean) {

                if(codeBean == null){
                    Toast.makeText(RegActivity.this, "请检查您的网络", Toast.LENGTH_SHORT).show();
                    return;
                }

                if(codeBean.getCode() == 200){

                    // 60000 ms in total with a 1000 ms step gives a 60-second countdown shown on
                    // tvRegcode.
                    timeCountUtil = new RegTimeCountUtil(RegActivity.this,60000,1000,binding.tvRegcode);
                    timeCountUtil.start();
                    // This session_id is the value onClickReg later sends with the typed code.
                    session_id = codeBean.getData().getSession_id();

                }else{
                    Toast.makeText(RegActivity.this, codeBean.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
}
