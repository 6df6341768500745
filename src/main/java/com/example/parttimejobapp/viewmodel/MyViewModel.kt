/*
 * Wraps four separate server requests (user info, goods money, version update and shareround) as
 * LiveData for the UI. Each public method stores and returns the result of a private builder. The
 * builder puts its arguments into a string-keyed map, enqueues an asynchronous Retrofit call to
 * Constant.BaseUrl and returns an empty MutableLiveData at once. The callback later sets that
 * LiveData to the response body, or to null on failure. The requests share no state apart from the
 * per-endpoint fields, so they can be issued in any order.
 */
package com.example.parttimejobapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.parttimejobapp.bean.GoodsMoneyBean
import com.example.parttimejobapp.bean.RegBean
import com.example.parttimejobapp.bean.UpdateBean
import com.example.parttimejobapp.bean.UserInfoBean
import com.example.parttimejobapp.net.RetrofitUtils
import com.example.parttimejobapp.utils.Constant

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyViewModel : ViewModel() {
    private var bean: MutableLiveData<UserInfoBean>? = null
    private var updateBean: MutableLiveData<UpdateBean>? = null
    /**
     * Every call issues a fresh request and overwrites the field. A caller should observe the
     * LiveData this call returns rather than one from an earlier call.
     */
    fun info(user_id: Int, token: String): LiveData<UserInfoBean> {
        bean = user_info(user_id, token)
        return bean!!
    }

    private fun user_info(user_id: Int, token: String): MutableLiveData<UserInfoBean> {
        val bean = MutableLiveData<UserInfoBean>()
        val map = HashMap<String, Any>()
        map["user_id"] = user_id
        map["token"] = token
        // The map keys are the parameter names the my_info endpoint receives. The user_id and
        // token pair authenticates the request, as it does in goodmoney and shareround.
        RetrofitUtils.getApiUrl(Constant.BaseUrl).my_info(map).enqueue(object : Callback<UserInfoBean> {
            override fun onFailure(call: Call<UserInfoBean>, t: Throwable) {
                bean!!.value = null
            }

            override fun onResponse(
                call: Call<UserInfoBean>,
                response: Response<UserInfoBean>
            ) {
                // Retrofit's body() is null when the response is not successful or has no content,
                // so observers can get null here as well as from onFailure.
                bean!!.value = response.body()
            }
        })
        return bean!!
    }

    private var goodsMoneyBean: MutableLiveData<GoodsMoneyBean>? = null
    /**
     * Sends user_id, token and goods_id to the goodsmoney endpoint. The returned LiveData emits
     * exactly one value per call: either the parsed GoodsMoneyBean or null.
     */
    fun goodmoney(user_id: Int, token: String, goods_id: Int): LiveData<GoodsMoneyBean> {
        goodsMoneyBean = goodmoney1(user_id, token, goods_id)
        return goodsMoneyBean!!
    }

    private fun goodmoney1(
        user_id: Int,
        token: String,
        goods_id: Int
    ): MutableLiveData<GoodsMoneyBean> {
        val goodsMoneyBean = MutableLiveData<GoodsMoneyBean>()
        val map = HashMap<String, Any>()
        map["user_id"] = user_id
        map["token"] = token
        map["goods_id"] = goods_id
        RetrofitUtils.getApiUrl(Constant.BaseUrl).goodsmoney(map)
            .enqueue(object : Callback<GoodsMoneyBean> {
                override fun onFailure(call: Call<GoodsMoneyBean>, t: Throwable) {
                    goodsMoneyBean!!.value = null
                }

                override fun onResponse(
                    call: Call<GoodsMoneyBean>,
                    response: Response<GoodsMoneyBean>
                ) {
                    goodsMoneyBean!!.value = response.body()
                }

            })
        return goodsMoneyBean!!
    }

    /**
     * Sends only the version string, with no user credentials. The server decides from that string
     * what the UpdateBean reports.
     */
    fun update(version: String): LiveData<UpdateBean> {
        updateBean = update1(version)
        return updateBean!!
    }

    private fun update1(version: String): MutableLiveData<UpdateBean> {
        val updateBean = MutableLiveData<UpdateBean>()
        val map = HashMap<String, Any>()
        map["version"] = version
        RetrofitUtils.getApiUrl(Constant.BaseUrl).update(map)
            .enqueue(object : Callback<UpdateBean> {
                override fun onFailure(call: Call<UpdateBean>, t: Throwable) {
                    updateBean!!.value = null
                }

                override fun onResponse(
                    call: Call<UpdateBean>,
                    response: Response<UpdateBean>
                ) {
                    updateBean!!.value = response.body()
                }

            })
        return updateBean!!
    }

    /**
     * Holds the LiveData from the most recent shareround call, whose reply is parsed into the
     * generic RegBean type.
     */
    private var shareroundBean: MutableLiveData<RegBean>? = null
    /**
     * Combines the caller's identity (user_id and token) with goods_id and store_user_id, which
     * identifies the other user linked to the goods. All four values go into one request.
     */
    fun shareround(
        user_id: Int,
        token: String,
        goods_id: Int,
        store_user_id: Int
    ): LiveData<RegBean> {
        shareroundBean = shareround1(user_id, token, goods_id, store_user_id)
        return shareroundBean!!
    }

    private fun shareround1(
        user_id: Int,
        token: String,
        goods_id: Int,
        store_user_id: Int
    ): MutableLiveData<RegBean> {
        val shareroundBean = MutableLiveData<RegBean>()
        val map = HashMap<String, Any>()
        map["user_id"] = user_id
        map["token"] = token
        map["goods_id"] = goods_id
        map["store_user_id"] = store_user_id
        RetrofitUtils.getApiUrl(Constant.BaseUrl).shareround(map)
            .enqueue(object : Callback<RegBean> {
                override fun onFailure(call: Call<RegBean>, t: Throwable) {
                    // A transport failure posts null, the same convention the other three requests
                    // follow.
                    shareroundBean!!.value = null
                }

                override fun onResponse(call: Call<RegBean>, response: Response<RegBean>) {
                    shareroundBean!!.value = response.body()
                }
            })
        return shareroundBean!!
    }
}
