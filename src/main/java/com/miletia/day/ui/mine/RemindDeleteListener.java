/*
 * Confirms deletion of the selected reminders. It closes the popup, cancels the scheduled work of
 * each enabled reminder, removes the reminders from the list and then leaves edit mode.
 */
package com.miletia.day.ui.mine;

import android.view.View;

import androidx.work.WorkManager;

import com.unity3d.services.core.device.AppHelper;
import com.miletia.day.bean.RemindBean;

public final class RemindDeleteListener implements View.OnClickListener {
    public final RemindActivity.PopupHolder holder;

    public RemindDeleteListener(RemindActivity.PopupHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        holder.deletePopup.dismiss();
        RemindActivity activity = holder.activity;
        activity.needsSave = true;
        RemindActivity.ReminderAdapter adapter = activity.adapter;
        // Walking from the end keeps the indices still to be visited valid after each removal, and
        // each notifyItemRemoved(i) uses the index the item had at that moment.
        for (int i = adapter.items.size() - 1; i >= 0; i--) {
            RemindActivity.ReminderAdapter.ReminderItem item = activity.adapter.items.get(i);
            if (item.selected) {
                RemindBean bean = item.bean;
                // Disabled reminders have no work to cancel; the unique work name is built from
                // the hour and minute.
                if (bean.enable) {
                    WorkManager.getInstance(activity.hostActivity)
                            .cancelUniqueWork(AppHelper.remindWorkName(bean.hour, bean.minuter));
                }
                adapter.items.remove(i);
                adapter.notifyItemRemoved(i);
            }
        }
        if (adapter.items.isEmpty()) {
            activity.binding.tvEdit.setVisibility(View.GONE);
        }
        activity.setEditMode(false);
    }
}
