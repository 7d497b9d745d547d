/*
 * Turns one reminder on or off from the switch in its list row.
 */
package com.miletia.day.ui.mine;

import android.view.View;

import com.miletia.day.bean.RemindBean;

public final class RemindSwitchListener implements View.OnClickListener {
    public final RemindActivity.ReminderAdapter adapter;
    public final RemindActivity.ItemViewHolder viewHolder;

    public RemindSwitchListener(RemindActivity.ReminderAdapter adapter, RemindActivity.ItemViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View v) {
        RemindActivity.ReminderAdapter a = adapter;
        // The new state is the opposite of the clicked view's, but the view itself is not flipped
        // here. notifyItemChanged rebinds the row, and the bean goes to
        // RemindActivity.updateReminder.
        boolean newIsOn = !v.isSelected();
        int position = viewHolder.getAdapterPosition();
        RemindBean bean = a.items.get(position).bean;
        bean.enable = newIsOn;
        a.notifyItemChanged(position);
        a.activity.updateReminder(bean);
    }
}
