package com.miletia.day.ui.mine;

import android.view.View;

/**
 * Sends the back button tap to onBackPressed, so it behaves like the system back key, including
 * any override in RemindActivity.
 */
public final class RemindBackClickListener implements View.OnClickListener {
    public final RemindActivity activity;

    public RemindBackClickListener(RemindActivity remindActivity) {
        this.activity = remindActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
