package com.miletia.day;

import android.app.Activity;

import com.miletia.day.interceptors.ConsentDialogListener;

/**
 * The consent dialog's listener: the splash activity it goes on with or closes.
 */
public class SplashLaunchCallback implements ConsentDialogListener {
    /**
     * Held strongly, so the activity stays reachable for as long as this listener is.
     */
    public final Activity activity;

    public SplashLaunchCallback(Activity activity) {
        this.activity = activity;
    }
}
