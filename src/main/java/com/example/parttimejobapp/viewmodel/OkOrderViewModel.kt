/*
 * Fetches order-confirmation data, submits orders, and fetches payment info and prices from the
 * API at Constant.BaseUrl, handing each reply to the UI as LiveData. Each public method calls a
 * private builder that puts its arguments into a string-keyed map, enqueues the Retrofit call and
 * returns a new MutableLiveData at once. The value therefore arrives later, so observers see
 * nothing until the reply comes. The callbacks then set that same LiveData to the reply body, or
 * to null on failure. No method depends on another having run, so callers may use them in any
 * order.
 */
package com.example.parttimejobapp.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.parttimejobapp.bean.GoodsPriceBean
import com.example.parttimejobapp.bean.OkOrderBean
import com.example.parttimejobapp.bean.PayInfoBean
import com.example.parttimejobapp.bean.PriceBean
import com.example.parttimejobapp.bean.SubmitBean
import com.example.parttimejobapp.net.RetrofitUtils
import com.example.parttimejobapp.utils.Constant
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OkOrderViewModel: ViewModel() {
    /**
     * Each of these six fields holds only the LiveData from the latest call of its method. The
     * class reads them nowhere except in the return right after the assignment, and each stays
     * null until its method is first called.
     */
    private var bean: MutableLiveData<OkOrderBean>? = null
    private var submitBean: MutableLiveData<SubmitBean>? = null
    private var infoBean: MutableLiveData<PayInfoBean>? = null
    private var priceBean: MutableLiveData<PriceBean>? = null
    private var goodPriceBean: MutableLiveData<GoodsPriceBean>? = null
    private var submitOrderBean:MutableLiveData<SubmitBean>? = null

    /**
     * Takes the full set of order amounts, including balance, coupon and shipping, and returns
     * before the server answers. submitorder posts to the same submit_order endpoint with a
     * smaller set of keys, part of which depends on prom_type.
     */
    fun submit_order(
        uid: Int,
        token: String,
        address_id: Int,
        goods_id: Int,
        goods_num: Int,
        user_note: String,
        user_money: Float,
        coupon_id: Float,
        fast_price: Float,
        total_amount: Float,
        goods_price: Float,
        store_id: Int,
        prom_type: Int,
        old_uid: Int,
        spec_key: String,
        spec_key_name: String
    ):LiveData<SubmitBean>{
        submitOrderBean = submit_order1(uid,token,address_id,goods_id,goods_num,user_note,user_money,
        coupon_id,fast_price,total_amount,goods_price,store_id,prom_type,old_uid,spec_key,spec_key_name)
        return submitOrderBean!!
    }

    private fun submit_order1(
        uid: Int,
        token: String,
        address_id: Int,
        goods_id: Int,
        goods_num: Int,
        user_note: String,
        user_money: Float,
        coupon_id: Float,
        fast_price: Float,
        total_amount: Float,
        goods_price: Float,
        store_id: Int,
        prom_type: Int,
        old_uid: Int,
        spec_key: String,
        spec_key_name: String
    ): MutableLiveData<SubmitBean> {
        // A new LiveData is made per call, so two submits in a row each get their own reply. The
        // callbacks below capture this local, which shadows the field of the same name.
        val submitOrderBean = MutableLiveData<SubmitBean>()
        // All sixteen arguments go into the map under snake_case keys, and the key for uid is
        // user_id rather than uid.
        val map = HashMap<String,Any>()
        map.put("user_id",uid)
        map.put("token",token)
        map.put("address_id",address_id)
        map.put("goods_id",goods_id)
        map.put("goods_price",goods_price)
        map.put("goods_num",goods_num)
        map.put("user_note",user_note)
        map.put("prom_type",prom_type)
        map.put("fast_price",fast_price)
        map.put("total_amount",total_amount)
        map.put("spec_key",spec_key)
        map.put("spec_key_name",spec_key_name)
        map.put("old_uid",old_uid)
        map.put("user_money",user_money)
        map.put("coupon_id",coupon_id)
        map.put("store_id",store_id)
        // Nine of the values are written to the log at error level. The other seven (token,
        // goods_price, store_id, prom_type, old_uid, spec_key and spec_key_name) are not logged.
        Log.e("userid",uid.toString())
        Log.e("address_id",address_id.toString())
        Log.e("goods_id",goods_id.toString())
        Log.e("goods_num",goods_num.toString())
        Log.e("user_note",user_note)
        Log.e("user_money",user_money.toString())
        Log.e("coupon_id",coupon_id.toString())
        Log.e("fast_price",fast_price.toString())
        Log.e("total_amount",total_amount.toString())
        RetrofitUtils.getApiUrl(Constant.BaseUrl).submit_order(map)
            .enqueue(object : Callback<SubmitBean>{
                override fun onResponse(
                    call: Call<SubmitBean>,
                    response: Response<SubmitBean>
                ) {
                    // Retrofit gives a null body for a non-2xx response, so an HTTP error reaches
                    // observers as null, the same as a network failure. Setting value directly
                    // rather than posting it needs this callback to run on the main thread.
                    submitOrderBean!!.value = response.body()
                }

                override fun onFailure(call: Call<SubmitBean>, t: Throwable) {
                    // The Throwable is dropped, so the null value is the only sign of failure that
                    // observers get.
                    submitOrderBean!!.value = null
                }

            })
        return submitOrderBean!!
    }

    fun okorder(
        user_id: Int, token: String, goods_id: Int
    ): LiveData<OkOrderBean> {
        // Each call replaces bean; a LiveData returned by an earlier call still gets its own reply.
        bean = okorder1(user_id, token, goods_id)
        return bean!!
    }

    private fun okorder1(
        user_id: Int, token: String, goods_id: Int
    ): MutableLiveData<OkOrderBean> {
        val bean = MutableLiveData<OkOrderBean>()
        val map: MutableMap<String, Any> = HashMap()
        map["user_id"] = user_id
        map["token"] = token
        map["goods_id"] = goods_id
        RetrofitUtils.getApiUrl(Constant.BaseUrl).ok_order(map)
            .enqueue(object : Callback<OkOrderBean> {
                override fun onResponse(
                    call: Call<OkOrderBean>,
                    response: Response<OkOrderBean>
                ) {
                    bean!!.value = response.body()
                }

                override fun onFailure(call: Call<OkOrderBean>, t: Throwable) {
                    bean!!.value = null
                }
            })
        return bean!!
    }

    /**
     * Uses Double amounts where submit_order uses Float. It sends gou_price and has no user_money,
     * coupon_id, store_id, old_uid or spec keys.
     */
    fun submitorder(
        user_id: Int,
        token: String,
        goods_id: Int,
        address_id: Int,
        goods_price: Double,
        goods_num: Int,
        user_note: String,
        gou_price: Double,
        fast_price: Double,
        total_amount: Double,
       prom_type:Int
    ): LiveData<SubmitBean> {
        submitBean = submitorder1(user_id, token, goods_id, address_id, goods_price, goods_num, user_note, gou_price, fast_price, total_amount,prom_type)
        return submitBean!!
    }

    private fun submitorder1(
        user_id: Int,
        token: String,
        goods_id: Int,
        address_id: Int,
        goods_price: Double,
        goods_num: Int,
        user_note: String,
        gou_price: Double,
        fast_price: Double,
        total_amount: Double,
        prom_type:Int
    ): MutableLiveData<SubmitBean> {
        val submitBean = MutableLiveData<SubmitBean>()
        val map: MutableMap<String, Any> = HashMap()
        // These seven keys are sent for every prom_type. With prom_type 7 the map holds exactly
        // these seven. Any other prom_type, say 1, sends eleven once the branch below adds its
        // four, so address_id and user_note are ignored for type 7.
        map["user_id"] = user_id
        map["token"] = token
        map["goods_id"] = goods_id
        map["goods_price"] = goods_price
        map["goods_num"] = goods_num
        map["prom_type"] = prom_type
        map["total_amount"] = total_amount
        // prom_type 7 orders are sent without note, prices and address
        if (prom_type != 7){
            map["user_note"] = user_note
            map["gou_price"] = gou_price
            map["fast_price"] = fast_price
            map["address_id"] = address_id
        }
        // On this path goods_price is the only value logged.
        Log.e("goods_price", goods_price.toString())
        RetrofitUtils.getApiUrl(Constant.BaseUrl).submit_order(map)
            .enqueue(object : Callback<SubmitBean> {
                override fun onResponse(
                    call: Call<SubmitBean>,
                    response: Response<SubmitBean>
                ) {
                    submitBean!!.value = response.body()
                }

                override fun onFailure(call: Call<SubmitBean>, t: Throwable) {
                    submitBean!!.value = null
                }
            })
        return submitBean!!
    }

    /**
     * The order_id is a String here, while OrderViewModel passes order ids as Int.
     */
    fun get_payinfo(
        user_id: Int,
        token: String,
        order_id: String,
        payCode: String
    ): LiveData<PayInfoBean> {
        infoBean = get_payinfo1(user_id, token, order_id, payCode)
        return infoBean!!
    }

    private fun get_payinfo1(
        user_id: Int,
        token: String,
        order_id: String,
        payCode: String
    ): MutableLiveData<PayInfoBean> {
        val infoBean = MutableLiveData<PayInfoBean>()
        val map: MutableMap<String, Any> = HashMap()
        map["user_id"] = user_id
        map["token"] = token
        map["order_id"] = order_id
        // This key is camelCase payCode, unlike the snake_case keys used elsewhere in the class.
        map["payCode"] = payCode
        RetrofitUtils.getApiUrl(Constant.BaseUrl).get_payinfo(map)
            .enqueue(object : Callback<PayInfoBean> {
                override fun onResponse(
                    call: Call<PayInfoBean>,
                    response: Response<PayInfoBean>
                ) {
                    infoBean!!.value = response.body()
                }

                override fun onFailure(call: Call<PayInfoBean>, t: Throwable) {
                    infoBean!!.value = null
                }
            })
        return infoBean!!
    }

    fun getprice(key: String): LiveData<PriceBean> {
        priceBean = getprice1(key)
        return priceBean!!
    }

    private fun getprice1(key: String): MutableLiveData<PriceBean> {
        val priceBean = MutableLiveData<PriceBean>()
        val map: MutableMap<String, Any> = HashMap()
        map["key"] = key
        // The log tag is item_id even though the value sent is under the key named key.
        Log.e("item_id", key)
        RetrofitUtils.getApiUrl(Constant.BaseUrl).get_price(map)
            .enqueue(object : Callback<PriceBean> {
                override fun onResponse(
                    call: Call<PriceBean>,
                    response: Response<PriceBean>
                ) {
                    priceBean!!.value = response.body()
                }

                override fun onFailure(call: Call<PriceBean>, t: Throwable) {
                    priceBean!!.value = null
                }
            })
        return priceBean!!
    }

    fun goodprice(goods_id:Int):LiveData<GoodsPriceBean>{
        goodPriceBean = goodprice2(goods_id)
        return goodPriceBean!!
    }

    /**
     * Follows the same pattern with a single goods_id key sent to goods_price. The reply fills
     * GoodsPriceBean, or null when the call fails or the body is empty.
     */
    private fun goodprice2(goods_id: Int): MutableLiveData<GoodsPriceBean>{
        val goodPriceBean = MutableLiveData<GoodsPriceBean>()
        val map = HashMap<String, Any>()
        map["goods_id"] = goods_id
        RetrofitUtils.getApiUrl(Constant.BaseUrl).goods_price(map)
            .enqueue(object : Callback<GoodsPriceBean>{
                override fun onResponse(
                    call: Call<GoodsPriceBean>,
                    response: Response<GoodsPriceBean>
                ) {
                    goodPriceBean!!.value = response.body()
                }

                override fun onFailure(call: Call<GoodsPriceBean>, t: Throwable) {
                    goodPriceBean!!.value = null
                }

            })
        return goodPriceBean!!
    }
}
