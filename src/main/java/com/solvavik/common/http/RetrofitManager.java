/*
 * Holds one lazily created Retrofit client for router requests, with 15-second timeouts, RxJava2
 * adapters and Gson conversion. getInstance uses double-checked locking on a volatile field, so
 * every caller shares one RequestService.
 */
package com.solvavik.common.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the router. The base url is only a placeholder: MoreBaseUrlInterceptor
 * points every request with the urlname header at NetworkConstant.REQUEST_URL.
 */
public class RetrofitManager {
    private static final int TIME_OUT = 15;

    private static volatile RetrofitManager instance;

    private final RequestService requestService;

    private RetrofitManager() {
        // Each request passes through MoreBaseUrlInterceptor before it is sent.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(new MoreBaseUrlInterceptor())
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://" + NetworkConstant.REQUEST_URL + "/")
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        requestService = retrofit.create(RequestService.class);
    }

    public static RetrofitManager getInstance() {
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                // Re-checked under the lock so that only one client is ever built.
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    RequestService getRequestService() {
        return requestService;
    }
}
