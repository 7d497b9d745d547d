// Stand-in for the GroMore ad SDK (com.bytedance.msdk): it serves no real ad, only a local placeholder.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

/** A placeholder splash: shown in the given container with a skip label, it closes itself after a few seconds. */
public class GMSplashAd {
    public static final long SHOW_MILLIS = 3000;
    private final Activity activity;
    private final String adUnitId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private GMSplashAdListener listener;
    private GMAdSlotSplash slot;
    private GMAdEcpmInfo ecpm;
    private View view;
    private boolean destroyed;
    private final Runnable close = new Runnable() {
        @Override
        public void run() {
            end(false);
        }
    };

    public GMSplashAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * This stub ignores the network info and never calls onAdLoadTimeout; it answers on a later
     * turn of the main looper, with success or with the configured load error. The GroMore SDK, by
     * contrast, fetches a real ad over the network, so its load can time out.
     */
    public void loadAd(GMAdSlotSplash slot, GMNetworkRequestInfo networkInfo, final GMSplashAdLoadCallback callback) {
        this.slot = slot;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) return;
                AdError error = GMMediationAdSdk.loadError();
                if (error != null) callback.onSplashAdLoadFail(error);
                else callback.onSplashAdLoadSuccess();
            }
        });
    }

    public void showAd(ViewGroup container) {
        ecpm = new GMAdEcpmInfo(adUnitId);
        view = GMMediationAdSdk.placeholder(activity, slot.width, slot.height, "跳过", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                end(true);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onAdClicked();
            }
        });
        container.addView(view, slot.width, slot.height);
        if (listener != null) listener.onAdShow();
        handler.postDelayed(close, SHOW_MILLIS);
    }

    private void end(boolean skipped) {
        handler.removeCallbacks(close);
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        if (listener == null) return;
        if (skipped) listener.onAdSkip();
        else listener.onAdDismiss();
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpm;
    }

    /** A placeholder has no small-window mode. */
    public boolean showWindowDirect(int x, int y) {
        return false;
    }

    public int[] getMinWindowSize() {
        return null;
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacks(close);
    }
}
