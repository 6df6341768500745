/*
 * Lazily creates a single process-wide ApiService for Constant.BaseUrl with Gson parsing and
 * Retrofit's default OkHttp client, so unlike RetrofitUtils it has no logging interceptor, no
 * RxJava adapter and no custom timeouts.
 */
package com.example.parttimejobapp.net;

import android.util.Log;

import com.example.parttimejobapp.utils.Constant;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Describe:弄了个实体的单例
 */
public class WebClient {

   private static final String BASE_URL = Constant.BaseUrl;

    private static ApiService INSTANCE ;

    public static ApiService getInstance(){

        if (INSTANCE == null){
            synchronized (ApiService.class){
                // Checked again under the lock so that only one thread builds the proxy.
                if (INSTANCE == null){
                    INSTANCE = (new Retrofit.Builder()
                            .baseUrl(BASE_URL)
                            .addConverterFactory(GsonConverterFactory.create())
                            .build())
                            .create(ApiService.class);
                    Log.i("INSTANCE",BASE_URL);
                }
            }
        }

        return  INSTANCE;
    }

}
