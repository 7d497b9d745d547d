/*
 * Splash ad load callback tied to HomeSplashActivity. A load failure or timeout is logged under
 * the activity's TAG and then calls the activity's navigateNext. A successful load sets adLoaded
 * and shows the ad inside the activity's backgroundView.
 */
package com.miletia.day.ui;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

/**
 * Shows the loaded splash ad in the splash background; without an ad the splash moves on.
 */
public class HomeSplashAdLoadCallback implements GMSplashAdLoadCallback {
    public final HomeSplashActivity activity;

    public HomeSplashAdLoadCallback(HomeSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSplashAdLoadFail(@NonNull AdError adError) {
        // The failure code and message go only to the debug log.
        Log.d(HomeSplashActivity.TAG, "onSplashAdLoadFail: " + adError.code + ", " + adError.message);
        activity.navigateNext();
    }

    @Override
    public void onSplashAdLoadSuccess() {
        activity.adLoaded = true;
        activity.splashAd.showAd(activity.backgroundView);
    }

    @Override
    public void onAdLoadTimeout() {
        Log.d(HomeSplashActivity.TAG, "onAdLoadTimeout");
        activity.navigateNext();
    }
}
