/*
 * Click listener that only dismisses the delete confirmation popup, leaving the selected reminders
 * and edit mode unchanged.
 */
package com.miletia.day.ui.mine;

import android.view.View;

public final class RemindCancelListener implements View.OnClickListener {
    public final RemindActivity.PopupHolder holder;

    public RemindCancelListener(RemindActivity.PopupHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        holder.deletePopup.dismiss();
    }
}
