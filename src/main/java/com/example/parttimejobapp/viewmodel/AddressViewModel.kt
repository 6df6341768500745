/*
 * Wraps three address requests (listing, deleting and setting the default address) as LiveData for
 * the UI. Each public method calls a private twin. The twin builds a parameter map, enqueues an
 * asynchronous request on the API from RetrofitUtils at Constant.BaseUrl, and returns a fresh
 * MutableLiveData at once, before any result arrives. The callback later fills that same object
 * with the response body, or with null on failure, so observers must accept null. Each field keeps
 * only the LiveData from the latest call, and the class reads it only to return it.
 */
package com.example.parttimejobapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.parttimejobapp.bean.AddressListBean
import com.example.parttimejobapp.bean.DelAddressBean
import com.example.parttimejobapp.net.RetrofitUtils
import com.example.parttimejobapp.utils.Constant

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddressViewModel : ViewModel() {

    // 创建live数据
    private var addressBean: MutableLiveData<AddressListBean>? = null
    /**
     * Observers get no value until the request finishes. Calling again starts a new request with a
     * new LiveData, and earlier ones keep their own results.
     */
    fun getaddress_list(user_id: Int, token: String): LiveData<AddressListBean> {
        addressBean = getaddress_list1(user_id, token)
        return addressBean!!
    }

    /**
     * The local addressBean shadows the field, so the callback writes to this call's object even
     * if a later call replaces the field.
     */
    private fun getaddress_list1(user_id: Int, token: String?): MutableLiveData<AddressListBean> {
        val addressBean = MutableLiveData<AddressListBean>()
        val map: HashMap<String, Any?> = HashMap<String, Any?>()
        map["user_id"] = user_id
        map["token"] = token
        RetrofitUtils.getApiUrl(Constant.BaseUrl).address_list(map).enqueue(object : Callback<AddressListBean?> {
            override fun onResponse(call: Call<AddressListBean?>, response: Response<AddressListBean?>) {
                // body() is also null when the server answers with a non-2xx status, so null here
                // does not only mean a network failure.
                addressBean!!.value = response.body()
            }

            override fun onFailure(call: Call<AddressListBean?>, t: Throwable) {
                addressBean!!.value = null
            }
        })
        return addressBean!!
    }



    // 创建live数据
    private var delAddressBean: MutableLiveData<DelAddressBean>? = null
    fun del_adress(user_id: Int, token: String, address_id:Int): LiveData<DelAddressBean> {
        delAddressBean = del_adress1(user_id, token, address_id)
        return delAddressBean!!
    }
    /**
     * Sends user_id, token and address_id. A null result means a failure or an empty body, as in
     * the listing call.
     */
    private fun del_adress1(user_id: Int, token: String?, address_id: Int): MutableLiveData<DelAddressBean> {
        val delAddressBean = MutableLiveData<DelAddressBean>()
        val map: HashMap<String, Any?> = HashMap<String, Any?>()
        map["user_id"] = user_id
        map["token"] = token
        map["address_id"] = address_id
        RetrofitUtils.getApiUrl(Constant.BaseUrl).del_address(map).enqueue(object : Callback<DelAddressBean?> {
            override fun onResponse(call: Call<DelAddressBean?>, response: Response<DelAddressBean?>) {
                delAddressBean!!.value = response.body()
            }

            override fun onFailure(call: Call<DelAddressBean?>, t: Throwable) {
                delAddressBean!!.value = null
            }
        })
        return delAddressBean!!
    }


    //    设置默认地址
    // 创建live数据
    private var defaultBean: MutableLiveData<DelAddressBean>? = null
    fun set_defaultaddress(user_id: Int,
                           token: String, address_id: Int): LiveData<DelAddressBean> {
        defaultBean = set_defaultaddress1(user_id, token, address_id)
        return defaultBean!!
    }

    /**
     * Uses the same parameters and the same DelAddressBean result type as deletion, but calls
     * set_defaultaddress instead.
     */
    private fun set_defaultaddress1(user_id: Int,
                                    token: String?, address_id: Int): MutableLiveData<DelAddressBean> {
        val defaultBean = MutableLiveData<DelAddressBean>()
        val map: HashMap<String, Any?> = HashMap<String, Any?>()
        map["user_id"] = user_id
        map["token"] = token
        map["address_id"] = address_id
        RetrofitUtils.getApiUrl(Constant.BaseUrl).set_defaultaddress(map).enqueue(object :
            Callback<DelAddressBean?> {
            override fun onResponse(call: Call<DelAddressBean?>, response: Response<DelAddressBean?>) {
                defaultBean!!.value = response.body()
            }

            override fun onFailure(call: Call<DelAddressBean?>, t: Throwable) {
                defaultBean!!.value = null
            }
        })
        return defaultBean!!
    }



}
