/*
 * Accept handler for PrivacyDialog. It posts an EB_ClickEvent with true on the default EventBus
 * and logs an analytics event when the dialog has a context. After 500 ms it runs
 * PrivacyProceedRunnable, which sets up the SDKs, continues the splash flow and dismisses the
 * dialog.
 */
package com.miletia.day.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.miletia.day.bean.EB_ClickEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.Objects;

public final class PrivacyAcceptClickListener implements View.OnClickListener {
    public final PrivacyDialog privacyDialog;

    public PrivacyAcceptClickListener(PrivacyDialog privacyDialog) {
        this.privacyDialog = privacyDialog;
    }

    @Override
    public final void onClick(View view) {
        PrivacyDialog privacyDialog = this.privacyDialog;
        Objects.requireNonNull(privacyDialog);
        EventBus.getDefault().post(new EB_ClickEvent(true));
        Context context = privacyDialog.context;
        if (context != null) {
            MobclickAgent.onEventObject(context, "00004", null);
        }
        // new Handler() binds to the calling thread's looper, the UI thread that delivered the
        // click, so the runnable runs there too.
        new Handler().postDelayed(new PrivacyProceedRunnable(privacyDialog), 500L);
    }
}
