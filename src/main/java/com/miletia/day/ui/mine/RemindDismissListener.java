/*
 * Click listener that closes the add-reminder dialog without reading its pickers, so nothing is
 * saved.
 */
package com.miletia.day.ui.mine;

import android.view.View;

public final class RemindDismissListener implements View.OnClickListener {
    public final RemindActivity.AddReminderDialog holder;

    public RemindDismissListener(RemindActivity.AddReminderDialog holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        holder.dialog.dismiss();
    }
}
