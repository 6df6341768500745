/*
 * Requests a message list for one category and exposes it as LiveData. message_list creates and
 * returns a new MutableLiveData per call, and the Retrofit callback sets the MessageListBean or
 * null in it.
 */
package com.android.dmw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.parttimejobapp.bean.MessageListBean
import com.example.parttimejobapp.net.RetrofitUtils
import com.example.parttimejobapp.utils.Constant

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 消息列表
 */

class MessageViewModel : ViewModel() {
    private var bean: MutableLiveData<MessageListBean>? = null
    fun message_list(cat_id: Int): LiveData<MessageListBean> {
        bean = message_list1(cat_id)
        return bean as MutableLiveData<MessageListBean>
    }

    private fun message_list1(cat_id: Int): MutableLiveData<MessageListBean> {
        val bean = MutableLiveData<MessageListBean>()
        val map = HashMap<String, Any?>()
        map["cat_id"] = cat_id
        // p=1 and row=100 are fixed, so every call asks the server for the same window and callers
        // cannot page through the list.
        map["p"] = 1
        map["row"] = 100
        RetrofitUtils.getApiUrl(Constant.BaseUrl).message_list(map).enqueue(object : Callback<MessageListBean> {
            override fun onResponse(call: Call<MessageListBean>, response: Response<MessageListBean>) {
                bean!!.setValue(response.body())
            }

            // Null is the only signal of failure that observers get.
            override fun onFailure(call: Call<MessageListBean>, t: Throwable) {
                bean!!.setValue(null)
            }

        })
        return bean
    }


}
