/*
 * Clickable text span that opens WebViewActivity with argument 0 from the dialog's context;
 * PrivacyDialog places it over each match of its first phrase.
 */
package com.miletia.day.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import com.miletia.day.ui.WebViewActivity;

public class UserAgreementSpan extends ClickableSpan {
    public final PrivacyDialog privacyDialog;

    public UserAgreementSpan(PrivacyDialog privacyDialog) {
        this.privacyDialog = privacyDialog;
    }

    @Override
    public void onClick(View view) {
        WebViewActivity.start(this.privacyDialog.context, 0);
    }
}
