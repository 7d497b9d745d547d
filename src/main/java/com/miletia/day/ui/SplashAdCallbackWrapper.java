/*
 * Implements SplashAdCallback while holding the activity's SplashMinWindowHandler, which is passed
 * in at construction and kept in a final field.
 */
package com.miletia.day.ui;

import com.miletia.day.adUtils.AdSplashManager.SplashAdCallback;
import com.miletia.day.ui.HomeSplashActivity.SplashMinWindowHandler;

public class SplashAdCallbackWrapper implements SplashAdCallback {

    public final SplashMinWindowHandler listener;

    public SplashAdCallbackWrapper(SplashMinWindowHandler splashMinWindowHandler) {
        this.listener = splashMinWindowHandler;
    }
}
