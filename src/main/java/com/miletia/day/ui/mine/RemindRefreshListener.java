/*
 * Click listener that leaves edit mode on the reminder screen by calling setEditMode(false),
 * without deleting or saving anything itself.
 */
package com.miletia.day.ui.mine;

import android.view.View;

public final class RemindRefreshListener implements View.OnClickListener {
    public final RemindActivity.PopupHolder holder;

    public RemindRefreshListener(RemindActivity.PopupHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        RemindActivity activity = holder.activity;
        activity.setEditMode(false);
    }
}
