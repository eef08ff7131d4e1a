/*
 * Builds the network layer in two steps. provideOkHttpClient supplies a builder with 15-second
 * connect and read timeouts, and provideApis builds it into a Retrofit client on
 * ApiConstants.BaseUrl with RxJava2 call adapters and Gson conversion, then hands the ApiService
 * proxy to Api.getInstance.
 */
package com.solvavik.elf1.injection.model;

import com.solvavik.elf1.network.Api;
import com.solvavik.elf1.network.ApiConstants;
import com.solvavik.elf1.network.ApiService;

import java.util.concurrent.TimeUnit;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides the Api on ApiConstants.BaseUrl.
 */
@Module
public class HttpModule {

    @Provides
    OkHttpClient.Builder provideOkHttpClient() {
        // The method has no scope, so each injection gets a new builder that the consumer may
        // still change before build.
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS);
    }

    @Provides
    Api provideApis(OkHttpClient.Builder builder) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiConstants.BaseUrl)
                .client(builder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return Api.getInstance(retrofit.create(ApiService.class));
    }
}
