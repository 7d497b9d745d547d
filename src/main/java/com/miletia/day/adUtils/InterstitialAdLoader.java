/*
 * Creates an InterstitialAdManager for one slot id and starts loading at once if the mediation SDK
 * config has loaded. Otherwise it registers the manager's configCallback with the SDK so the load
 * can wait for the config.
 */
package com.miletia.day.adUtils;

import android.app.Activity;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;

public class InterstitialAdLoader {

    public InterstitialAdManager adManager;

    public InterstitialAdLoader(Activity activity, String slotId, GMInterstitialFullAdLoadCallback listener) {
        adManager = new InterstitialAdManager(activity, listener);
        adManager.adId = slotId;
        if (GMMediationAdSdk.configLoadSuccess()) {
            adManager.load(slotId);
        } else {
            GMMediationAdSdk.registerConfigCallback(adManager.configCallback);
        }
    }
}
