// Stand-in for the GroMore ad SDK (com.bytedance.msdk): it serves no real ad, only a local placeholder.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.Collections;
import java.util.List;

/** Answers each load with one express placeholder of the slot's size, or with the load error. */
public class GMUnifiedNativeAd {
    private final Context context;
    private final String adUnitId;
    private GMNativeAd ad;
    private boolean destroyed;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void loadAd(final GMAdSlotNative slot, final GMNativeAdLoadCallback callback) {
        GMMediationAdSdk.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) return;
                AdError error = GMMediationAdSdk.loadError();
                if (error != null) {
                    callback.onAdLoadedFail(error);
                    return;
                }
                ad = new GMNativeAd(context, new GMAdEcpmInfo(adUnitId), slot.width, slot.height);
                callback.onAdLoaded(Collections.singletonList(ad));
            }
        });
    }

    public List<GMAdEcpmInfo> getMultiBiddingEcpm() {
        return ad == null ? null : Collections.singletonList(ad.getShowEcpm());
    }

    public List<GMAdEcpmInfo> getCacheList() {
        return Collections.emptyList();
    }

    public void destroy() {
        destroyed = true;
        ad = null;
    }
}
