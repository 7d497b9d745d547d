/*
 * Handles a tap on a row of SelectableRecordAdapter. Outside select mode it opens the record for
 * editing, either by starting AddPressureRecordActivity with the record in the "record" extra or,
 * when a host listener is set, by handing the record to the history activity that listener holds.
 * In select mode the tap does nothing.
 */
package com.miletia.day.base.recyclerviewbase.adapter;

import android.content.Intent;
import android.view.View;

import com.miletia.day.bean.BloodPressureRecord;
import com.miletia.day.ui.AddPressureRecordActivity;
import com.miletia.day.ui.HistoryAdapterListener;

public final class HistoryRecordEditListener implements View.OnClickListener {
    public final SelectableRecordAdapter adapter;
    public final BloodPressureRecord record;

    public HistoryRecordEditListener(SelectableRecordAdapter adapter, BloodPressureRecord record) {
        this.adapter = adapter;
        this.record = record;
    }

    @Override
    public final void onClick(View v) {
        if (!adapter.selectMode) {
            if (adapter.hostListener == null) {
                Intent newIntent = new Intent(
                        adapter.context,
                        AddPressureRecordActivity.class
                );
                newIntent.putExtra("record", record);

                adapter.context.startActivity(newIntent);
            } else {
                ((HistoryAdapterListener)adapter.hostListener).historyActivity.onEditActivatedFromAdapter(record);
            }
        }
    }
}
