/*
 * Runs six server calls for posting and querying goods, and hands each result to the UI as
 * LiveData. Each public method calls a private helper that builds the request, sends it with
 * Retrofit's asynchronous enqueue and at once returns a new, empty MutableLiveData. The callback
 * later fills that LiveData with the parsed body, or with null. The public method stores that
 * LiveData in its own nullable field and returns it, so every call makes a new holder, and callers
 * must observe the one each call returns.
 */
package com.example.parttimejobapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.parttimejobapp.bean.GoodFaQuanList
import com.example.parttimejobapp.bean.GoodStatusBean
import com.example.parttimejobapp.bean.SettledBean
import com.example.parttimejobapp.bean.SettledShareBean
import com.example.parttimejobapp.bean.SharePriceBean
import com.example.parttimejobapp.bean.UploadInfoImageBean
import com.example.parttimejobapp.net.RetrofitUtils
import com.example.parttimejobapp.utils.Constant

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SettledViewModel : ViewModel() {
    /**
     * Holds the holder from the latest add_goods call only. A second call replaces it, but the
     * earlier request still posts to the holder it returned.
     */
    private var settledBean: MutableLiveData<SettledBean>? = null

    /**
     * Declared nullable, but it always returns the non-null holder that add_goods1 just built.
     */
    fun add_goods(
        user_id: Int, share_count: Int, district: String,
        goods_name: String, goods_content: String, original_img: File
    ): LiveData<SettledBean>? {
        settledBean = add_goods1(
            user_id,
            share_count,
            district,
            goods_name,
            goods_content,
            original_img
        )
        return settledBean
    }

    private fun add_goods1(
        user_id: Int,
        share_count: Int,
        district: String,
        goods_name: String,
        goods_content: String,
        original_img: File
    ): MutableLiveData<SettledBean> {
        // This local shadows the field of the same name, so the callbacks below capture this
        // particular holder and not whatever the field points to when the response arrives.
        val settledBean = MutableLiveData<SettledBean>()
        // OkHttp reads the file's bytes only when the request body is written, so original_img
        // must still exist and be readable until the upload is sent.
        val requestFile: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), original_img)
        // Sends the image under the form field "original_img", with the file's own name as the
        // uploaded filename.
        val original: MultipartBody.Part = MultipartBody.Part.createFormData(
            "original_img",
            original_img.name,
            requestFile
        )
        // Numbers travel as text parts, so a user_id of 42 is sent as the string "42"; every text
        // field uses the same multipart/form-data type.
        val user_ids: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), user_id.toString())
        val share_counts: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), share_count.toString())
        val districts: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), district)
        val goods_names: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), goods_name)
        val goods_contents: RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            goods_content
        )
        // Nothing blocks here: enqueue returns right away, so the caller gets an empty holder
        // whose value is set only when the callback runs.
        RetrofitUtils.getApiUrl(Constant.BaseUrl)
            .add_goods(user_ids, share_counts, districts, goods_names, goods_contents, original)
            .enqueue(object : Callback<SettledBean?> {
                override fun onResponse(
                    call: Call<SettledBean?>,
                    response: Response<SettledBean?>
                ) {
                    // With Retrofit on Android, callbacks run on the main thread by default, which
                    // setValue needs. For a non-2xx response body() is null, so observers see
                    // null.
                    settledBean!!.setValue(response.body())
                }

                override fun onFailure(call: Call<SettledBean?>, t: Throwable) {
                    // A network or parsing failure also posts null, so observers cannot tell it
                    // apart from an HTTP error response.
                    settledBean!!.setValue(null)
                }
            })
        return settledBean!!
    }

    private var settledShareBean: MutableLiveData<SettledShareBean>? = null

    fun share_counts(user_id: Int, token: String): LiveData<SettledShareBean>? {
        settledShareBean = share_counts1(
            user_id,
            token
        )
        return settledShareBean
    }

    private fun share_counts1(
        user_id: Int,
        token: String
    ): MutableLiveData<SettledShareBean> {
        val settledShareBean = MutableLiveData<SettledShareBean>()
        // The map is handed unchanged to share_counts with two entries, the user id and the token.
        val map = HashMap<String, Any>()
        map["user_id"] = user_id
        map["token"] = token
        RetrofitUtils.getApiUrl(Constant.BaseUrl).share_counts(
            map
        ).enqueue(object : Callback<SettledShareBean?> {
            override fun onResponse(
                call: Call<SettledShareBean?>,
                response: Response<SettledShareBean?>
            ) {
                // As in add_goods1, a non-2xx response gives null here.
                settledShareBean!!.setValue(response.body())
            }

            override fun onFailure(call: Call<SettledShareBean?>, t: Throwable) {
                settledShareBean!!.setValue(null)
            }
        })
        return settledShareBean!!
    }

    private var sharePriceBean: MutableLiveData<SharePriceBean>? = null

    fun share_price(cid: Int): LiveData<SharePriceBean>? {
        sharePriceBean = share_price1(cid)
        return sharePriceBean
    }

    /**
     * Follows the same request-and-post pattern as share_counts1, but the map carries only cid and
     * no user id or token.
     */
    private fun share_price1(cid: Int): MutableLiveData<SharePriceBean> {
        val sharePriceBean = MutableLiveData<SharePriceBean>()
        val map = HashMap<String, Any>()
        map["cid"] = cid
        RetrofitUtils.getApiUrl(Constant.BaseUrl).share_price(
            map
        ).enqueue(object : Callback<SharePriceBean?> {
            override fun onResponse(
                call: Call<SharePriceBean?>,
                response: Response<SharePriceBean?>
            ) {
                // A successful response posts its parsed body; an HTTP error posts null.
                sharePriceBean!!.setValue(response.body())
            }

            override fun onFailure(call: Call<SharePriceBean?>, t: Throwable) {
                sharePriceBean!!.setValue(null)
            }
        })
        return sharePriceBean!!
    }

    private var goodStatusBean: MutableLiveData<GoodStatusBean>? = null

    fun goods_status(user_id: Int, token: String): LiveData<GoodStatusBean>? {
        goodStatusBean = goods_status1(user_id, token)
        return goodStatusBean
    }

    /**
     * Sends the same user_id and token map as share_counts1, to goods_status.
     */
    private fun goods_status1(user_id: Int, token: String): MutableLiveData<GoodStatusBean> {
        val goodStatusBean = MutableLiveData<GoodStatusBean>()
        val map = HashMap<String, Any>()
        map["user_id"] = user_id
        map["token"] = token
        RetrofitUtils.getApiUrl(Constant.BaseUrl).goods_status(
            map
        ).enqueue(object : Callback<GoodStatusBean?> {
            override fun onResponse(
                call: Call<GoodStatusBean?>,
                response: Response<GoodStatusBean?>
            ) {
                // A null body from an error response reaches observers unchanged.
                goodStatusBean!!.setValue(response.body())
            }

            override fun onFailure(call: Call<GoodStatusBean?>, t: Throwable) {
                goodStatusBean!!.setValue(null)
            }
        })
        return goodStatusBean!!
    }

    private var goodFaQuanList: MutableLiveData<GoodFaQuanList>? = null

    fun goods_list(user_id: Int, token: String): LiveData<GoodFaQuanList>? {
        goodFaQuanList = goods_list1(user_id, token)
        return goodFaQuanList
    }

    /**
     * Sends the same user_id and token map to goods_list and posts a GoodFaQuanList when it
     * answers.
     */
    private fun goods_list1(user_id: Int, token: String): MutableLiveData<GoodFaQuanList> {
        val goodFaQuanList = MutableLiveData<GoodFaQuanList>()
        val map = HashMap<String, Any>()
        map["user_id"] = user_id
        map["token"] = token
        RetrofitUtils.getApiUrl(Constant.BaseUrl).goods_list(
            map
        ).enqueue(object : Callback<GoodFaQuanList?> {
            override fun onResponse(
                call: Call<GoodFaQuanList?>,
                response: Response<GoodFaQuanList?>
            ) {
                // Observers need a null check, because both an HTTP error and onFailure leave the
                // value null.
                goodFaQuanList!!.setValue(response.body())
            }

            override fun onFailure(call: Call<GoodFaQuanList?>, t: Throwable) {
                goodFaQuanList!!.setValue(null)
            }
        })
        return goodFaQuanList!!
    }


    private var uploadInfoImageBean: MutableLiveData<UploadInfoImageBean>? = null

    fun upload_img(content_img: File): LiveData<UploadInfoImageBean>? {
        uploadInfoImageBean = upload_img2(content_img)
        return uploadInfoImageBean
    }

    /**
     * Uploads one image on its own, with no user id or token in the request.
     */
    private fun upload_img2(content_img: File): MutableLiveData<UploadInfoImageBean> {
        val uploadInfoImageBean = MutableLiveData<UploadInfoImageBean>()
        val requestFile: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), content_img)
        // Sends the file under the form field "content_img"; as in add_goods1, the file is read
        // only when the request is sent.
        val original: MultipartBody.Part = MultipartBody.Part.createFormData(
            "content_img",
            content_img.name, requestFile
        )
        RetrofitUtils.getApiUrl(Constant.BaseUrl).uploadGoodsInfoImg(
            original
        ).enqueue(object : Callback<UploadInfoImageBean?> {
            override fun onResponse(
                call: Call<UploadInfoImageBean?>,
                response: Response<UploadInfoImageBean?>
            ) {
                // Posts the parsed upload result, or null when the server returns an error status.
                uploadInfoImageBean!!.setValue(response.body())
            }

            override fun onFailure(call: Call<UploadInfoImageBean?>, t: Throwable) {
                uploadInfoImageBean!!.setValue(null)
            }
        })
        // Returned while the upload may still be in flight; its value stays unset until a callback
        // runs.
        return uploadInfoImageBean!!
    }
}
