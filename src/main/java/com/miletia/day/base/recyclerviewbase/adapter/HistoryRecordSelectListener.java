/*
 * Click listener on the check view of a HistoryRecordAdapter row; a click asks the adapter to
 * rebind the row of the record it holds.
 */
package com.miletia.day.base.recyclerviewbase.adapter;

import android.view.View;

import com.miletia.day.bean.BloodPressureRecord;

public final class HistoryRecordSelectListener implements View.OnClickListener {
    public final HistoryRecordAdapter adapter;
    public final BloodPressureRecord record;

    public HistoryRecordSelectListener(HistoryRecordAdapter adapter, BloodPressureRecord record) {
        this.adapter = adapter;
        this.record = record;
    }

    @Override
    public final void onClick(View v) {
        v.isSelected();
        // The position comes from indexOf on the data list, and an empty list gives -1 without
        // searching.
        adapter.notifyItemChanged(adapter.data.isEmpty() ? -1 : adapter.data.indexOf(record));
    }
}
