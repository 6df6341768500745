/*
 * Shows the logged-in user's saved addresses. The user can set one as default, delete one after
 * confirming, add a new one, or pick one to hand back to the screen that opened this one. Each
 * onResume calls getNet, which reads the token and user id from SpUtils and asks AddressViewModel
 * for the list. On code 200 it builds a fresh AddressAdapter whose item callbacks act on that same
 * response's list. A successful set-default or delete runs getNet again so the list matches the
 * server. Any other code only shows the server's message.
 */
package com.example.parttimejobapp.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.adapter.AddressAdapter;
import com.example.parttimejobapp.bean.AddressListBean;
import com.example.parttimejobapp.bean.DelAddressBean;
import com.example.parttimejobapp.databinding.ActivityAddresslistBinding;
import com.example.parttimejobapp.utils.AppManagerDelegate;
import com.example.parttimejobapp.utils.SpUtils;
import com.example.parttimejobapp.viewmodel.AddressViewModel;

/**
 * 地址列表
 */
public class AddressActivity extends AppCompatActivity {
    /**
     * Set once in onCreate; getNet's callbacks later read it to attach the adapter to
     * myaddressRecy.
     */
    ActivityAddresslistBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_addresslist);
        // Gives the layout's binding a reference to this activity, which holds the public click
        // methods onClickAddress and onClickBack.
        binding.setActivity(this);
        binding.rlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button opens the editor with no extras, unlike onClickAddress, which
                // presets every field to an empty or zero value.
                startActivity(new Intent(AddressActivity.this, EditAddressActivity.class));
            }
        });
        // Only the layout manager is set here; the adapter is attached once the list arrives.
        binding.myaddressRecy.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in onResume rather than onCreate means the list is fetched again after
        // returning from EditAddressActivity, so changes made there appear.
        getNet();
    }

    /**
     * 网络请求
     */
    private void getNet() {
        // When nothing is stored, these fall back to an empty token and user id 0, and the request
        // is still sent with them.
        String token= SpUtils.get(this,"loginf_token","");
        int user_id= SpUtils.get(this,"user_id",0);
        // The ViewModel is scoped to this activity, and the observer is tied to its lifecycle, so
        // updates stop once the activity is destroyed.
        ViewModelProviders.of(this).get(AddressViewModel.class).getaddress_list(user_id,token).observe(this, new Observer<AddressListBean>() {
            @Override
            public void onChanged(AddressListBean addressListBean) {
                // A null result leaves the current list as it is and shows nothing.
                if (addressListBean==null){
                    return;
                }
                if (addressListBean.getCode()==200){
                    // A new adapter is made on every successful load, so the positions in the
                    // callbacks below index into this response's list.
                    AddressAdapter addressAdapter=new AddressAdapter(AddressActivity.this,addressListBean.getData().getListData());
                    binding.myaddressRecy.setAdapter(addressAdapter);
                    addressAdapter.setOnItemClickListener(new AddressAdapter.OnItemClickListener() {
                        @Override
                        public void ItemDefaultClickListener(View view, int position) {
                            String token= SpUtils.get(AddressActivity.this,"loginf_token","");
                            int user_id= SpUtils.get(AddressActivity.this,"user_id",0);
                            // Sends the address_id at the clicked position as the new default.
                            ViewModelProviders.of(AddressActivity.this).get(AddressViewModel.class)
                                    .set_defaultaddress(user_id,token,addressListBean.getData().getListData().get(position).getAddress_id())
                                    .observe(AddressActivity.this, new Observer<DelAddressBean>() {
                                        @Override
                                        public void onChanged(DelAddressBean delAddressBean) {
                                           if (delAddressBean==null){
                                               return;
                                           }
                                           if (delAddressBean.getCode()==200){
                                               // Reloads so the list reflects the server's new
                                               // default.
                                               getNet();
                                           }else {
                                               Toast.makeText(AddressActivity.this,delAddressBean.getMessage(),Toast.LENGTH_SHORT).show();
                                           }
                                        }
                                    });
                        }

                        @Override
                        public void ItemDeleteClickListener(View view, int position) {
                      // Deletion waits for the user to confirm in showDialogToDel.
                      showDialogToDel(addressListBean.getData().getListData().get(position).getAddress_id());
                        }

                        @Override
                        public void onItemClick(View view, int position) {
                            Intent intent = new Intent();
                            AddressListBean.DataBean.ListDataBean listDataBean = addressListBean.getData().getListData().get(position);
                            intent.putExtra("name", listDataBean.getConsignee());
                            intent.putExtra("phone", listDataBean.getMobile());
                            intent.putExtra("addressid",listDataBean.getAddress_id());
                            // The parts are joined with no separator. For example, "A", "B", "C"
                            // and "12 Road" give "ABC12 Road".
                            intent.putExtra("address", listDataBean.getProvince_name() + listDataBean.getCity_name() + listDataBean.getDistrict_name() + listDataBean.getAddress());
                            // Returns the chosen address to the caller under result code 2, with
                            // name, phone, addressid and address extras, then closes the list.
                            AddressActivity.this.setResult(2, intent);
                            AddressActivity.this.finish();
                        }
                    });
                }else {
                    Toast.makeText(AddressActivity.this,addressListBean.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Only the positive button sends the delete request; on code 200 getNet reloads the list, and
     * otherwise the server's message is shown.
     */
    private void showDialogToDel(int address_id) {
        // With setCancelable(false), back or a tap outside does not close the dialog, so the user
        // must choose confirm or cancel.
        new AlertDialog.Builder(this).setTitle("删除订单").setMessage("您确定要删除吗?")
                .setCancelable(false).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String token = SpUtils.get(AddressActivity.this, "loginf_token", "");
                int user_id = SpUtils.get(AddressActivity.this, "user_id", 0);
                ViewModelProviders.of(AddressActivity.this).get(AddressViewModel.class)
                        .del_adress(user_id, token, address_id)
                        .observe(AddressActivity.this, new Observer<DelAddressBean>() {
                            @Override
                            public void onChanged(DelAddressBean delAddressBean) {
                                if (delAddressBean == null) {
                                    return;
                                }
                                if (delAddressBean.getCode() == 200) {
                                    getNet();
                                } else {
                                    Toast.makeText(AddressActivity.this, delAddressBean.getMessage(), Toast.LENGTH_SHORT).show();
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
    //添加地址
    public void onClickAddress(View view) {
        // Presets every field to an empty string or 0 so the editor opens blank. address_id is put
        // as the String "0", while the three region ids are ints.
        Intent intent = new Intent(this, EditAddressActivity.class);
        intent.putExtra("province_name","");
        intent.putExtra("city_name","");
        intent.putExtra("district_name","");
        intent.putExtra("provice_id",0);
        intent.putExtra("city_id",0);
        intent.putExtra("district_id",0);
        intent.putExtra("address","");
        intent.putExtra("name","");
        intent.putExtra("phone","");
        intent.putExtra("address_id","0");
        startActivity(intent);
    }

    //返回
    public void onClickBack(View view) {
        finish();
    }
}
