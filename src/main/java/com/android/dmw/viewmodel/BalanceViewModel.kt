/*
 * Wraps three balance-related requests (a rebate log, a cash log and a cash request), each exposed
 * as a public method that hands off to a private builder. The builder packs the arguments into a
 * string-keyed map, enqueues the Retrofit call through RetrofitUtils against Constant.BaseUrl, and
 * returns a fresh MutableLiveData at once, before any reply arrives. The public method stores that
 * LiveData in a field and returns it as read-only LiveData, so each call yields a new stream and
 * earlier observers keep their own. A failed call and an unsuccessful response both reach
 * observers as null.
 */
package com.android.dmw.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.parttimejobapp.bean.CashOutBean
import com.example.parttimejobapp.bean.ExchangeProfitBean
import com.example.parttimejobapp.bean.MingXiBean
import com.example.parttimejobapp.net.RetrofitUtils
import com.example.parttimejobapp.utils.Constant

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 余额
 */
class BalanceViewModel : ViewModel() {
    /**
     * Each of these three fields holds the LiveData from the latest call of its method and is
     * replaced on every call. A callback still pending writes to the instance it was created with,
     * not to whatever the field holds by then.
     */
    private var bean: MutableLiveData<MingXiBean>? = null
    private var exchangeProfitBean: MutableLiveData<ExchangeProfitBean>? = null
    private var cashOutBean: MutableLiveData<CashOutBean>? = null

    /**
     * The returned LiveData starts with no value and gets one value when the request ends, either
     * the parsed MingXiBean or null.
     */
    fun rebate_log(user_id: Int, token: String, withdrawals_type: Int, goods_id: Int): LiveData<MingXiBean> {
        bean = rebate_log1(user_id, token, withdrawals_type, goods_id)
        return bean as MutableLiveData<MingXiBean>
    }

    private fun rebate_log1(user_id: Int, token: String, withdrawals_type: Int, goods_id: Int): MutableLiveData<MingXiBean> {
        val bean = MutableLiveData<MingXiBean>()
        val map = HashMap<String, Any?>()
        map["user_id"] = user_id
        map["token"] = token
        // Only the withdrawal type 5 is sent as a filter
        if (withdrawals_type == 5)
            map["type"] = withdrawals_type
        // For example, withdrawals_type 5 adds type=5 to the map, while 3 leaves the key out, so
        // that request carries only user_id and token.
        RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .rebate_log(map).enqueue(object : Callback<MingXiBean> {
                // Retrofit gives a null body for a non-2xx status, so observers get null here just
                // as they do from onFailure and cannot tell the two cases apart.
                override fun onResponse(call: Call<MingXiBean>, response: Response<MingXiBean>) {
                    // setValue must run on the main thread.
                    bean!!.setValue(response.body())
                }

                override fun onFailure(call: Call<MingXiBean>, t: Throwable) {
                    bean!!.setValue(null)
                }

            })
        return bean
    }


    /**
     * Same pattern as rebate_log: a new LiveData per call, filled later with a CashOutBean or
     * null.
     */
    fun cash_log(user_id: Int, token: String, withdrawals_type: Int, goods_id: Int): LiveData<CashOutBean> {
        cashOutBean = cash_log1(user_id, token, withdrawals_type, goods_id)
        return cashOutBean as MutableLiveData<CashOutBean>
    }

    private fun cash_log1(user_id: Int, token: String, withdrawals_type: Int, goods_id: Int): MutableLiveData<CashOutBean> {
        val cashOutBean = MutableLiveData<CashOutBean>()
        val map = HashMap<String, Any?>()
        map["user_id"] = user_id
        map["token"] = token
        RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .cash_log(map).enqueue(object : Callback<CashOutBean> {
                override fun onResponse(call: Call<CashOutBean>, response: Response<CashOutBean>) {
                    cashOutBean!!.setValue(response.body())
                }

                override fun onFailure(call: Call<CashOutBean>, t: Throwable) {
                    cashOutBean!!.setValue(null)
                }

            })
        return cashOutBean
    }

    /**
     * Submits the cash request; the returned LiveData later holds the server's ExchangeProfitBean,
     * or null on failure or an error status.
     */
    fun cash(uid: Int, token: String, realname: String, bank_card: String, money: String, type: Int, real_money: String, goods_id: Int): LiveData<ExchangeProfitBean> {
        exchangeProfitBean = cash1(uid, token, realname, bank_card, money, type, real_money, goods_id )
        Log.e("real_money",real_money);
        return exchangeProfitBean as MutableLiveData<ExchangeProfitBean>
    }

    private fun cash1(uid: Int, token: String, realname: String, bank_card: String, money: String, type: Int, real_money: String, goods_id: Int): MutableLiveData<ExchangeProfitBean> {
        val exchangeProfitBean = MutableLiveData<ExchangeProfitBean>()

        val map = HashMap<String, Any?>()
        // The server expects the key user_id, although the parameter here is named uid.
        map["user_id"] = uid
        map["token"] = token
        map["realname"] = realname
        map["bank_card"] = bank_card
        map["money"] = money
            // money and real_money go out as the caller's strings unchanged; no parsing or
            // formatting happens here, so the caller must format them.
            map["real_money"] = real_money
        map["goods_id"] = goods_id
        RetrofitUtils.getApiUrl(Constant.BaseUrl).cash1(map).enqueue(object : Callback<ExchangeProfitBean> {
            override fun onResponse(call: Call<ExchangeProfitBean>, response: Response<ExchangeProfitBean>) {
                exchangeProfitBean!!.setValue(response.body())
            }

            override fun onFailure(call: Call<ExchangeProfitBean>, t: Throwable) {
                exchangeProfitBean!!.setValue(null)
            }

        })
        return exchangeProfitBean
    }
}
