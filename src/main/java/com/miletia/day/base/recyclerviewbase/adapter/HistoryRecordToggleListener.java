/*
 * Runs when the check view of a SelectableRecordAdapter row is tapped. It flips the matching
 * SelectableRecord's flag and rebinds that row. It then tells the history activity, reached
 * through the selection listener, the new selected count and whether select-all is now on.
 */
package com.miletia.day.base.recyclerviewbase.adapter;

import android.util.Log;
import android.view.View;

import com.miletia.day.bean.BloodPressureRecord;
import com.miletia.day.ui.HistoryRecordActivity;

public final class HistoryRecordToggleListener implements View.OnClickListener {
    public final SelectableRecordAdapter adapter;
    public final BloodPressureRecord record;

    public HistoryRecordToggleListener(SelectableRecordAdapter adapter, BloodPressureRecord record) {
        this.adapter = adapter;
        this.record = record;
    }

    @Override
    public final void onClick(View v) {
        Log.v("mTAG","OnClick");
        // The new state is the opposite of what the check view shows, which onBindViewHolder set
        // from the item's flag.
        final boolean selected = ! v.isSelected();
        for (int i=0; i<adapter.selectableItems.size(); ++i) {
            SelectableRecordAdapter.SelectableRecord checkEntity = adapter.selectableItems.get(i);
            // Items are matched by id, not by reference, so the first item with the same id is the
            // one toggled.
            if (record.getId() == checkEntity.record.getId()) {
                Log.v("mTAG", "  pos: " + i);
                checkEntity.selected = selected;
                adapter.notifyItemChanged(i);
                break;
            }
        }

        if (adapter.selectionListener != null) {
            // A non-null selectionListener must be a HistoryRecordActivitySelectionCallback, or
            // this cast throws ClassCastException.
            HistoryRecordActivity historyRecordActivity = ((HistoryRecordActivity.HistoryRecordActivitySelectionCallback)adapter.selectionListener).historyActivity;
            // The count is stepped from the activity's own value rather than recounted: 3 becomes
            // 4 on select and 2 on deselect.
            int selectedCount = selected
                    ? historyRecordActivity.selectedCount + 1
                    : historyRecordActivity.selectedCount - 1;

            historyRecordActivity.updateSelectedCount(selectedCount);

            if (selected) {
                // Select-all turns on only when no item is left unselected; otherwise the early
                // return leaves its state unchanged, while any deselect turns it off.
                for (int i=0; i<adapter.selectableItems.size(); ++i)
                    if (!adapter.selectableItems.get(i).selected)
                        return;
                ((HistoryRecordActivity.HistoryRecordActivitySelectionCallback)adapter.selectionListener).historyActivity.updateSelectAllState(true, false);
            } else
                ((HistoryRecordActivity.HistoryRecordActivitySelectionCallback)adapter.selectionListener).historyActivity.updateSelectAllState(false, false);
        }
    }
}
