/*
 * Performs login and first-leader binding requests and exposes each result as LiveData. Both
 * public methods delegate to private builders. The builders put their arguments in a map, enqueue
 * the call and return a new MutableLiveData straight away. The callback fills it with the response
 * body, or with null on failure. Each field keeps only the LiveData from the most recent call.
 */
package com.example.parttimejobapp.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.parttimejobapp.bean.AddFirstLeaderBean
import com.example.parttimejobapp.bean.LoginBean
import com.example.parttimejobapp.net.RetrofitUtils
import com.example.parttimejobapp.utils.Constant

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginViewModel : ViewModel() {

    // 创建live数据
    private var loginBean: MutableLiveData<LoginBean>? = null
    fun login(username: String, password: String): LiveData<LoginBean> {
        loginBean = goLogin(username, password)
        return loginBean!!
    }

    /**
     * username and password go into the map unchanged, as the caller gave them.
     */
    private fun goLogin(username: String, password: String): MutableLiveData<LoginBean> {
        val loginBean = MutableLiveData<LoginBean>()
        val map: HashMap<String, Any?> = HashMap<String, Any?>()
        map["username"] = username
        map["password"] = password
        RetrofitUtils.getApiUrl(Constant.BaseUrl).login(map).enqueue(object : Callback<LoginBean?> {
            override fun onResponse(call: Call<LoginBean?>, response: Response<LoginBean?>) {
                loginBean!!.value= response.body()
            }

            override fun onFailure(call: Call<LoginBean?>, t: Throwable) {
                loginBean!!.value= null
            }
        })
        return loginBean!!
    }


    //添加一级上级接口
    private var firstLeaderBean: MutableLiveData<AddFirstLeaderBean>? = null
    fun add_first_leader(uid: Int, first_leader: Int): LiveData<AddFirstLeaderBean> {
        firstLeaderBean = add_first_leader1(uid,first_leader)
        return firstLeaderBean!!
    }
    private fun add_first_leader1(uid: Int, first_leader: Int):MutableLiveData<AddFirstLeaderBean> {
        val firstLeaderBean = MutableLiveData<AddFirstLeaderBean>()
        val map: HashMap<String, Any?> = HashMap<String, Any?>()
        // The uid parameter is sent under the key user_id, not uid.
        map["user_id"] = uid
        map["first_leader"] = first_leader
        // Both ids are logged at error level before the request is sent.
        Log.e("user_id", uid.toString())
        Log.e("first_leader", first_leader.toString())
        RetrofitUtils.getApiUrl(Constant.BaseUrl).add_first_leader(map).enqueue(object : Callback<AddFirstLeaderBean?> {
            override fun onResponse(call: Call<AddFirstLeaderBean?>, response: Response<AddFirstLeaderBean?>) {
                firstLeaderBean!!.value = response.body()
            }

            override fun onFailure(call: Call<AddFirstLeaderBean?>, t: Throwable) {
                // Observers see null here and from an empty body alike, so the value alone cannot
                // tell the two apart.
                firstLeaderBean!!.value = null
            }
        })
        return firstLeaderBean!!
    }













}
