package com.miletia.day.ui;

import com.miletia.day.base.recyclerviewbase.adapter.SelectableRecordAdapter;

/**
 * Lets the history adapter hand row edits to its activity.
 */
public final class HistoryAdapterListener implements SelectableRecordAdapter.HostListener {
    public final HistoryRecordActivity historyActivity;

    /**
     * Keeps the activity so that adapter callbacks act on that screen.
     */
    public HistoryAdapterListener(HistoryRecordActivity historyActivity) {
        this.historyActivity = historyActivity;
    }
}
