package com.miletia.day.adUtils;

import android.app.Application;
import android.content.res.Resources;
import android.os.Handler;

import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;

import java.lang.ref.SoftReference;

/**
 * Holds the splash ad and its place on screen after the splash page ends, so it can go on as a
 * small window over the next page.
 */
public class AdSplashManager {
    private static AdSplashManager instance;

    public SoftReference<GMSplashAd> splashAdRef;
    public int[] splashLocation = new int[2];
    /**
     * screenWidth and screenHeight must be set before startMinWindow; left at 0, the window
     * position goes negative.
     */
    public int screenWidth;
    public int screenHeight;
    public boolean minWindowShown;
    public int windowX;
    public int windowY;
    // 小窗默认 90x160dp，右下角
    public int minWindowWidth = dp(90);
    public int minWindowHeight = dp(160);
    public int anchorMode = 1;
    public int marginStart = dp(16);
    public int marginBottom = dp(100);
    public int marginTop = dp(16);
    public long animDuration = 300;

    /**
     * Creates the instance lazily on the first call, with no locking.
     */
    public static AdSplashManager getInstance() {
        if (instance == null) {
            instance = new AdSplashManager();
        }
        return instance;
    }

    private static int dp(float dp) {
        // Rounds to the nearest pixel: 90 dp at density 2.75 gives 247.5 + 0.5, which becomes 248
        // px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** Once the next page is up, shows the held ad as a small window at the corner anchorMode picks. */
    public void startMinWindow(Application application) {
        // anchorMode 0 anchors at the left margin and any other value at the right. Example: width
        // 1080, margin 44, window 248 gives x 788.
        windowX = anchorMode == 0 ? marginStart : screenWidth - marginStart - minWindowWidth;
        // y leaves marginBottom between the window and the bottom edge; marginTop plays no part in
        // this position.
        windowY = screenHeight - marginBottom - minWindowHeight;
        new Handler(application.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The soft reference may have been cleared under memory pressure; then nothing
                // shows and minWindowShown keeps its old value.
                GMSplashAd splashAd = splashAdRef == null ? null : splashAdRef.get();
                if (splashAd != null) {
                    minWindowShown = splashAd.showWindowDirect(windowX, windowY);
                }
            }
        });
    }

    public interface SplashAdCallback {
        default void onSplashAdShowSuccess(int marginTop) {
        }

        default void onSplashMinWindowAnimationFinish() {
        }
    }
}
