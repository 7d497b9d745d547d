/*
 * Receives the interstitial events for one AdController and reads the controller's fields to find
 * the ad. Shows and clicks fetch the ad from the slot's manager, release the manager, then report
 * the show eCPM through AppHelper, with 0 for a show and 1 for a click. For ad id 102413644, a
 * show failure, a close and a video error each pass the activity's local class name to
 * BloodPressureUtils.removeFlag. Every other event only logs.
 */
package com.miletia.day.adUtils;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.unity3d.services.core.device.AppHelper;
import com.miletia.day.utils.BloodPressureUtils;

// ================= 广告回调监听器 =================
public class InterstitialAdListener implements GMInterstitialFullAdListener {
    /**
     * Shared with InterstitialLoadCallback; its context must be the Activity the ad was loaded
     * for.
     */
    public final AdController adController;

    public InterstitialAdListener(AdController adController) {
        this.adController = adController;
    }

    @Override
    public void onInterstitialFullShow() {
        Log.d("AD_INner", "onInterstitialFullShow");
        AppHelper.countAdShow(4);
        // 上报展示
        if (adController.interstitialSlot != null && adController.interstitialSlot.adManager != null) {
            InterstitialAdManager manager = adController.interstitialSlot.adManager;
            // The ad reference is taken before release so the report below still has it.
            GMInterstitialFullAd ad = manager.interstitialAd;
            manager.release();
            if (ad == null) return;
            GMAdEcpmInfo adEcpmInfo = ad.getShowEcpm();
            if (adEcpmInfo == null) return;
            adEcpmInfo.getPreEcpm();
            AppHelper.trackAd(null, adEcpmInfo, 0, 4);
        }
    }

    @Override
    public void onInterstitialFullShowFail(@NonNull AdError adError) {
        Log.d("Wallpaper", "onInterstitialFullShowFail");
        if ("102413644".equals(adController.currentAdId)) BloodPressureUtils.removeFlag(((Activity) adController.context).getLocalClassName());
    }

    @Override
    public void onRewardVerify(@NonNull RewardItem rewardItem) {
        Log.d("Wallpaper", "onRewardVerify");
    }

    @Override
    public void onInterstitialFullClick() {
        Log.d("Wallpaper", "onInterstitialFullClick");
        // 上报点击
        if (adController.interstitialSlot != null && adController.interstitialSlot.adManager != null) {
            InterstitialAdManager manager = adController.interstitialSlot.adManager;
            // Same order as in onInterstitialFullShow: capture the ad, release the manager, then
            // report with 1 for a click.
            GMInterstitialFullAd ad = manager.interstitialAd;
            manager.release();
            if (ad == null) return;
            GMAdEcpmInfo adEcpmInfo = ad.getShowEcpm();
            if (adEcpmInfo == null) return;
            adEcpmInfo.getPreEcpm();
            AppHelper.trackAd(null, adEcpmInfo, 1, 4);
        }
    }

    @Override
    public void onInterstitialFullClosed() {
        Log.d("Wallpaper", "onInterstitialFullClosed");
        if ("102413644".equals(adController.currentAdId)) BloodPressureUtils.removeFlag(((Activity) adController.context).getLocalClassName());
    }

    @Override
    public void onAdOpened() {
        Log.d("Wallpaper", "onAdOpened");
    }

    @Override
    public void onAdLeftApplication() {
        Log.d("Wallpaper", "onAdLeftApplication");
    }

    @Override
    public void onVideoComplete() {
        Log.d("Wallpaper", "onVideoComplete");
    }

    @Override
    public void onVideoError() {
        Log.d("Wallpaper", "onVideoError");
        if ("102413644".equals(adController.currentAdId)) BloodPressureUtils.removeFlag(((Activity) adController.context).getLocalClassName());
    }

    @Override
    public void onSkippedVideo() {
        Log.d("Wallpaper", "onSkippedVideo");
    }
}
