/*
 * Reads the three control headers and parses each as milliseconds. It then applies each value to a
 * new chain and forwards a copy of the request without those headers. An absent or unparsable
 * value leaves the client's configured timeout in place.
 */
package com.jalvivan.lib_net.interceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Applies the CONNECT_TIMEOUT / READ_TIMEOUT / WRITE_TIMEOUT request headers (milliseconds) to
 * the call and removes them before the request is sent.
 */
public class MyTimeoutInterceptor implements Interceptor {

    public static final String CONNECT_TIMEOUT = "CONNECT_TIMEOUT";
    public static final String READ_TIMEOUT = "READ_TIMEOUT";
    public static final String WRITE_TIMEOUT = "WRITE_TIMEOUT";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // A missing or non-numeric header gives null. For example, " 5000 " parses to 5000 after
        // trim, but "5s" gives null and is ignored.
        Integer connect = millis(request.header(CONNECT_TIMEOUT));
        Integer read = millis(request.header(READ_TIMEOUT));
        Integer write = millis(request.header(WRITE_TIMEOUT));
        if (connect != null) {
            // withConnectTimeout returns a new chain rather than changing this one, so the result
            // must be reassigned for proceed() to use it.
            chain = chain.withConnectTimeout(connect, TimeUnit.MILLISECONDS);
        }
        if (read != null) {
            chain = chain.withReadTimeout(read, TimeUnit.MILLISECONDS);
        }
        if (write != null) {
            chain = chain.withWriteTimeout(write, TimeUnit.MILLISECONDS);
        }
        // The headers are removed even when unparsable, so a bad value is dropped rather than sent
        // to the server.
        request = request.newBuilder()
                .removeHeader(CONNECT_TIMEOUT)
                .removeHeader(READ_TIMEOUT)
                .removeHeader(WRITE_TIMEOUT)
                .build();
        return chain.proceed(request);
    }

    private static Integer millis(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
