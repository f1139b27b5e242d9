package com.jalvivan.lib_net.core;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * Holds the Retrofit configuration. The application calls init(baseUrl, listener) once; the
 * repositories then create their services through create(Class).
 */
public abstract class BaseRetrofitManager {

    /**
     * volatile, so a Retrofit built on one thread is seen fully built by create() on another
     * thread.
     */
    private static volatile Retrofit retrofit;

    protected Retrofit.Builder retrofitBuilder;
    protected String baseUrl;
    protected BuildHeaderListener buildHeaderListener;

    /**
     * Fills retrofitBuilder from baseUrl and buildHeaderListener.
     */
    public abstract void init();

    /**
     * Stores the settings, runs init() and makes the built Retrofit the one create(Class) uses.
     */
    public void init(String baseUrl, BuildHeaderListener listener) {
        this.baseUrl = baseUrl;
        // A null listener becomes one that returns an empty map, so init() never sees a null
        // listener.
        this.buildHeaderListener = listener != null ? listener : Collections::emptyMap;
        init();
        // Published only after init() has filled the builder. Calling this again affects later
        // create() calls; services already created keep the earlier instance.
        retrofit = retrofitBuilder.build();
    }

    public static <T> T create(Class<T> service) {
        // Read once into a local, so the null check and the use see the same instance.
        Retrofit current = retrofit;
        if (current == null) {
            throw new IllegalStateException("BaseRetrofitManager.init(baseUrl, listener) has not been called");
        }
        return current.create(service);
    }

    public interface BuildHeaderListener {
        Map<String, String> buildHeaders();
    }
}
