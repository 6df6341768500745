/*
 * Sends a consignee and address (name, mobile, province, city, district) to the server and exposes
 * the reply as LiveData. cunchu stores and returns a new MutableLiveData per call, and the
 * enqueued Retrofit callback later puts the RegBean into it, or null when the call fails or the
 * response has no body.
 */
package com.android.dmw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.parttimejobapp.bean.RegBean
import com.example.parttimejobapp.net.RetrofitUtils
import com.example.parttimejobapp.utils.Constant

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 存储地址
 */
class CunChuViewModel : ViewModel() {
    /**
     * Holds the LiveData of the latest cunchu call. Each call replaces it, and the callback writes
     * into the one that call returned.
     */
    private var bean: MutableLiveData<RegBean>? = null

    fun cunchu(consignee: String,mobile: String,province_name: String,city_name: String,district_name: String): LiveData<RegBean> {
        bean = cunchu1(consignee, mobile,province_name,city_name,district_name)
        return bean as MutableLiveData<RegBean>
    }

    /**
     * Builds the request map from the five strings as given, with no trimming or checks, so empty
     * values are sent as they are.
     */
    private fun cunchu1(consignee: String,mobile: String,province_name: String,city_name: String,district_name: String): MutableLiveData<RegBean> {
        val bean = MutableLiveData<RegBean>()
        var map = HashMap<String, Any?>()
        map["consignee"] = consignee
        map["mobile"] = mobile
        map["province_name"] = province_name
        map["city_name"] = city_name
        map["district_name"] = district_name
        RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .cunchu(map).enqueue(object : Callback<RegBean> {
                // A non-2xx response has a null body, so observers see null here too.
                override fun onResponse(call: Call<RegBean>, response: Response<RegBean>) {
                    bean!!.setValue(response.body())
                }

                override fun onFailure(call: Call<RegBean>, t: Throwable) {
                    bean!!.setValue(null)
                }

            })
        return bean
    }
}
