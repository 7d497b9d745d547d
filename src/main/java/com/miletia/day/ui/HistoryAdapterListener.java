package com.miletia.day.ui;

import com.miletia.day.base.recyclerviewbase.adapter.HistoryRecordAdapter2;

/**
 * Lets the history adapter hand row edits to its activity.
 */
public final class HistoryAdapterListener implements HistoryRecordAdapter2.HostListener {
    public final HistoryRecordActivity historyActivity;

    public HistoryAdapterListener(HistoryRecordActivity historyActivity) {
        this.historyActivity = historyActivity;
    }
}
