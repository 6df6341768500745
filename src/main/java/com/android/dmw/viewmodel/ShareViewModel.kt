/*
 * Fetches share data for a user id and exposes it as LiveData. share returns a new MutableLiveData
 * per call, which the Retrofit callback fills with the ShareBean, or with null on failure or when
 * the response has no body.
 */
package com.android.dmw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.parttimejobapp.bean.ShareBean
import com.example.parttimejobapp.net.RetrofitUtils
import com.example.parttimejobapp.utils.Constant

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 分享
 */
class ShareViewModel : ViewModel() {
    private var bean: MutableLiveData<ShareBean>? = null

    fun share(user_id: Int): LiveData<ShareBean> {
        bean = share1(user_id)
        return bean as MutableLiveData<ShareBean>
    }

    private fun share1(user_id: Int): MutableLiveData<ShareBean> {
        val bean = MutableLiveData<ShareBean>()
        val map = HashMap<String, Any?>()
        map["user_id"] = user_id
        // The request carries only user_id and no token.
        RetrofitUtils.getApiUrl(Constant.BaseUrl).share(map).enqueue(object : Callback<ShareBean> {
            override fun onResponse(call: Call<ShareBean>, response: Response<ShareBean>) {
                bean!!.setValue(response.body())
            }

            // Observers get null here and cannot tell it from an error status.
            override fun onFailure(call: Call<ShareBean>, t: Throwable) {
                bean!!.setValue(null)
            }

        })
        return bean
    }


}
