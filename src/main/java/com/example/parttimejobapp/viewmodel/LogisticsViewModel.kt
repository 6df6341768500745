/*
 * Fetches the logistics data for one order and exposes it as LiveData. The public method delegates
 * to a private builder, which sends order_id in an asynchronous Retrofit call to Constant.BaseUrl
 * and returns an empty MutableLiveData at once; the callback fills it later.
 */
package com.example.parttimejobapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.parttimejobapp.bean.LogisticsBean
import com.example.parttimejobapp.net.RetrofitUtils
import com.example.parttimejobapp.utils.Constant

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LogisticsViewModel : ViewModel() {
    private var bean: MutableLiveData<LogisticsBean>? = null
    /**
     * Each call starts a new request and replaces the field, so a LiveData returned earlier still
     * gets only its own call's result.
     */
    fun logisitics(order_id: Int): LiveData<LogisticsBean> {
        bean = logisitics1(order_id)
        return bean!!
    }

    private fun logisitics1(order_id: Int): MutableLiveData<LogisticsBean> {
        val bean = MutableLiveData<LogisticsBean>()
        val map = HashMap<String, Any>()
        map["order_id"] = order_id

        RetrofitUtils.getApiUrl(Constant.BaseUrl).express(map)
            .enqueue(object : Callback<LogisticsBean> {
                override fun onFailure(call: Call<LogisticsBean>, t: Throwable) {
                    // A transport failure posts null, so observers must treat null as "no data".
                    bean!!.value = null
                }

                override fun onResponse(
                    call: Call<LogisticsBean>,
                    response: Response<LogisticsBean>
                ) {
                    bean!!.value = response.body()
                }
            })
        return bean!!
    }

}
