/*
 * Handles the app-config response during splash start-up, then hands start-up on to user loading.
 * Both outcomes save a config through AccountPrefs, and the switch-derived serverConfig that the
 * track-switch step places on the activity takes precedence. Both then call loginThenFetchUserInfo
 * when no token is stored, or fetchUserInfo when one is. Only onSuccess sets the activity's stage
 * to 1. When the saved value is 0, onSuccess also initializes GMMediationAdSdk once per process,
 * guarded by AppHelper.adSdkInitialized.
 */
package com.miletia.day.ui;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.miletia.day.R;
import com.miletia.day.MyApplication;
import com.miletia.day.adUtils.AdPrivacyConfig;
import com.miletia.day.bean.MyAppServerConfigInfo;
import com.miletia.day.net.interceptors.ResponseListener;
import com.miletia.day.utils.AccountPrefs;

import java.util.HashMap;
import java.util.Objects;
import java.util.Random;

public class HomeSplashConfigCallback implements ResponseListener {

    public final HomeSplashActivity activity;

    public HomeSplashConfigCallback(HomeSplashActivity activity) {
        this.activity = activity;
    }

    /**
     * On failure the switch-derived config is saved if one exists, otherwise a config with value
     * "0". The flow then goes to login when no token is stored, else to fetchUserInfo.
     */
    @Override
    public void onError(String code, String msg, String data) {
        if (this.activity.serverConfig == null) {
            MyAppServerConfigInfo info = new MyAppServerConfigInfo();
            info.setValue("0");
            AccountPrefs.saveAppConfig(this.activity, info);
        } else {
            AccountPrefs.saveAppConfig(this.activity, this.activity.serverConfig);
        }
        if (TextUtils.isEmpty(AccountPrefs.getToken(this.activity))) {
            this.activity.loginThenFetchUserInfo();
        } else {
            this.activity.fetchUserInfo();
        }
    }

    @Override
    public void onSuccess(Object data) {
        // A success without a result is taken as the default config, value "0", as on failure.
        MyAppServerConfigInfo info = data == null ? new MyAppServerConfigInfo() : (MyAppServerConfigInfo) data;
        // The switch value overrides whatever the server returned. If the switch set "1", the
        // server's 0 becomes 1 and the ad SDK setup below is skipped.
        if (!(this.activity.serverConfig == null || info == null)) {
            info.setValue(this.activity.serverConfig.getValue() + "");
        }
        // The config is saved before the value check, so the stored value is the one that decided
        // ad setup.
        AccountPrefs.saveAppConfig(this.activity, info);
        this.activity.stage = 1;
        // The ad SDK is set up only when the value is 0, and the adSdkInitialized flag limits this to once per
        // process.
        if (info.getValue() == 0) {
            HomeSplashActivity splashActivity = this.activity;
            Objects.requireNonNull(splashActivity);
            Context applicationContext = MyApplication.getInstance().getApplicationContext();
            // The flag is a static field on AppHelper, so a second splash run in the same process
            // skips the whole builder block.
            if (!com.unity3d.services.core.device.AppHelper.adSdkInitialized) {
                GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
                // nextInt(1000) yields 0 to 999, so the id runs from "msdk-demo0" to
                // "msdk-demo999" and differs between runs.
                userInfoForSegment.setUserId("msdk-demo" + new Random().nextInt(1000));
                userInfoForSegment.setGender("male");
                userInfoForSegment.setChannel("vivo-muyu");
                userInfoForSegment.setSubChannel("sub-channel" + "vivo-muyu");
                userInfoForSegment.setAge(999);
                userInfoForSegment.setUserValueGroup("msdk-demo-user-value-group");
                HashMap<String, String> customInfos = new HashMap<>();
                customInfos.put("aaaa", "test111");
                customInfos.put("bbbb", "test222");
                userInfoForSegment.setCustomInfos(customInfos);
                HashMap<String, Object> localExtra = new HashMap<>();
                localExtra.put("1111", "22222");
                localExtra.put("22222", "33333");
                localExtra.put("44444", "5555");
                // The app name comes from the app_name string resource of the application context,
                // not of the activity.
                GMAdConfig.Builder builder = new GMAdConfig.Builder()
                        // 修改为你的媒体ID
                        .setAppId("YOUR_GROMORE_APP_ID")
                        .setAppName(applicationContext.getResources().getString(R.string.app_name))
                        .setDebug(false);
                String androidId;
                // Any exception while reading the id is printed and leaves the publisher id null,
                // so setup still goes ahead.
                try {
                    androidId = Settings.System.getString(applicationContext.getContentResolver(), "android_id");
                } catch (Exception e) {
                    e.printStackTrace();
                    androidId = null;
                }
                // The built config carries the segment info, a GMPangleOption built inline, an
                // AdPrivacyConfig and the localExtra map.
                GMAdConfig config = builder.setPublisherDid(androidId)
                        .setOpenAdnTest(false).setConfigUserInfoForSegment(userInfoForSegment)
                        .setPangleOption(new GMPangleOption.Builder()
                                .setIsPaid(false)
                                .setTitleBarTheme(1)
                                .setAllowShowNotify(true)
                                .setAllowShowPageWhenScreenLock(true)
                                .setDirectDownloadNetworkType(4, 3)
                                .setIsUseTextureView(true)
                                .setNeedClearTaskReset(new String[0])
                                .setKeywords("")
                                .build()
                        )
                        .setPrivacyConfig(new AdPrivacyConfig())
                        .setLocalExtra(localExtra)
                        .build();

                // The flag is set only after initialize returns; if initialize throws, the flag
                // stays false and a later call would try setup again.
                GMMediationAdSdk.initialize(applicationContext, config);
                // 标记广告SDK已初始化
                com.unity3d.services.core.device.AppHelper.adSdkInitialized = true;
            }
        }

        //穿山甲初始化结束
        if (TextUtils.isEmpty(AccountPrefs.getToken(this.activity))) {
            // Start-up continues only after the config is saved and any ad setup has finished, so
            // the next step finds both in place.
            this.activity.loginThenFetchUserInfo();
        } else {
            this.activity.fetchUserInfo();
        }
        // The log prints the saved config as JSON after the flow has already been handed on.
        System.out.println("configInfo======:" + com.unity3d.services.core.device.AppHelper.toJson(info));
    }
}
