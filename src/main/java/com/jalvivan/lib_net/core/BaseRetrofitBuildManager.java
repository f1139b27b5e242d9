/*
 * Builds the shared Retrofit.Builder that the network layer uses. init sets up Gson, which
 * serializes nulls and uses a fixed date format, and an OkHttp client with interceptors, 24-second
 * timeouts and redirect following. It leaves the builder unbuilt in the inherited retrofitBuilder
 * field. baseUrl and buildHeaderListener are inherited and are read here, so they must be set
 * before init runs.
 */
package com.jalvivan.lib_net.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.jalvivan.lib_net.common.HttpHeaderInterceptor;
import com.jalvivan.lib_net.converter.GsonConverterFactory;
import com.jalvivan.lib_net.converter.StringConverterFactory;
import com.jalvivan.lib_net.interceptor.MyTimeoutInterceptor;
import com.jalvivan.lib_net.interceptor.RetryInterceptor;
import com.jalvivan.lib_net.interceptor.SecurityInterceptor;
import com.jalvivan.lib_net.observer.RxAndroidCallAdapterFactory;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * 构建retrofit
 */
public class BaseRetrofitBuildManager extends BaseRetrofitManager {

    @Override
    public void init() {

        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .serializeNulls()
                .create();

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //失败之后的重试
        builder.addInterceptor(new RetryInterceptor(3));

        builder.addInterceptor(new SecurityInterceptor());

        builder.addInterceptor(new HttpHeaderInterceptor() {
            @Override
            public Map<String, String> buildHeaders() {
                // Delegates to the inherited listener, which must be non-null by the time the
                // interceptor asks for headers.
                return buildHeaderListener.buildHeaders();
            }
        });

        builder.connectTimeout(24, TimeUnit.SECONDS);
        builder.readTimeout(24, TimeUnit.SECONDS);
        builder.writeTimeout(24, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        builder.addInterceptor(new MyTimeoutInterceptor());
        builder.followSslRedirects(true);
        builder.followRedirects(true);
        // Retrofit tries converter factories in the order they are added, so Gson is offered each
        // type before the string converter.
        retrofitBuilder = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(StringConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(RxAndroidCallAdapterFactory.create())
                .baseUrl(baseUrl)
                .client(builder.build());

    }

}
