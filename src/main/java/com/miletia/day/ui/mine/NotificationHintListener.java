/*
 * Click listener for the notification prompt's decline action. It dismisses the dialog, then tells
 * the user in a toast that notifications can be turned on by hand.
 */
package com.miletia.day.ui.mine;

import android.view.View;
import android.widget.Toast;

public final class NotificationHintListener implements View.OnClickListener {
    public final RemindActivity.OpenNotifyDialog holder;

    public NotificationHintListener(RemindActivity.OpenNotifyDialog holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        holder.dialog.dismiss();
        Toast.makeText(holder.context, "您可以手动打开通知权限，否则将影响通知提醒～", Toast.LENGTH_SHORT).show();
    }
}
