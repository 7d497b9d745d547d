/*
 * Cleans up the feed ad when ConfirmDialog closes. It clears the shown flag on the FeedAdUtils it
 * was given. If that instance has an ad loader, it destroys the loader's native ad, drops both
 * callbacks and unregisters the config callback from GMMediationAdSdk.
 */
package com.miletia.day.dialog;

import android.content.DialogInterface;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.miletia.day.adUtils.AdLoader;
import com.miletia.day.adUtils.FeedAdUtils;

public class AdDismissListener implements DialogInterface.OnDismissListener {
    public final FeedAdUtils adManager;

    public AdDismissListener(ConfirmDialog confirmDialog, FeedAdUtils feedAdUtils) {
        this.adManager = feedAdUtils;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        FeedAdUtils adManager = this.adManager;
        adManager.adShown = false;
        AdLoader autoLoader = adManager.adLoader;
        if (autoLoader != null) {
            GMUnifiedNativeAd gMUnifiedNativeAd = autoLoader.unifiedAd;
            if (gMUnifiedNativeAd != null) {
                gMUnifiedNativeAd.destroy();
            }
            // Nulling both references means the loader no longer holds the listeners set for this
            // dialog.
            autoLoader.adCallback = null;
            autoLoader.adListener = null;
            GMMediationAdSdk.unregisterConfigCallback(autoLoader.configCallback);
        }
    }
}
