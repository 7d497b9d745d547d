package com.miletia.day.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.calsalix.basemvvm.base.BaseViewModel;

/**
 * View model for the help screen; it keeps no state.
 */
public class HelpViewModel extends BaseViewModel {

    public HelpViewModel(@NonNull Application application) {
        super(application);
    }
}
