/*
 * Click listener that passes each click to the contact screen's onBackPressed, so it acts like the
 * system back key.
 */
package com.miletia.day.ui.mine;

import android.view.View;

public final class ContactUsBackListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    public ContactUsBackListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
