/*
 * Builds and caches one ApiService proxy per base URL, so callers that target different hosts each
 * get a Retrofit instance with its own OkHttp client, logging interceptor, 10-second timeouts,
 * Gson parsing and an RxJava2 call adapter.
 */
package com.example.parttimejobapp.net;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Describe: 单例模式管理retrofit
 */
public class RetrofitUtils {


    private static final String TAG = "RetrofitUtils";
    private static ApiService mApiUrl;
    /**
     * Keyed by the exact base-URL string, so two spellings of the same host get separate proxies
     * and clients.
     */
    private static final HashMap<String, ApiService> map = new HashMap<>();

    public static ApiService getApiUrl(String url) {

        ApiService api = map.get(url);

        // On a miss, a client and proxy are built once and stored, and later calls with the same
        // string get that same proxy back.
        if (api == null) {
            RetrofitUtils retrofitUtils = new RetrofitUtils();
            api = retrofitUtils.getRetrofit(url);
            map.put(url, api);
        }

        return api;
    }


    private RetrofitUtils() {
    }

    public ApiService getRetrofit(String url) {

        OkHttpClient okHttpClient = initOkHttp();
        Retrofit retrofit = initRetrofit(okHttpClient, url);
        return retrofit.create(ApiService.class);
    }

    private Retrofit initRetrofit(OkHttpClient okHttpClient, String url) {
        return new Retrofit.Builder()
                //设置网络请求的Url地址
                .client(okHttpClient)
                .baseUrl(url)
                //在Retrofit里使用RXjava
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                //设置数据解析器
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Reads, connects and writes each time out after 10 seconds, and retryOnConnectionFailure lets
     * OkHttp quietly retry a request when a connection fails.
     */
    private OkHttpClient initOkHttp() {
        return new OkHttpClient().newBuilder()
                //设置超时时间
                .readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(new LogInterceptor())
                //错误重连
                .retryOnConnectionFailure(true)
                .build();
    }
}
