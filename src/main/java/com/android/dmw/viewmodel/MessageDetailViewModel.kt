/*
 * Fetches one article by its id and exposes the result as LiveData. article_info returns a new
 * MutableLiveData per call, which the Retrofit callback fills with the AriticleInfoBean or with
 * null.
 */
package com.android.dmw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.parttimejobapp.bean.AriticleInfoBean
import com.example.parttimejobapp.net.RetrofitUtils
import com.example.parttimejobapp.utils.Constant

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 消息详情
 */

class MessageDetailViewModel : ViewModel() {
    private var bean: MutableLiveData<AriticleInfoBean>? = null
    fun article_info(article_id: Int): LiveData<AriticleInfoBean> {
        bean = article_info1(article_id)
        return bean as MutableLiveData<AriticleInfoBean>
    }

    private fun article_info1(article_id: Int): MutableLiveData<AriticleInfoBean> {
        val bean = MutableLiveData<AriticleInfoBean>()
        val map = HashMap<String, Any?>()
        map["article_id"] = article_id
        // The request map holds only article_id.
        RetrofitUtils.getApiUrl(Constant.BaseUrl).article_info(map).enqueue(object : Callback<AriticleInfoBean> {
            override fun onResponse(call: Call<AriticleInfoBean>, response: Response<AriticleInfoBean>) {
                bean!!.setValue(response.body())
            }

            // A failure and an unsuccessful response both leave observers with null, so the UI
            // must handle null.
            override fun onFailure(call: Call<AriticleInfoBean>, t: Throwable) {
                bean!!.setValue(null)
            }

        })
        return bean
    }


}
