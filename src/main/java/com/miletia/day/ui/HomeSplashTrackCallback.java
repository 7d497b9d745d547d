package com.miletia.day.ui;

import android.text.TextUtils;

import com.calsalix.lib_trackx.TrackManager;
import com.miletia.day.bean.MyAppServerConfigInfo;
import com.miletia.day.net.ApiService;
import com.miletia.day.net.ServiceClientAlt;
import com.miletia.day.utils.StorageUtils;

import java.util.Objects;

public class HomeSplashTrackCallback implements TrackManager.OnTrackSwitchCallback {

    public final HomeSplashActivity activity;

    public HomeSplashTrackCallback(HomeSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish(String s, String s1) {
        System.out.println("获取广告上报开关s:" + s);
        System.out.println("获取广告上报开关s1:" + s1);
        // A fresh config object replaces any earlier one on each callback.
        this.activity.serverConfig = new MyAppServerConfigInfo();
        // An empty s falls back to the stored switch value.
        if (TextUtils.isEmpty(s)) {
            s = TrackManager.getInstance().getSwitchValue();
        }
        // Empty or "0" sets value "1", and any other number sets "0". A non-numeric s throws
        // NumberFormatException.
        if (TextUtils.isEmpty(s) || Integer.parseInt(s) == 0) {
            this.activity.serverConfig.setValue("1");
        } else {
            this.activity.serverConfig.setValue("0");
        }
        HomeSplashActivity splashActivity = this.activity;
        Objects.requireNonNull(splashActivity);
        HomeSplashConfigCallback callback = new HomeSplashConfigCallback(splashActivity);
        ApiService apiService = ServiceClientAlt.getApi();
        // Requests the app config with argument 3; the result is handled by
        // HomeSplashConfigCallback.
        com.unity3d.services.core.device.AppHelper.enqueue(apiService.getSwitch(3), callback, MyAppServerConfigInfo.class);
    }
}
