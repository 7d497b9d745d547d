// Stand-in for the GroMore ad SDK (com.bytedance.msdk): it serves no real ad, only a local placeholder.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

/** Loads one placeholder and shows it once, over the activity, in a dialog with a close label. */
public class GMInterstitialFullAd {
    private final String adUnitId;
    private GMAdSlotInterstitialFull slot;
    private GMInterstitialFullAdListener listener;
    private GMAdEcpmInfo ecpm;
    private boolean loaded, shown;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotInterstitialFull slot, final GMInterstitialFullAdLoadCallback callback) {
        this.slot = slot;
        // The load answers on the next main-loop turn with no network request, reporting load and
        // cached together, whereas the real SDK fetches an ad first.
        GMMediationAdSdk.post(new Runnable() {
            @Override
            public void run() {
                AdError error = GMMediationAdSdk.loadError();
                if (error != null) {
                    callback.onInterstitialFullLoadFail(error);
                    return;
                }
                loaded = true;
                callback.onInterstitialFullAdLoad();
                callback.onInterstitialFullCached();
            }
        });
    }

    public boolean isReady() {
        return loaded && !shown;
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpm;
    }

    public void showAd(Activity activity) {
        if (!isReady() || activity.isFinishing()) {
            if (listener != null) listener.onInterstitialFullShowFail(new AdError(-2, "ad not ready"));
            return;
        }
        shown = true;
        ecpm = new GMAdEcpmInfo(adUnitId);
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(0x99000000);
        root.addView(GMMediationAdSdk.placeholder(activity, slot.width, slot.height, "关闭", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onInterstitialFullClick();
            }
        }));
        dialog.setContentView(root);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (listener != null) listener.onInterstitialFullClosed();
            }
        });
        dialog.show();
        if (listener != null) listener.onInterstitialFullShow();
    }
}
