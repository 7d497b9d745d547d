/*
 * Adds nothing to BaseViewModel; HistoryRecordActivity obtains it through createViewModel for its
 * screen.
 */
package com.miletia.day.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.calsalix.basemvvm.base.BaseViewModel;

public class HistoryRecordViewModel extends BaseViewModel {
    public HistoryRecordViewModel(@NonNull Application application) {
        super(application);
    }
}
