/*
 * Base OkHttp interceptor whose subclasses supply a header map. buildHeaders() is called again for
 * every intercepted request, so header values may change between requests.
 */
package com.jalvivan.lib_net.common;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sets every entry of buildHeaders() on each request; entries with a null name or value are skipped.
 */
public abstract class HttpHeaderInterceptor implements Interceptor {

    public abstract Map<String, String> buildHeaders();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Map<String, String> headers = buildHeaders();
        // A null or empty map forwards the original request untouched and skips building a copy.
        if (headers == null || headers.isEmpty()) {
            return chain.proceed(chain.request());
        }
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                // header() replaces any existing value under the same name instead of adding a
                // second one.
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        return chain.proceed(builder.build());
    }
}
