/*
 * Drives the header toggle of the reminder screen. Outside edit mode it enters edit mode; inside
 * edit mode it flips select-all, passing true as the second argument where item clicks pass false.
 */
package com.miletia.day.ui.mine;

import android.view.View;

public final class RemindToggleClickListener implements View.OnClickListener {
    public final RemindActivity activity;

    public RemindToggleClickListener(RemindActivity remindActivity) {
        this.activity = remindActivity;
    }

    @Override
    public final void onClick(View view) {
        // In edit mode this toggles select-all, otherwise it enters edit mode
        if (activity.isEditMode) {
            activity.setAllSelected(!activity.isAllSelected, true);
        } else {
            activity.setEditMode(true);
        }
    }
}
