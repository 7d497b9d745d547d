/*
 * Opens the web page with index 0 from the login screen, using the same index that
 * MineUserAgreementClickListener passes to WebViewActivity.start.
 */
package com.miletia.day.ui.mine;

import android.view.View;

import com.miletia.day.ui.WebViewActivity;

public final class LoginUserAgreementClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginUserAgreementClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity.start(this.activity.context, 0);
    }
}
