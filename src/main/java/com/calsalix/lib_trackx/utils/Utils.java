/*
 * Forwards ad show and click reports to the SN event manager.
 */
package com.calsalix.lib_trackx.utils;

import android.view.View;

import com.calsalix.lib_trackx.AdPlatform;
import com.sntech.ads.SNAdSdk;
import com.sntech.ads.api.event.SNEvent;

/**
 * Ad reports to the SN SDK. The eCPM comes in fen and goes out in yuan.
 */
public class Utils {

    public static void showAd(View view, String adId, AdPlatform adPlatform, String ecpm) {
        // The text eCPM is parsed and then divided by 100, e.g. "1250" becomes 12.5; null or
        // non-numeric text throws before anything is reported.
        SNAdSdk.getEventManager().onAdShow(view, toSN(adPlatform), adId, Double.parseDouble(ecpm) / 100);
    }

    public static void clickAd(String adId, AdPlatform adPlatform) {
        SNAdSdk.getEventManager().onAdClick(toSN(adPlatform), adId);
    }

    /**
     * Matches constant names ignoring case and falls back to UNKNOWN; a null platform throws.
     */
    private static SNEvent.AdPlatform toSN(AdPlatform adPlatform) {
        for (SNEvent.AdPlatform platform : SNEvent.AdPlatform.values()) {
            if (platform.name().equalsIgnoreCase(adPlatform.name())) return platform;
        }
        return SNEvent.AdPlatform.UNKNOWN;
    }
}
