/*
 * Toggles selection on the history screen. Outside select mode a click enters edit mode; inside it
 * the all-selected flag is flipped and the selected count is set to match.
 */
package com.miletia.day.ui;

import android.view.View;

import com.miletia.day.base.recyclerviewbase.adapter.SelectableRecordAdapter;

// 选择模式下切换全选，否则进入选择模式
public final class HistoryToggleClickListener implements View.OnClickListener
{
    public final HistoryRecordActivity historyActivity;


    @Override
    public final void onClick(View view)
    {
        SelectableRecordAdapter adapter = historyActivity.adapter;

        if (adapter.selectMode)
        {
            boolean allSelected = !adapter.allSelected;
            historyActivity.updateSelectAllState(allSelected, true);

            HistoryRecordActivity activity = historyActivity;
            // Selecting all counts every adapter item and deselecting gives zero, so with 7 items
            // one click yields 7 and the next yields 0.
            int count = allSelected ? activity.adapter.getItemCount() : 0;
            activity.updateSelectedCount(count);
        }
        else
        {
            historyActivity.setEditMode(true, true);
        }
    }

    public HistoryToggleClickListener(HistoryRecordActivity historyActivity)
    {
        this.historyActivity = historyActivity;
    }
}
