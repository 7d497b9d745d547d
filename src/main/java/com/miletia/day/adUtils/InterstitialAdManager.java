/*
 * Wraps one interstitial slot: load builds a new SDK ad object and hands the result to the
 * callback given at construction, and configCallback can run that load once the SDK config
 * arrives.
 */
package com.miletia.day.adUtils;

import android.app.Activity;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.unity3d.services.core.device.AppHelper;

/**
 * Loads one interstitial into interstitialAd. release() only unregisters the config callback, so
 * the ad stays readable for the show and click reports.
 */
public class InterstitialAdManager {
    public Activity activity;
    public String adId;
    public GMInterstitialFullAd interstitialAd;
    public GMInterstitialFullAdLoadCallback loadCallback;

    public GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            load(adId);
        }
    };

    public InterstitialAdManager(Activity activity, GMInterstitialFullAdLoadCallback loadCallback) {
        this.activity = activity;
        this.loadCallback = loadCallback;
    }

    public void load(String adUnitId) {
        // Each call replaces the previous ad object, so interstitialAd refers to the latest load.
        interstitialAd = new GMInterstitialFullAd(activity, adUnitId);
        // The image size is 300 by 450 dp, converted to pixels for this activity's screen.
        interstitialAd.loadAd(new GMAdSlotInterstitialFull.Builder()
                .setImageAdSize(AppHelper.dp2px(activity, 300), AppHelper.dp2px(activity, 450))
                .build(), loadCallback);
    }

    public void release() {
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
    }
}
