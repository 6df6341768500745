/*
 * Runs the account requests for registration, sending a verification code and resetting a
 * password, and gives each result to the UI as LiveData. Each request builds a parameter map,
 * queues an asynchronous Retrofit call and returns a new MutableLiveData at once. The callback
 * later fills it with the response body, or with null on failure. The get_code and forget_pass
 * wrappers save the returned instance in a field, so each field tracks only the most recent
 * request of its kind.
 */
package com.example.parttimejobapp.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.parttimejobapp.bean.CodeBean
import com.example.parttimejobapp.bean.RegBean
import com.example.parttimejobapp.net.RetrofitUtils
import com.example.parttimejobapp.utils.Constant

import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegViewModel :ViewModel(){
    private var codeBean : MutableLiveData<CodeBean>?=null
    private var regBean : MutableLiveData<RegBean>?=null
    /**
     * forgetBean uses RegBean, so a password reset and a registration are read through the same
     * response type.
     */
    private var forgetBean : MutableLiveData<RegBean>?=null

    /**
     * All eight values go into the request unchanged. The three region values are Ints, while the
     * mobile number and codes stay Strings.
     */
    fun reg(username : String,mobile : String, password : String, mobile_code: String, session_id: String, province : Int, city: Int, district : Int): LiveData<RegBean> {
        regBean = reg1(username,mobile,password,mobile_code,session_id,province,city,district)
        return regBean as MutableLiveData<RegBean>
    }

    private fun reg1(username : String,mobile : String, password : String, mobile_code: String, session_id: String, province : Int, city: Int, district : Int): MutableLiveData<RegBean> {
        val regBean = MutableLiveData<RegBean>()
        var map1 : MutableMap<String, Any> = HashMap()
        map1.put("username",username)
        map1.put("mobile",mobile)
        map1.put("password",password)
        map1.put("mobile_code",mobile_code)
        // session_id is sent alongside mobile_code. It is not checked here, so an empty value is
        // passed through.
        map1.put("session_id",session_id)
        map1.put("province",province)
        map1.put("city",city)
        map1.put("district",district)
        // These error-level logs record the username, mobile and region ids. The password and
        // mobile_code are not logged.
        Log.e("reg_username",username)
        Log.e("reg_mobile",mobile)
        Log.e("reg_province",province.toString())
        Log.e("reg_city",city.toString())
        Log.e("reg_district",district.toString())
        RetrofitUtils.getApiUrl(Constant.BaseUrl).reg(map1).enqueue(object : Callback<RegBean> {
            override fun onResponse(
                call: Call<RegBean>,
                response: Response<RegBean>
            ) {
                // body() is null for a non-success HTTP status, so a null here can mean a rejected
                // registration as well as a network failure.
                regBean!!.value = response.body()
            }

            override fun onFailure(call: Call<RegBean>, t: Throwable) {
                regBean!!.value = null
            }
        })

        return  regBean!!
    }
    /**
     * The result arrives later through the callback, so a caller must observe the returned
     * LiveData to learn whether the code was sent.
     */
    fun get_code(phone : String,scene : Int): LiveData<CodeBean> {
        codeBean = getCode(phone,scene)
        return codeBean as MutableLiveData<CodeBean>
    }


    /**
     * This is public, so calling it directly bypasses get_code and leaves codeBean as it is.
     */
    fun getCode(phone : String,scene : Int): MutableLiveData<CodeBean> {
        val codeBean = MutableLiveData<CodeBean>()
        var map1 : MutableMap<String, Any> = HashMap()
        map1.put("phone",phone)
        // scene is passed as an Int without any range check, so the server alone decides which
        // values it accepts.
        map1.put("scene",scene)
        Log.e("phone",phone)
        RetrofitUtils.getApiUrl(Constant.BaseUrl).send_code(map1).enqueue(object : Callback<CodeBean> {
            override fun onResponse(
                call: Call<CodeBean>,
                response: Response<CodeBean>
            ) {
                codeBean!!.value = response.body()
            }

            override fun onFailure(call: Call<CodeBean>, t: Throwable) {
                // A failed send gives null, the same value a reply with no body gives.
                codeBean!!.value = null
            }
        })

        return  codeBean!!
    }

    /**
     * The reset result lands in forgetBean, replacing any instance from an earlier reset.
     */
    fun forget_pass(mobile : String,new_password : String, mobile_code: String, session_id: String): LiveData<RegBean> {
        forgetBean = forget_pass1(mobile, new_password, mobile_code, session_id)

        return forgetBean as MutableLiveData<RegBean>
    }

    /**
     * This is public like getCode, and calling it directly also leaves forgetBean as it is.
     */
    fun forget_pass1(mobile : String,new_password : String, mobile_code: String, session_id: String): MutableLiveData<RegBean> {
        val forgetBean = MutableLiveData<RegBean>()
        var map1 : MutableMap<String, Any> = HashMap()
        map1.put("mobile",mobile)
        map1.put("new_password",new_password)
        map1.put("mobile_code",mobile_code)
        map1.put("session_id",session_id)
       // The new password is sent with the mobile code and session_id from the same verification
       // step, and none of them are checked locally.
       RetrofitUtils.getApiUrl(Constant.BaseUrl).forget_pass(map1).enqueue(object : Callback<RegBean> {
            override fun onResponse(
                call: Call<RegBean>,
                response: Response<RegBean>
            ) {
                forgetBean!!.value = response.body()
            }

            override fun onFailure(call: Call<RegBean>, t: Throwable) {
                // Observers of a reset get null for both network failures and replies with no
                // body.
                forgetBean!!.value = null
            }
        })

        return  forgetBean!!
    }
}
