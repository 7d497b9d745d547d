/*
 * Saves the time chosen in the add-reminder dialog. A disabled reminder at the same hour and
 * minute is switched back on instead of being duplicated. Otherwise a new enabled reminder is
 * scheduled and inserted at its sorted position, which needs the list to be sorted by
 * RemindBean.Comparator already.
 */
package com.miletia.day.ui.mine;

import android.view.View;
import android.widget.Toast;

import com.miletia.day.bean.RemindBean;

import java.util.Collections;

public final class RemindSaveListener implements View.OnClickListener {
    public final RemindActivity.AddReminderDialog holder;

    public RemindSaveListener(RemindActivity.AddReminderDialog holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        boolean canDismiss = false;
        boolean found = false;
        RemindActivity a = holder.activity;
        int hourOfDay = holder.binding.hourPicker.getValue();
        int minute = holder.binding.minutePicker.getValue();
        boolean repeat = holder.binding.repeatSwitch.isSelected();
        boolean vibrate = holder.binding.vibrateSwitch.isSelected();
        // The edit button is shown before the search, so it appears even when the dialog stays
        // open.
        a.binding.tvEdit.setVisibility(View.VISIBLE);
        for (RemindActivity.ReminderAdapter.ReminderItem item : a.adapter.items) {
            RemindBean bean = item.bean;
            if (bean.hour != hourOfDay || bean.minuter != minute) {
                continue;
            }
            found = true;
            // A match that is already enabled only gets a toast, and canDismiss stays false, so
            // the dialog stays open. The repeat and vibrate choices are not applied to a match.
            if (bean.enable)
                Toast.makeText(a.hostActivity, "该时间已设置提醒", Toast.LENGTH_SHORT).show();
            else {
                bean.enable = true;
                // The search finds the matched bean's row so that only that row is redrawn; a
                // negative result skips the redraw.
                int index = Collections.binarySearch(a.adapter.items,
                        new RemindActivity.ReminderAdapter.ReminderItem(bean),
                        new RemindComparator(a));
                if (index >= 0)
                    a.adapter.notifyItemChanged(index);
                a.updateReminder(bean);
                canDismiss = true;
            }
            break;
        }
        if (!found) {
            a.needsSave = true;
            RemindBean bean = new RemindBean(hourOfDay, minute, repeat, vibrate, true);
            a.scheduleReminder(bean);
            RemindActivity.ReminderAdapter adapter = a.adapter;
            int index = Collections.binarySearch(adapter.items,
                    new RemindActivity.ReminderAdapter.ReminderItem(bean), new RemindItemComparator(adapter));
            // A miss returns -(insertion point) - 1, so a result of -3 becomes index 2; a
            // non-negative result is used unchanged.
            if (index < 0) index = -index - 1;
            adapter.items.add(index, new RemindActivity.ReminderAdapter.ReminderItem(bean));
            adapter.notifyItemInserted(index);
            canDismiss = true;
        }
        if (canDismiss)
            holder.dialog.dismiss();
    }
}
