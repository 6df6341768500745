/*
 * Sends product-listing, detail, points and search requests to the server and hands each answer to
 * the UI as LiveData. Every public method calls a private helper that builds a parameter map,
 * starts an asynchronous Retrofit call and at once returns a fresh MutableLiveData, which the
 * wrapper stores in a field before returning it. The value arrives later from the callback: the
 * response body on a reply, or null when the call fails. No call depends on another, so they can
 * be made in any order.
 */
package com.example.parttimejobapp.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.parttimejobapp.bean.GoodInfoBean
import com.example.parttimejobapp.bean.ProjectListBean
import com.example.parttimejobapp.bean.RegBean
import com.example.parttimejobapp.bean.SearchBean
import com.example.parttimejobapp.net.RetrofitUtils
import com.example.parttimejobapp.utils.Constant

import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProjectViewModel :ViewModel(){
    /**
     * Each field holds only the LiveData from the latest call of its matching public method, and a
     * new call replaces it. Observers of an earlier instance keep that instance and still get its
     * one result.
     */
    private var projectListBean : MutableLiveData<ProjectListBean>?=null
    private var categoryListBean : MutableLiveData<ProjectListBean>?=null
    private var goodInfoBean : MutableLiveData<GoodInfoBean>?=null
    private var pointBean : MutableLiveData<RegBean>?=null
    private var searchBean : MutableLiveData<SearchBean>?=null

    /**
     * The returned LiveData has no value until the request ends, so callers must observe it rather
     * than read value right away.
     */
    fun list(district : String): LiveData<ProjectListBean> {
        categoryListBean = list1(district)
        return categoryListBean as MutableLiveData<ProjectListBean>
    }
    private fun list1(district : String): MutableLiveData<ProjectListBean> {
        // This local val shadows the field of the same name, so the callbacks write to this new
        // instance. The field is set only when list assigns the returned value.
        val categoryListBean = MutableLiveData<ProjectListBean>()
        var map1 : MutableMap<String, Any> = HashMap()
        // The district string is sent as given, and an empty string is not checked here.
        map1.put("district",district)
        RetrofitUtils.getApiUrl(Constant.BaseUrl).category_list(map1).enqueue(object : Callback<ProjectListBean> {
            override fun onResponse(
                call: Call<ProjectListBean>,
                response: Response<ProjectListBean>
            ) {
                // Retrofit's body() is null for an unsuccessful HTTP status, so observers get null
                // both here and in onFailure and cannot tell the two apart.
                categoryListBean!!.value = response.body()
            }

            override fun onFailure(call: Call<ProjectListBean>, t: Throwable) {
                // Clearing to null rather than keeping an old value means every failure reaches
                // observers as a null emission.
                categoryListBean!!.value = null
            }
        })

        return  categoryListBean!!
    }

    fun project_list(cat_id : Int): LiveData<ProjectListBean> {
        projectListBean = project_list1(cat_id)
        return projectListBean as MutableLiveData<ProjectListBean>
    }


    private fun project_list1(cat_id : Int): MutableLiveData<ProjectListBean> {
        val projectListBean = MutableLiveData<ProjectListBean>()
        var map1 : MutableMap<String, Any> = HashMap()
        // Only cat_id comes from the caller. For example, project_list(7) sends {cat_id=7, p=1,
        // row=100}, and p and row are always these fixed values.
        map1.put("cat_id",cat_id)
        map1.put("p",1)
        map1.put("row",100)
        RetrofitUtils.getApiUrl(Constant.BaseUrl).project_list(map1).enqueue(object : Callback<ProjectListBean> {
            override fun onResponse(
                call: Call<ProjectListBean>,
                response: Response<ProjectListBean>
            ) {
                projectListBean!!.value = response.body()
            }

            override fun onFailure(call: Call<ProjectListBean>, t: Throwable) {
                projectListBean!!.value = null
            }
        })

        return  projectListBean!!
    }

    fun goodinfo(id : Int): LiveData<GoodInfoBean> {
        goodInfoBean = goodinfo1(id)
        return goodInfoBean as MutableLiveData<GoodInfoBean>
    }


    private fun goodinfo1(id : Int): MutableLiveData<GoodInfoBean> {
        val goodInfoBean = MutableLiveData<GoodInfoBean>()
        var map1 : MutableMap<String, Any> = HashMap()
        map1.put("id",id)
        // Logs the id at error level on every call, before the request is queued.
        Log.e("goodid",id.toString())
        RetrofitUtils.getApiUrl(Constant.BaseUrl).goodsinfo(map1).enqueue(object : Callback<GoodInfoBean> {
            override fun onResponse(
                call: Call<GoodInfoBean>,
                response: Response<GoodInfoBean>
            ) {
                goodInfoBean!!.value = response.body()
            }

            override fun onFailure(call: Call<GoodInfoBean>, t: Throwable) {
                goodInfoBean!!.value = null
            }
        })

        return  goodInfoBean!!
    }

    /**
     * All three arguments go into the request. The result is read as RegBean, the same type the
     * registration calls use.
     */
    fun have_point(user_id : Int,token : String,pay_points : Int): LiveData<RegBean> {
        pointBean = have_point1(user_id,token,pay_points)
        return pointBean as MutableLiveData<RegBean>
    }

    private fun have_point1(user_id : Int,token : String,pay_points : Int): MutableLiveData<RegBean> {
        val pointBean = MutableLiveData<RegBean>()
        var map1 : MutableMap<String, Any> = HashMap()
        map1.put("user_id",user_id)
        map1.put("token",token)
        map1.put("pay_points",pay_points)
        RetrofitUtils.getApiUrl(Constant.BaseUrl).have_point(map1).enqueue(object : Callback<RegBean> {
            override fun onResponse(
                call: Call<RegBean>,
                response: Response<RegBean>
            ) {
                pointBean!!.value = response.body()
            }

            override fun onFailure(call: Call<RegBean>, t: Throwable) {
                pointBean!!.value = null
            }
        })

        return  pointBean!!
    }

    fun search(id : Int,keyword : String): LiveData<SearchBean> {
        searchBean = search1(id,keyword)
        return searchBean as MutableLiveData<SearchBean>
    }

    private fun search1(id : Int,keyword : String): MutableLiveData<SearchBean> {
        val searchBean = MutableLiveData<SearchBean>()
        var map1 : MutableMap<String, Any> = HashMap()
        map1.put("id",id)
        // The keyword goes out exactly as passed, including an empty or blank string. Any trimming
        // has to happen before search is called.
        map1.put("keyword",keyword)

        RetrofitUtils.getApiUrl(Constant.BaseUrl).search(map1).enqueue(object : Callback<SearchBean> {
            override fun onResponse(
                call: Call<SearchBean>,
                response: Response<SearchBean>
            ) {
                searchBean!!.value = response.body()
            }

            override fun onFailure(call: Call<SearchBean>, t: Throwable) {
                // On failure the search observers receive null, the same value they get from a
                // reply with no body.
                searchBean!!.value = null
            }
        })

        return  searchBean!!
    }
}
