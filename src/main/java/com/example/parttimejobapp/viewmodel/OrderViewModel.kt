/*
 * Loads a list of orders and deletes or finishes single orders through the API at
 * Constant.BaseUrl, exposing each reply as LiveData. Each public method stores its private
 * counterpart's result in a field and returns it. The private method builds the parameter map and
 * enqueues the call. A null value means the call failed or the response had no body.
 */
package com.example.parttimejobapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.parttimejobapp.bean.DelOrderBean
import com.example.parttimejobapp.bean.OrderBean
import com.example.parttimejobapp.net.RetrofitUtils
import com.example.parttimejobapp.utils.Constant
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each request makes a new MutableLiveData before enqueue, and its callbacks fill that one.
 */
class OrderViewModel : ViewModel() {
    /**
     * Each field keeps only the latest LiveData of its method. Delete and finish share the
     * DelOrderBean type but have separate fields, so a finish call does not replace the stored
     * delete result.
     */
    private var bean: MutableLiveData<OrderBean>? = null
    private var delOrderBean:MutableLiveData<DelOrderBean>? = null
    private var finishOrderBean:MutableLiveData<DelOrderBean>? = null

    /**
     * The type, p and row values are passed through unchanged. The class keeps no list state, so
     * each further request is a separate call with its own LiveData.
     */
    fun orderlist(
        user_id: Int,
        token: String,
        type:Int,
        p:Int,
        row:Int

    ): LiveData<OrderBean> {
        bean = orderlist1(user_id, token, type, p, row)
        return bean!!
    }

    private fun orderlist1(
        user_id: Int,
        token: String,
        type: Int,
        p: Int,
        row: Int
    ): MutableLiveData<OrderBean> {
        val bean = MutableLiveData<OrderBean>()
        val map: MutableMap<String, Any> = HashMap()
        map["user_id"] = user_id
        map["token"] = token
        map["type"] = type
        map["p"] = p
        map["row"] = row
        RetrofitUtils.getApiUrl(Constant.BaseUrl).order(map)
            .enqueue(object : Callback<OrderBean> {
                override fun onResponse(
                    call: Call<OrderBean>,
                    response: Response<OrderBean>
                ) {
                    // A non-2xx reply has a null body, so observers get null for it just as for a
                    // network failure in onFailure.
                    bean!!.value = response.body()
                }

                override fun onFailure(call: Call<OrderBean>, t: Throwable) {
                    bean!!.value = null
                }
            })
        return bean!!
    }

    fun delorder(
        user_id: Int,
        token: String,
        order_id:Int
    ):LiveData<DelOrderBean>{
        delOrderBean = delorder1(user_id,token,order_id)
        return delOrderBean !!
    }

    /**
     * Sends user_id, token and order_id to del_order. The reply or null lands only in this call's
     * LiveData.
     */
    private fun delorder1(user_id: Int,token: String,order_id: Int):MutableLiveData<DelOrderBean>{
        val delOrderBean = MutableLiveData<DelOrderBean>()
        val map : MutableMap<String,Any> = HashMap()
        map["user_id"] = user_id
        map["token"] = token
        map["order_id"] = order_id
        RetrofitUtils.getApiUrl(Constant.BaseUrl).del_order(map)
            .enqueue(object : Callback<DelOrderBean>{
                override fun onResponse(
                    call: Call<DelOrderBean>,
                    response: Response<DelOrderBean>
                ) {
                    delOrderBean!!.value = response.body()
                }

                override fun onFailure(call: Call<DelOrderBean>, t: Throwable) {
                    delOrderBean!!.value = null
                }
            })
        return delOrderBean !!
    }

    /**
     * Works like delorder plus a goods_id, sent to finish_order. Its reply uses the same
     * DelOrderBean type.
     */
    fun finishorder(
        user_id: Int,
        token: String,
        order_id: Int,
        goods_id: Int
    ):LiveData<DelOrderBean>{
        finishOrderBean = finishorder1(user_id, token, order_id, goods_id)
        return finishOrderBean !!
    }

    private fun finishorder1(
        user_id: Int,
        token: String,
        order_id: Int,
        goods_id: Int
    ): MutableLiveData<DelOrderBean>{
        val finishOrderBean = MutableLiveData<DelOrderBean>()
        val map : MutableMap<String,Any> = HashMap()
        map["user_id"] = user_id
        map["token"] = token
        map["order_id"] = order_id
        map["goods_id"] = goods_id
        RetrofitUtils.getApiUrl(Constant.BaseUrl).finish_order(map)
            .enqueue(object : Callback<DelOrderBean>{
                override fun onResponse(
                    call: Call<DelOrderBean>,
                    response: Response<DelOrderBean>
                ) {
                    finishOrderBean!!.value = response.body()
                }

                override fun onFailure(call: Call<DelOrderBean>, t: Throwable) {
                    finishOrderBean!!.value = null
                }
            })
        return finishOrderBean !!
    }
}
