/*
 * Calls chain.proceed in a loop and rethrows the last IOException once retries run out or the call
 * is cancelled.
 */
package com.jalvivan.lib_net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Repeats a request that failed with an IOException, at most maxRetry more times.
 */
public class RetryInterceptor implements Interceptor {

    private final int maxRetry;

    public RetryInterceptor(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // With maxRetry 2 the request is sent up to three times. Any response, including an error
        // status, and any non-IO exception ends the loop immediately.
        for (int attempt = 0; ; attempt++) {
            try {
                return chain.proceed(chain.request());
            } catch (IOException e) {
                if (attempt >= maxRetry || chain.call().isCanceled()) {
                    throw e;
                }
            }
        }
    }
}
