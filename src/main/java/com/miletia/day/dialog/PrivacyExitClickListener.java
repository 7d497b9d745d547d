/*
 * Exit handler for PrivacyDialog. It logs an analytics event when a context exists, then finishes
 * the dialog's context as an Activity and the callback's activity, and dismisses the dialog. The
 * context must be an Activity and the callback a SplashLaunchCallback, or the casts throw.
 */
package com.miletia.day.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.miletia.day.SplashLaunchCallback;

public class PrivacyExitClickListener implements View.OnClickListener {
    public final PrivacyDialog privacyDialog;

    public PrivacyExitClickListener(PrivacyDialog privacyDialog) {
        this.privacyDialog = privacyDialog;
    }

    @Override
    public void onClick(View view) {
        Context context = this.privacyDialog.context;
        if (context != null) {
            MobclickAgent.onEventObject(context, "00005", null);
        }
        ((Activity) this.privacyDialog.context).finish();
        ((SplashLaunchCallback) this.privacyDialog.callback).activity.finish();
        this.privacyDialog.dialog.dismiss();
    }
}
