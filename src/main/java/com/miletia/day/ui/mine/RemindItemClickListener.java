/*
 * Toggles one reminder's selection in the adapter's item list and keeps the activity's select-all
 * state in step. Deselecting any item clears select-all, and selecting one sets it only when every
 * item is then selected.
 */
package com.miletia.day.ui.mine;

import android.view.View;

public final class RemindItemClickListener implements View.OnClickListener {
    public final RemindActivity.ReminderAdapter adapter;
    public final RemindActivity.ItemViewHolder holder;

    public RemindItemClickListener(RemindActivity.ReminderAdapter adapter, RemindActivity.ItemViewHolder itemViewHolder) {
        this.adapter = adapter;
        this.holder = itemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The new state is the inverse of the clicked view's selected flag, written into the item
        // at the holder's current position and then rebound.
        boolean selected = !view.isSelected();
        int adapterPosition = holder.getAdapterPosition();
        adapter.items.get(adapterPosition).selected = selected;
        adapter.notifyItemChanged(adapterPosition);
        if (selected) {
            // Select-all is only switched on once every item is selected
            for (RemindActivity.ReminderAdapter.Item item : adapter.items) {
                if (!item.selected) {
                    return;
                }
            }
        }
        // Example with three items, two selected: selecting the third passes the loop and calls
        // setAllSelected(true, false), while deselecting any item skips the loop and calls
        // setAllSelected(false, false).
        adapter.activity.setAllSelected(selected, false);
    }
}
