/*
 * Sends an address edit to the server and hands the result back as LiveData. edit_address passes
 * its ten arguments to edit_address1, which puts each one under a key of the same name. It then
 * enqueues the edit_address request and returns a new MutableLiveData, which the callback later
 * sets to the response body, or to null on failure.
 */
package com.example.parttimejobapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.parttimejobapp.bean.EditAddressBean
import com.example.parttimejobapp.net.RetrofitUtils
import com.example.parttimejobapp.utils.Constant

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditAddressViewModel : ViewModel() {

    // 创建live数据
    private var bean: MutableLiveData<EditAddressBean>? = null
    fun edit_address(user_id: Int, token: String,
                     province: Int, city:Int,address: String,district:Int,
                     mobile: String,is_default:Int,consignee:String,address_id:Int
    ): LiveData<EditAddressBean> {
        // Arguments are passed by position and five of them are Int. Swapping province, city,
        // district, is_default or address_id here would still compile but would send the wrong
        // values.
        bean = edit_address1(user_id, token,province,city,address,district,mobile,is_default,consignee,address_id)
        return bean!!
    }

    private fun edit_address1(user_id: Int, token: String?,province: Int, city:Int,address: String?,district:Int,
                              mobile: String?,is_default:Int,consignee:String?,address_id:Int): MutableLiveData<EditAddressBean> {
        val bean = MutableLiveData<EditAddressBean>()
        val map: HashMap<String, Any?> = HashMap<String, Any?>()
        map["user_id"] = user_id
        map["token"] = token
        map["province"] =province
        map["city"] = city
        map["address"] = address
        map["district"] =district
        map["mobile"] =mobile
        map["is_default"] =is_default
        map["consignee"] = consignee
        map["address_id"] =address_id
        RetrofitUtils.getApiUrl(Constant.BaseUrl).edit_address(map).enqueue(object : Callback<EditAddressBean?> {
            override fun onResponse(call: Call<EditAddressBean?>, response: Response<EditAddressBean?>) {
                bean!!.value = response.body()
            }

            override fun onFailure(call: Call<EditAddressBean?>, t: Throwable) {
                bean!!.value = null
            }
        })
        return bean!!
    }





}
