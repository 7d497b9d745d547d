/*
 * OkHttp interceptor that copies every entry of its headers map onto each outgoing request, logs
 * the method and URL under the NetRequest tag, and then passes the request down the chain.
 */
package com.miletia.day.net.interceptors;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements okhttp3.Interceptor {
    /**
     * Read on every request, so entries put here later apply to the requests that follow; HashMap
     * iteration decides the order in which headers are added, and that order is unspecified.
     */
    public Map<String, String> headers = new HashMap<>();

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Headers.Builder headBuilder = originalRequest.headers().newBuilder();
        Iterator<String> it = headers.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            String value = headers.get(key);
            // A null value is sent as an empty header rather than skipped.
            if (value == null) value = "";
            // add keeps any header of the same name already on the request, so both values are
            // sent.
            headBuilder.add(key, value);
        }

        Request request = originalRequest.newBuilder().headers(headBuilder.build()).build();
        com.orhanobut.logger.Logger.t("NetRequest").d(request.method() + " " + request.url().toString());

        return chain.proceed(request);
    }
}
