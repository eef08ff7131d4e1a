/*
 * Builds one lazily created Retrofit client with 15-second timeouts, RxJava2 call adapters and
 * Gson conversion, and exposes its RequestService within the package. getInstance creates it on
 * first use, and later callers share the same service.
 */
package com.solvavik.common.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the app-update server (NetworkConstant.FILE_DOWN_FILE_URL, or the system property
 * "elf1.update.url" when set). No MoreBaseUrlInterceptor here, so requests stay on that server.
 */
public class RetrofitDownFileManager {
    private static final int TIME_OUT = 15;

    /**
     * volatile, so a thread that sees a non-null reference in the unlocked first check also sees a
     * fully built object.
     */
    private static volatile RetrofitDownFileManager instance;

    private final RequestService requestService;

    private RetrofitDownFileManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .build();
        // Retrofit needs the base url to end in "/". The property is read only once, when the
        // singleton is built, so setting it later has no effect.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("elf1.update.url", NetworkConstant.FILE_DOWN_FILE_URL) + "/")
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        requestService = retrofit.create(RequestService.class);
    }

    public static RetrofitDownFileManager getInstance() {
        if (instance == null) {
            synchronized (RetrofitDownFileManager.class) {
                // The second check inside the lock stops two threads that both saw null from
                // building two clients.
                if (instance == null) {
                    instance = new RetrofitDownFileManager();
                }
            }
        }
        return instance;
    }

    /**
     * Package-private, so only classes in com.solvavik.common.http reach the service.
     */
    RequestService getRequestService() {
        return requestService;
    }
}
