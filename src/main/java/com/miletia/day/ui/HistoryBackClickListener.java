package com.miletia.day.ui;

import android.view.View;

/**
 * Routes the history screen's back icon through the activity's back handling.
 */
public final class HistoryBackClickListener implements View.OnClickListener {
    public final HistoryRecordActivity historyActivity;

    public HistoryBackClickListener(HistoryRecordActivity historyActivity) {
        this.historyActivity = historyActivity;
    }

    @Override
    public final void onClick(View view) {
        // Going through onBackPressed puts the back icon and the system back key on one path.
        historyActivity.onBackPressed();
    }
}
