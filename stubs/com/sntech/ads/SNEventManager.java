// Stand-in for the SN ads SDK (com.sntech.ads): it serves no ad and sends no report; events are only logged.
package com.sntech.ads;

import android.util.Log;
import android.view.View;

import com.sntech.ads.api.event.SNEvent;

public class SNEventManager {
    public void onAdShow(View view, SNEvent.AdPlatform adPlatform, String adId, double ecpm) {
        if (SNAdSdk.config != null && SNAdSdk.privacyAgreed) Log.d("SNAdSdk", "show " + adPlatform + " " + adId + " ecpm " + ecpm);
    }

    public void onAdClick(SNEvent.AdPlatform adPlatform, String adId) {
        if (SNAdSdk.config != null && SNAdSdk.privacyAgreed) Log.d("SNAdSdk", "click " + adPlatform + " " + adId);
    }
}
