/*
 * Adds device and app identity headers to each outgoing OkHttp request. It reads the shared header
 * config from the TrackManager singleton and copies its fields into request headers. It then
 * passes the rebuilt request down the chain.
 */
package com.calsalix.lib_trackx;

import android.util.Log;

import com.calsalix.lib_trackx.bean.HeadConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderIntercept implements Interceptor {

    private static final String TAG = "TrackX-HeaderIntercept";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();
        // 请求方法，比如GET,POST
        builder.method(originalRequest.method(), originalRequest.body());

        // TrackManager creates this object when it is constructed, so it is normally non-null. Its
        // fields stay unset until the OAID lookup in TrackManager finishes.
        HeadConfig headerConfig = TrackManager.getInstance().getHeaderConfig();
        if (headerConfig != null) {
            // addHeader appends rather than replaces, so any header of the same name already on
            // the request is kept as well.
            builder.addHeader("channel", headerConfig.getChannel());
            builder.addHeader("deviceId", headerConfig.getDeviceId());
            builder.addHeader("packageName", headerConfig.getPackageName());
            builder.addHeader("oaid", headerConfig.getOaid());
            builder.addHeader("imei", headerConfig.getImei());
            builder.addHeader("deviceType", headerConfig.getDeviceType());
            builder.addHeader("osVersion", headerConfig.getOsVersion());
            builder.addHeader("androidVersionCode", headerConfig.getAndroidVersionCode());
            builder.addHeader("androidSysVersion", headerConfig.getAndroidSysVersion());
            Log.d(TAG, "intercept: " + headerConfig.getOaid());
        }
        Request request = builder.build();
        //进行网络请求
        return chain.proceed(request);
    }
}
