/*
 * Click handler holding the history activity; each click calls its setEditMode(false, true).
 */
package com.miletia.day.ui;

import android.view.View;

// 退出编辑模式
public final class HistoryCloseClickListener implements View.OnClickListener {
    public final HistoryRecordActivity historyActivity;

    public HistoryCloseClickListener(HistoryRecordActivity historyActivity) {
        this.historyActivity = historyActivity;
    }

    @Override
    public final void onClick(View view) {
        historyActivity.setEditMode(false, true);
    }
}
