/*
 * Failures are classified by testing the exception's class in a fixed order, and the result is
 * optionally shown as a toast. handleError is the entry point, toServerException picks the first
 * matching branch, and httpError builds the message for HTTP status failures.
 */
package com.jalvivan.lib_net.exception;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.SocketTimeoutException;

/**
 * Turns any request failure into a ServerException. Server errors keep their code; local
 * failures get one of the negative codes below.
 */
public final class ErrorManager {

    /**
     * These codes are negative, unlike HTTP status codes and the success code 200.
     */
    public static final int NETWORK_ERROR = -1;
    public static final int PARSE_ERROR = -2;
    public static final int UNKNOWN_ERROR = -3;

    private ErrorManager() {
    }

    /**
     * When handleErrorCode is true the message is also shown as a toast.
     */
    public static ServerException handleError(DefaultErrorBundle bundle, boolean handleErrorCode) {
        // A null bundle or a null exception passes every instanceof test and ends as
        // UNKNOWN_ERROR, so the result is never null.
        ServerException error = toServerException(bundle == null ? null : bundle.getException());
        // An empty message shows no toast, e.g. a server envelope with neither msg nor message
        // yields "".
        if (handleErrorCode && !TextUtils.isEmpty(error.getMessage())) {
            ToastUtils.showShort(error.getMessage());
        }
        return error;
    }

    static ServerException toServerException(Exception e) {
        if (e instanceof ServerException) {
            return (ServerException) e;
        }
        // SocketTimeoutException is an IOException, so it must be tested before the IOException
        // branch or it would get the generic network message.
        if (e instanceof SocketTimeoutException) {
            return new ServerException(NETWORK_ERROR, "网络连接超时，请稍后重试");
        }
        if (e instanceof IOException) {
            return new ServerException(NETWORK_ERROR, "网络异常，请检查网络");
        }
        // Both HttpException classes are handled the same way: the HTTP status becomes the code,
        // so a 404 gives code 404 and message 服务器异常(404).
        if (e instanceof retrofit2.HttpException) {
            return httpError(((retrofit2.HttpException) e).code());
        }
        if (e instanceof com.jakewharton.retrofit2.adapter.rxjava2.HttpException) {
            return httpError(((com.jakewharton.retrofit2.adapter.rxjava2.HttpException) e).code());
        }
        if (e instanceof JsonParseException) {
            return new ServerException(PARSE_ERROR, "数据解析异常");
        }
        return new ServerException(UNKNOWN_ERROR, "未知错误，请稍后重试");
    }

    private static ServerException httpError(int code) {
        return new ServerException(code, "服务器异常(" + code + ")");
    }
}
