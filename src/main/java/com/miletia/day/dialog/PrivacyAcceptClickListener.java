package com.miletia.day.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.miletia.day.bean.EB_ClickEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.Objects;

/**
 * Accept button of the consent dialog. The actual continuation is deferred to
 * PrivacyProceedRunnable.
 */
public final class PrivacyAcceptClickListener implements View.OnClickListener {
    public final SplashAdDialog privacyDialog;

    public PrivacyAcceptClickListener(SplashAdDialog splashAdDialog) {
        this.privacyDialog = splashAdDialog;
    }

    @Override
    public final void onClick(View view) {
        SplashAdDialog splashAdDialog = this.privacyDialog;
        Objects.requireNonNull(splashAdDialog);
        EventBus.getDefault().post(new EB_ClickEvent(true));
        Context context = splashAdDialog.context;
        if (context != null) {
            // The analytics event is skipped when the dialog has no context. The rest of the flow
            // still runs.
            MobclickAgent.onEventObject(context, "00004", null);
        }
        // The Handler binds to this thread's looper, so the runnable runs on the UI thread 500 ms
        // later. The dialog stays shown until then.
        new Handler().postDelayed(new PrivacyProceedRunnable(splashAdDialog), 500L);
    }
}
