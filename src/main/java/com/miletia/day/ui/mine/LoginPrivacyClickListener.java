package com.miletia.day.ui.mine;

import android.view.View;

import com.miletia.day.ui.WebViewActivity;

/**
 * Opens the privacy policy page (WebViewActivity argument 1) from the login screen.
 */
public final class LoginPrivacyClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginPrivacyClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    /**
     * The value 1 is passed straight to WebViewActivity.start, which decides which page it
     * selects.
     */
    @Override
    public final void onClick(View v) {
        // WebViewActivity treats any value other than 0 as the privacy policy. It is started from
        // hostActivity.
        WebViewActivity.start(activity.hostActivity, 1);
    }
}
