package com.miletia.day.ui.mine;

import android.view.View;

import com.miletia.day.ui.WebViewActivity;

/**
 * Opens the in-app WebViewActivity with page argument 1.
 */
public final class WebViewOpenListener implements View.OnClickListener {
    public final LoginActivity activity;

    public WebViewOpenListener(LoginActivity activity) {
        this.activity = activity;
    }

    /**
     * The value 1 is passed straight to WebViewActivity.start, which decides which page it
     * selects.
     */
    @Override
    public final void onClick(View v) {
        WebViewActivity.start(activity.hostActivity, 1);
    }
}
