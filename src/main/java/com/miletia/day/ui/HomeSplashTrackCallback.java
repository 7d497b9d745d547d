/*
 * Turns the ad-report switch value into a config for the splash activity, then requests the server
 * config. The result is stored in the activity's serverConfig before the getSwitch(3) request is
 * enqueued with a HomeSplashConfigCallback. That callback reads the field to override the server's
 * value. splashStatus is only logged.
 */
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
    public void onFinish(String switchCfg, String splashStatus) {
        System.out.println("获取广告上报开关s:" + switchCfg);
        System.out.println("获取广告上报开关s1:" + splashStatus);
        this.activity.serverConfig = new MyAppServerConfigInfo();
        // An empty switchCfg falls back to the stored switch value.
        if (TextUtils.isEmpty(switchCfg)) {
            switchCfg = TrackManager.getInstance().getSwitchValue();
        }
        // Empty or "0" sets value "1", and any other number sets "0". A non-numeric switchCfg throws
        // NumberFormatException.
        if (TextUtils.isEmpty(switchCfg) || Integer.parseInt(switchCfg) == 0) {
            this.activity.serverConfig.setValue("1");
        } else {
            this.activity.serverConfig.setValue("0");
        }
        HomeSplashActivity splashActivity = this.activity;
        Objects.requireNonNull(splashActivity);
        HomeSplashConfigCallback callback = new HomeSplashConfigCallback(splashActivity);
        ApiService apiService = ServiceClientAlt.getApi();
        // serverConfig is already set at this point, because the callback reads it when the
        // response arrives.
        com.unity3d.services.core.device.AppHelper.enqueue(apiService.getSwitch(3), callback, MyAppServerConfigInfo.class);
    }
}
