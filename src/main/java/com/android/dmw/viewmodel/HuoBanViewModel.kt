/*
 * Loads two friend-related results for a user, one from up_friend and a paged one from
 * next_friend. Each public method asks its private builder for a new MutableLiveData, keeps it in
 * a field and returns it. The builder enqueues the Retrofit call with user_id and token, and the
 * callback later fills that same LiveData with the bean or with null.
 */
package com.android.dmw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.parttimejobapp.bean.NextFriendBean
import com.example.parttimejobapp.bean.UpFriendBean
import com.example.parttimejobapp.net.RetrofitUtils
import com.example.parttimejobapp.utils.Constant

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 伙伴
 */
class HuoBanViewModel : ViewModel() {
    private var bean: MutableLiveData<UpFriendBean>? = null
    private var nextFriendBean: MutableLiveData<NextFriendBean>? = null
    /**
     * Every call starts a new request and returns a new LiveData, so a caller that calls again
     * must observe the new one.
     */
    fun up_friend(user_id: Int, token: String): LiveData<UpFriendBean> {
        bean = up_friend1(user_id, token)

        return bean as MutableLiveData<UpFriendBean>
    }

    private fun up_friend1(user_id: Int, token: String): MutableLiveData<UpFriendBean> {
        val bean = MutableLiveData<UpFriendBean>()

        val map = HashMap<String, Any>()
        map["user_id"] = user_id
        map["token"] = token
        // The callback is typed with a nullable UpFriendBean, matching the null that body() yields
        // for an unsuccessful status.
        RetrofitUtils.getApiUrl(Constant.BaseUrl).up_friend(map).enqueue(object : Callback<UpFriendBean?> {
            override fun onResponse(call: Call<UpFriendBean?>, response: Response<UpFriendBean?>) {
                bean!!.setValue(response.body())
            }

            override fun onFailure(call: Call<UpFriendBean?>, t: Throwable) {
                bean!!.setValue(null)
            }

        })
        return bean
    }


    /**
     * p and row are forwarded to the server unchanged, so callers choose the page position and
     * size.
     */
    fun next_friend(user_id: Int, token: String, p: Int, row: Int): LiveData<NextFriendBean> {
        nextFriendBean = next_friend1(user_id, token, p, row)
        return nextFriendBean as MutableLiveData<NextFriendBean>
    }


    private fun next_friend1(user_id: Int, token: String, p: Int, row: Int): MutableLiveData<NextFriendBean> {
        val nextFriendBean = MutableLiveData<NextFriendBean>()
        val map = HashMap<String, Any?>()
        map["user_id"] = user_id
        map["token"] = token
        map["p"] = p
        map["row"] = row
        RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .next_friend(map).enqueue(object : Callback<NextFriendBean> {
                override fun onResponse(call: Call<NextFriendBean>, response: Response<NextFriendBean>) {
                    nextFriendBean!!.setValue(response.body())
                }

                // Network or parsing failures surface only as a null value; the Throwable is not
                // passed on.
                override fun onFailure(call: Call<NextFriendBean>, t: Throwable) {
                    nextFriendBean!!.setValue(null)
                }

            })
        return nextFriendBean
    }
}
