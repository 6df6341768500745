/*
 * Exposes four server calls as LiveData: two banner lookups by pid, a config lookup with a fixed
 * parameter, and an is_start query for a goods item and store user. Each public method delegates
 * to a private builder. The builder fills a parameter map, enqueues the request and returns a new
 * MutableLiveData immediately. The callback later sets it to the response body, or to null on
 * failure. Each call has a field that keeps only the LiveData from its latest request, so repeated
 * calls create independent objects rather than reusing one.
 */
package com.example.parttimejobapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.parttimejobapp.bean.BannerBean
import com.example.parttimejobapp.bean.ConfigBean
import com.example.parttimejobapp.bean.StartBean
import com.example.parttimejobapp.net.RetrofitUtils
import com.example.parttimejobapp.utils.Constant

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BannerViewModel : ViewModel() {

    // 创建live数据
    private var regularBannerBean: MutableLiveData<BannerBean>? = null
    /**
     * Callers should observe the returned LiveData. It stays empty until the response or failure
     * callback runs, and holds null if the request failed or the body was empty.
     */
    fun get_banner(pid: Int): LiveData<BannerBean> {
        regularBannerBean = banner(pid)
        return regularBannerBean!!
    }

    private fun banner(pid: Int): MutableLiveData<BannerBean> {
        val regularBannerBean = MutableLiveData<BannerBean>()
        val map: HashMap<String, Any?> = HashMap<String, Any?>()
        map.put("pid", pid)
        RetrofitUtils.getApiUrl(Constant.BaseUrl).get_banner(map).enqueue(object : Callback<BannerBean?> {
            override fun onResponse(call: Call<BannerBean?>, response: Response<BannerBean?>) {
                regularBannerBean!!.value= response.body()
            }

            override fun onFailure(call: Call<BannerBean?>, t: Throwable) {
                regularBannerBean!!.value= null
            }
        })
        return regularBannerBean!!
    }


//banner学习注古详情


    // 创建live数据
    private var bannerBean: MutableLiveData<BannerBean>? = null
    /**
     * Sends exactly the same request as get_banner, with the same endpoint and pid key. Only the
     * field that keeps the result differs, so the two can be loaded side by side without sharing a
     * LiveData.
     */
    fun get_bannerstudy(pid: Int): LiveData<BannerBean> {
        bannerBean = get_bannerstudy1(pid)
        return bannerBean!!
    }

    private fun get_bannerstudy1(pid: Int): MutableLiveData<BannerBean> {
        val bannerBean = MutableLiveData<BannerBean>()
        val map: HashMap<String, Any?> = HashMap<String, Any?>()
        map.put("pid", pid)
        RetrofitUtils.getApiUrl(Constant.BaseUrl).get_banner(map).enqueue(object : Callback<BannerBean?> {
            override fun onResponse(call: Call<BannerBean?>, response: Response<BannerBean?>) {
                bannerBean!!.value= response.body()
            }

            override fun onFailure(call: Call<BannerBean?>, t: Throwable) {
                bannerBean!!.value= null
            }
        })
        return bannerBean!!
    }


//公共参数

    private var configBean: MutableLiveData<ConfigBean>? = null
    fun config():LiveData<ConfigBean>{
    configBean = config1()
        return configBean!!
}
 private fun config1(): MutableLiveData<ConfigBean> {
    val configBean = MutableLiveData<ConfigBean>()
    val map: HashMap<String, Any?> = HashMap<String, Any?>()
     // The cid value is fixed here, so config takes no arguments and every call asks for the same
     // configuration.
     map.put("cid",112)
    RetrofitUtils.getApiUrl(Constant.BaseUrl).config(map).enqueue(object :
        Callback<ConfigBean?> {
        override fun onResponse(call: Call<ConfigBean?>, response: Response<ConfigBean?>) {
            configBean!!.value= response.body()
        }

        override fun onFailure(call: Call<ConfigBean?>, t: Throwable) {
            configBean!!.value= null
        }
    })
    return configBean!!
}




    // 创建live数据
    private var startBean: MutableLiveData<StartBean>? = null
    /**
     * Sends user_id, token, goods_id and store_user_id. The non-null token becomes a nullable map
     * value on its way through is_start1.
     */
    fun is_start(user_id: Int,
                 token: String,
                 goods_id:Int,
                 store_user_id:Int): LiveData<StartBean> {
        startBean = is_start1(user_id, token, goods_id, store_user_id)
        return startBean!!
    }

    private fun is_start1(user_id: Int,
                          token: String?, goods_id:Int, store_user_id:Int): MutableLiveData<StartBean> {
        val startBean = MutableLiveData<StartBean>()


        val map: HashMap<String, Any?> = HashMap<String, Any?>()
        map["user_id"] = user_id
        map["token"] = token
        map["goods_id"] = goods_id
        map["store_user_id"] = store_user_id
        RetrofitUtils.getApiUrl(Constant.BaseUrl).is_start(map).enqueue(object : Callback<StartBean?> {
            override fun onResponse(call: Call<StartBean?>, response: Response<StartBean?>) {
                startBean!!.value = response.body()
            }

            override fun onFailure(call: Call<StartBean?>, t: Throwable) {
                startBean!!.value = null
            }
        })
        return startBean!!
    }


}
