/*
 * Edits or deletes one saved delivery address. onCreate fills the form and the province, city and
 * district ids from the launching intent. onClickAddress can replace those ids through a
 * three-level region picker built from a region tree fetched from the server. onClickSave checks
 * four fields and sends the ids with the typed text; on success it returns result code 2 with the
 * new values, while a successful delete just finishes. The ids live in fields shared by the picker
 * callbacks and the save request, so the last pick before saving is the one sent.
 */
package com.example.parttimejobapp.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.bean.DelAddressBean;
import com.example.parttimejobapp.bean.EditAddressBean;
import com.example.parttimejobapp.bean.SAddressBean;
import com.example.parttimejobapp.databinding.ActivityEditaddressBinding;
import com.example.parttimejobapp.net.WebClient;
import com.example.parttimejobapp.utils.AppManagerDelegate;
import com.example.parttimejobapp.utils.SpUtils;
import com.example.parttimejobapp.viewmodel.AddressViewModel;
import com.example.parttimejobapp.viewmodel.EditAddressViewModel;
import com.gklee.regionselector.OnRegionDataSetListener;
import com.gklee.regionselector.RegionBean;
import com.gklee.regionselector.RegionLevel;
import com.gklee.regionselector.RegionSelectDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditAddressActivity extends AppCompatActivity {
    ActivityEditaddressBinding binding;

    /**
     * These fields hold the intent values; onClickSave reads the form again into locals of the
     * same names, which shadow these fields there.
     */
    String name, phone, address;
    //省市区名称
    private String province_name, city_name, district_name;
    /**
     * Sent to the server on save. They start from the intent, or 0 when an extra is absent, and
     * change only through the region picker callbacks.
     */
    private int provice_id, city_id, district_id;
    /**
     * Nothing in this screen writes it, so every save sends 1.
     */
    int is_default=1;//是否默认地址
    /**
     * Identifies the address to edit or delete; it is 0 when the intent carries no such extra.
     */
    int address_id=0;//地址id
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_editaddress);
        binding.setActivity(this);
        // Missing extras leave the strings null and the ids 0.
        if (getIntent()!=null) {
            //省市区名称
            province_name=getIntent().getStringExtra("province_name");
            city_name=getIntent().getStringExtra("city_name");
            district_name=getIntent().getStringExtra("district_name");
            //省市区id
            provice_id =getIntent().getIntExtra("provice_id",0);
            city_id =getIntent().getIntExtra("city_id",0);
            district_id =getIntent().getIntExtra("district_id",0);
            //具体名称
            address=getIntent().getStringExtra("address");
            name=getIntent().getStringExtra("name");
            phone=getIntent().getStringExtra("phone");
            address_id=getIntent().getIntExtra("address_id",0);
            binding.etName.setText(name);
            binding.etPhone.setText(phone);
            binding.etAddress.setText(address);
            // Joins the three names with no separator; an absent name shows as the text null.
            binding.tvAddress.setText(province_name+city_name+district_name);
        }
    }
    //保存
    public void onClickSave(View view) {
        //确认地址
        String token = SpUtils.get(EditAddressActivity.this, "loginf_token", "");
        int user_id = SpUtils.get(EditAddressActivity.this, "user_id", 0);
        String name = binding.etName.getText().toString().trim();
        String phone = binding.etPhone.getText().toString().trim();
        // The emptiness check uses this region label, not the ids. A province pick blanks the
        // label until a city is picked, so save is refused in between.
        String address = binding.tvAddress.getText().toString().trim();
        String xxaddress = binding.etAddress.getText().toString().trim();

        // The checks run in this order and stop at the first empty field, so only one message is
        // shown.
        if (TextUtils.isEmpty(name)){
            Toast.makeText(this,"请输入收货人姓名",Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(phone)){
            Toast.makeText(this,"请输入联系电话",Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(address)){
            Toast.makeText(this,"请选择所在地区",Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(xxaddress)){
            Toast.makeText(this,"请输入详细地址",Toast.LENGTH_SHORT).show();
            return;
        }

      EditAddressViewModel    editAddressViewModel = ViewModelProviders.of(this).get(EditAddressViewModel.class);
        // Sends the ids, the detail text and address_id. The region label is not sent; it is only
        // used to build the returned address below.
        editAddressViewModel.edit_address(user_id, token, provice_id, city_id, xxaddress, district_id, phone, is_default, name, address_id).observe(this, new Observer<EditAddressBean>() {
            @Override
            public void onChanged(EditAddressBean editAddressBean) {
                if (editAddressBean == null) {
                    return;
                }
                if (editAddressBean.getCode() == 200) {
                    Toast.makeText(EditAddressActivity.this, editAddressBean.getMessage(), Toast.LENGTH_SHORT).show();
                    Intent intent1=new Intent();
                    intent1.putExtra("name",name);
                    intent1.putExtra("phone",phone);
                    // The data field of the reply becomes the addressid extra handed back to the
                    // caller.
                    intent1.putExtra("addressid",Integer.valueOf(editAddressBean.getData()));
                    // Joins the region label and the detail text with no separator.
                    intent1.putExtra("address",address+xxaddress);
                    // The caller receives result code 2 together with these extras.
                    setResult(2,intent1);
                    finish();
                } else {
                    Toast.makeText(EditAddressActivity.this, editAddressBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    //删除
    public void onClickDel(View view) {
        // The dialog cannot be cancelled, so only its two buttons close it, and the delete request
        // is sent only after the confirm button is pressed.
        new AlertDialog.Builder(this)
                .setTitle("删除订单")
                .setMessage("您确定要删除吗?")
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String token = SpUtils.get(EditAddressActivity.this, "loginf_token", "");
                        int user_id = SpUtils.get(EditAddressActivity.this, "user_id", 0);
                        AddressViewModel addressViewModel= ViewModelProviders.of(EditAddressActivity.this).get(AddressViewModel.class);
                        addressViewModel.del_adress(user_id,token,address_id).observe(EditAddressActivity.this, new Observer<DelAddressBean>() {
                            @Override
                            public void onChanged(DelAddressBean delAddressBean) {
                                if (delAddressBean == null) {
                                    return;
                                }
                                // A successful delete finishes without calling setResult, so the
                                // caller gets the default cancelled result from this path.
                                if (delAddressBean.getCode() == 200) {
                                    finish();
                                } else {
                                    Toast.makeText(EditAddressActivity.this, delAddressBean.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }
    //所在地区
    public void onClickAddress(View view) {
        // One-element arrays let the anonymous callbacks below store the picked names, because
        // captured locals must be effectively final.
        final String[] mProvince = new String[1];
        final String[] mCity = new String[1];
        final String[] mZone = new String[1];
        final String[] mArea = new String[1];

        // Created with RegionLevel.LEVEL_THREE; the zone callback below returns null, so no list
        // is offered after the district.
        final RegionSelectDialog regionSelectDialog=new RegionSelectDialog(this,RegionLevel.LEVEL_THREE);
        // The whole region tree is fetched each time the picker opens. On failure, or on any code
        // other than 200, no dialog appears; a message says so.
        WebClient.getInstance().get_region().enqueue(new Callback<SAddressBean>() {
            @Override
            public void onResponse(Call<SAddressBean> call, Response<SAddressBean> response) {
                // Retrofit on Android delivers this callback on the main thread, so the Toast and
                // showDialog calls here need no thread switch.
                if (response.code() == 200) {
                    SAddressBean aBean = response.body();
                    List<RegionBean> provinceBeans = new ArrayList<>();
                    // Province ids are turned into strings here and parsed back with
                    // Integer.valueOf when a province is picked.
                    for (int i = 0; i < aBean.getData().size(); i++) {
                        provinceBeans.add(new RegionBean("" + aBean.getData().get(i).getId(), aBean.getData().get(i).getName()));
                    }
                    regionSelectDialog.setOnRegionDataSetListenr(new OnRegionDataSetListener() {
                        @Override
                        public List<RegionBean> setProvinceList() {
                            return provinceBeans;
                        }

                        @Override
                        public List<RegionBean> setOnProvinceSelected(RegionBean provice) {
                            mProvince[0] = provice.getName();
                           provice_id=Integer.valueOf(provice.getId());
                            // The label of an earlier pick no longer holds; it fills again once a city
                            // is picked.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.tvAddress.setText("");
                                }
                            });
                            List<RegionBean> cityBeans = new ArrayList<>();
                            for (int i = 0; i < aBean.getData().size(); i++) {
                                // Cities are found by matching the province name, not its id, so
                                // provinces that share a name would pool their cities.
                                if (mProvince[0].equals(aBean.getData().get(i).getName())) {
                                    for (int j = 0; j < aBean.getData().get(i).getCity().size(); j++) {
                                         cityBeans.add(new RegionBean("" + aBean.getData().get(i).getCity().get(j).getId(),aBean.getData().get(i).getCity().get(j).getName()));
                                    }
                                }
                            }
                            return cityBeans;
                        }

                        @Override
                        public List<RegionBean> setOnCitySelected(RegionBean city) {
                            mCity[0] = city.getName();
                            city_id=Integer.valueOf(city.getId());
                            // The district of an earlier city no longer belongs; none until one is picked.
                            district_id=0;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.tvAddress.setText(mProvince[0]+mCity[0]);
                                }
                            });
                            List<RegionBean> zoneBeans = new ArrayList<>();
                            for (int i = 0; i < aBean.getData().size(); i++) {
                                if (mProvince[0].equals(aBean.getData().get(i).getName())) {
                                    List<SAddressBean.DataBean.CityBean> beans = aBean.getData().get(i).getCity();
                                    for (int j = 0; j < beans.size(); j++) {
                                        // Districts are matched by city name in the same way; a
                                        // city whose area list is null yields an empty district
                                        // list.
                                        if (mCity[0].equals(beans.get(j).getName())) {
                                            List<SAddressBean.DataBean.CityBean.AreaBean> areaBeans = aBean.getData().get(i).getCity().get(j).getArea();
                                          //如果不判空就会空指针
                                            if (areaBeans!=null){
                                                for (int n = 0; n < areaBeans.size(); n++) {
                                                    zoneBeans.add(new RegionBean("" + aBean.getData().get(i).getCity().get(j).getArea().get(n).getId(), aBean.getData().get(i).getCity().get(j).getArea().get(n).getName()));
                                                }
                                            }

                                        }
                                    }
                                }
                            }
                            return zoneBeans;
                        }

                        @Override
                        public List<RegionBean> setOnZoneSelected(RegionBean zone) {
                            mZone[0] = zone.getName();
                            district_id=Integer.valueOf(zone.getId());
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.tvAddress.setText(mProvince[0] + mCity[0] + mZone[0]);
                                }
                            });
                            // Returning null ends the chain at the district, so district_id is the
                            // last id this picker sets.
                            return null;
                        }

                        @Override
                        public void setOnAreaSelected(RegionBean area) {

                            mArea[0] = area.getName();
                        }
                    });
                    // The data listener is set before the dialog is shown, so the province list is
                    // ready when the dialog opens.
                    regionSelectDialog.showDialog();
                } else {
                    Toast.makeText(EditAddressActivity.this, "请检查您的网络", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<SAddressBean> call, Throwable t) {
                // A transport failure shows the same message as a reply with a code other than
                // 200.
                Toast.makeText(EditAddressActivity.this, "请检查您的网络", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //返回
    public void onClickBack(View view) {
        finish();
    }

}
