/*
 * Click listener that HistoryRecordAdapter sets on the whole row at bind time, holding the adapter
 * and the record shown in that row.
 */
package com.miletia.day.base.recyclerviewbase.adapter;

import android.view.View;

import com.miletia.day.bean.BloodPressureRecord;

public final class HistoryRecordItemClickListener implements View.OnClickListener {
    public final HistoryRecordAdapter adapter;
    public final BloodPressureRecord record;

    public HistoryRecordItemClickListener(HistoryRecordAdapter adapter, BloodPressureRecord record) {
        this.adapter = adapter;
        this.record = record;
    }

    @Override
    public final void onClick(View v) {
        // a click on the item does nothing
    }
}
