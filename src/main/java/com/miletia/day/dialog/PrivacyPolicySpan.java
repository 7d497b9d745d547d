/*
 * Clickable text span that opens WebViewActivity with argument 1 from the dialog's context;
 * UserAgreementSpan does the same with 0.
 */
package com.miletia.day.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import com.miletia.day.ui.WebViewActivity;

public class PrivacyPolicySpan extends ClickableSpan {
    public final PrivacyDialog privacyDialog;

    public PrivacyPolicySpan(PrivacyDialog privacyDialog) {
        this.privacyDialog = privacyDialog;
    }

    @Override
    public void onClick(View view) {
        WebViewActivity.start(this.privacyDialog.context, 1);
    }
}
