package com.miletia.day.adUtils;

import android.app.Activity;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.unity3d.services.core.device.AppHelper;

/**
 * Loads feed ads for one slot. Nothing is loaded in the constructor: loadAd starts it, at once if
 * the SDK config is ready, otherwise from the config callback.
 */
public class AdLoader {
    public static final String TAG = "AdLoader";
    public Activity activity;
    public String adUnitId;
    public int adCount;
    public int styleType;
    public GMUnifiedNativeAd unifiedAd;
    public GMNativeAdLoadCallback adCallback;
    public GMNativeAdListener adListener;

    /**
     * Registered only when the config is not ready; it loads with the arguments of the latest
     * loadAd call.
     */
    public GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            load();
        }
    };

    public AdLoader(Activity activity, String adUnitId, GMNativeAdLoadCallback callback) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.adCallback = callback;
    }

    /**
     * Arguments are stored before loading, so a deferred configLoad uses them.
     */
    public void loadAd(String adUnitId, int adCount, int styleType) {
        this.adUnitId = adUnitId;
        this.adCount = adCount;
        this.styleType = styleType;
        if (GMMediationAdSdk.configLoadSuccess()) {
            load();
        } else {
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    // 宽为屏幕宽度，高按 16:9
    public void load() {
        // Example: a width of 1080 px gives an image size of 1080 x 607, because integer division
        // drops the fraction.
        int width = AppHelper.getScreenWidth(activity);
        // Each load replaces unifiedAd, and this class keeps no reference to the earlier instance.
        unifiedAd = new GMUnifiedNativeAd(activity, adUnitId);
        unifiedAd.loadAd(new GMAdSlotNative.Builder()
                .setAdStyleType(styleType)
                .setImageAdSize(width, width * 9 / 16)
                .setAdCount(adCount)
                .build(), adCallback);
    }

    /** Called once a result arrived: a late config callback must not load again. */
    public void cancel() {
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
    }
}
