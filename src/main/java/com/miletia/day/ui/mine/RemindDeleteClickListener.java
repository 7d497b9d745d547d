/*
 * Click listener for the delete button in the reminder list. It opens the confirmation popup only
 * when there is something to delete.
 */
package com.miletia.day.ui.mine;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

public final class RemindDeleteClickListener implements View.OnClickListener {
    public final RemindActivity.PopupHolder holder;

    public RemindDeleteClickListener(RemindActivity.PopupHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        RemindActivity activity = holder.activity;
        boolean success = false;
        // Outside edit mode nothing counts as selected, so the toast asking for at least one alarm
        // appears. The scan stops at the first selected item.
        if (activity.editMode) {
            for (RemindActivity.ReminderAdapter.ReminderItem item : activity.adapter.items) {
                if (item.selected) {
                    success = true;
                    break;
                }
            }
        }
        if (success) {
            holder.deletePopup.showAtLocation(holder.activity.binding.getRoot(), Gravity.BOTTOM, 0, 0);
        } else {
            Toast.makeText(holder.activity, "至少选择一个闹钟删除～", Toast.LENGTH_SHORT).show();
        }
    }
}
