/*
 * Video event listener for a feed ad. Every callback logs its event name except progress updates,
 * which are ignored, and a video error also shows the manager's fallback when one is set.
 */
package com.miletia.day.adUtils;

import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;

public class VideoAdListener implements GMVideoListener {

    public final FeedAdUtils manager;

    public VideoAdListener(FeedAdUtils manager) {
        this.manager = manager;
    }

    @Override
    public void onVideoStart() {
        Log.d("FeedAdUtils", "onVideoStart");
    }

    @Override
    public void onVideoPause() {
        Log.d("FeedAdUtils", "onVideoPause");
    }

    @Override
    public void onVideoResume() {
        Log.d("FeedAdUtils", "onVideoResume");
    }

    @Override
    public void onVideoError(AdError error) {
        Log.d("FeedAdUtils", "onVideoError");
        // When no fallback is set, a video error is only logged and the ad view is left in place.
        if (manager.fallback != null) {
            manager.fallback.showFallback();
        }
    }

    @Override
    public void onVideoCompleted() {
        Log.d("FeedAdUtils", "onVideoCompleted");
    }

    @Override
    public void onProgressUpdate(long current, long duration) {
    }
}
