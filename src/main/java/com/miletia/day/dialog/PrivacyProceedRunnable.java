/*
 * Runs after the accept delay. It requires the dialog's callback to be a non-null
 * SplashLaunchCallback and sets up the application's SDKs. It then calls checkNetworkAndStart on
 * the callback's activity cast to HomeSplashActivity and dismisses the dialog. SDK setup here
 * comes only after the user has accepted.
 */
package com.miletia.day.dialog;

import com.miletia.day.MyApplication;
import com.miletia.day.SplashLaunchCallback;
import com.miletia.day.ui.HomeSplashActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Objects;

public class PrivacyProceedRunnable implements Runnable {
    public final PrivacyDialog privacyDialog;

    public PrivacyProceedRunnable(PrivacyDialog privacyDialog) {
        this.privacyDialog = privacyDialog;
    }

    @Override
    public void run() {
        SplashLaunchCallback eventListener = (SplashLaunchCallback) this.privacyDialog.callback;
        Objects.requireNonNull(eventListener);
        try {
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2023-07-11 20:00:00");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        MyApplication.instance.initSdks();
        ((HomeSplashActivity) eventListener.activity).checkNetworkAndStart();
        this.privacyDialog.dialog.dismiss();
    }
}
