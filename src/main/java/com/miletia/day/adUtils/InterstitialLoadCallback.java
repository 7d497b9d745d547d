/*
 * Handles the load result of one interstitial. On success it marks the page for ad id 102413644,
 * attaches the controller's InterstitialAdListener and shows the ad at once on the controller's
 * activity. A failed load only logs, so the page stays unmarked and a later loadAd may request the
 * ad again.
 */
package com.miletia.day.adUtils;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.miletia.day.MyApplication;

import java.util.HashMap;

// ================= 广告回调监听器 =================
public class InterstitialLoadCallback implements GMInterstitialFullAdLoadCallback {
    public final AdController adController;
    public InterstitialLoadCallback(AdController adController) {
        this.adController = adController;
    }

    @Override
    public void onInterstitialFullAdLoad() {
        Log.e("Wallpaper", "load interaction ad success ! ");
        if (adController.interstitialSlot != null) {
            GMInterstitialFullAd loadedAd = adController.interstitialSlot.adManager.interstitialAd;
            // Only a ready ad is marked and shown; an ad that is loaded but not ready is left
            // alone.
            if (loadedAd != null && loadedAd.isReady()) {
                if ("102413644".equals(adController.currentAdId)) {
                    String localClassName = ((Activity) adController.context).getLocalClassName();
                    if (MyApplication.shownActivities == null) {
                        MyApplication.shownActivities = new HashMap<>();
                    }
                    // The mark is set before showAd, so even a failed show keeps loadAd from
                    // requesting this id again on this page while the entry stays.
                    MyApplication.shownActivities.put(localClassName, true);
                }
                InterstitialAdLoader slot = adController.interstitialSlot;
                Activity activity = (Activity) adController.context;
                GMInterstitialFullAdListener listener = adController.interstitialListener;
                InterstitialAdManager manager = slot.adManager;
                if (manager != null) {
                    GMInterstitialFullAd ad = manager.interstitialAd;
                    if (ad != null) {
                        // The listener is attached before showAd so the show event reaches
                        // InterstitialAdListener.
                        ad.setAdInterstitialFullListener(listener);
                        slot.adManager.interstitialAd.showAd(activity);
                    }
                }
            }
        }
    }

    @Override
    public void onInterstitialFullCached() {
        Log.d("Wallpaper", "onFullVideoCached....缓存成功！");
    }

    @Override
    public void onInterstitialFullLoadFail(@NonNull AdError adError) {
        Log.e("Wallpaper", "load interaction ad error : " + adError.code + ", " + adError.message);
    }
}
