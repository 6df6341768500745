/*
 * Creates one Retrofit ApiService on first use, pointed at the logistics base URL with Gson
 * decoding, and returns that same service on every later call.
 */
package com.example.parttimejobapp.net;

import android.util.Log;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Describe: 物流查询接口的单例，地址取自设置 "app.courier"（系统属性）
 */
public class LogisticsWebClient {

    /**
     * Read once when the class loads. Retrofit requires a base URL ending in "/", which the
     * default has.
     */
    private static final String BASE_URL = System.getProperty("app.courier", "http://www.courier.example/");

    private static ApiService INSTANCE;

    public static ApiService getInstance() {

        if (INSTANCE == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a service.
            synchronized (LogisticsWebClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new Retrofit.Builder()
                            .baseUrl(BASE_URL)
                            .addConverterFactory(GsonConverterFactory.create())
                            .build()
                            .create(ApiService.class);
                    Log.i("INSTANCE", BASE_URL);
                }
            }
        }

        return INSTANCE;
    }
}
