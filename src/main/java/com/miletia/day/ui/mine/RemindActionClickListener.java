/*
 * Shows RemindActivity's picker on tap; the picker field must be assigned before the view can be
 * clicked.
 */
package com.miletia.day.ui.mine;

import android.view.View;

public final class RemindActionClickListener implements View.OnClickListener {
    public final RemindActivity activity;

    public RemindActionClickListener(RemindActivity remindActivity) {
        activity = remindActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.picker.show();
    }
}
