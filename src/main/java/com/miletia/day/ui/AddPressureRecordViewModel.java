/*
 * Empty view model for the add-record screen; its constructor only passes the Application to
 * BaseViewModel.
 */
package com.miletia.day.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.calsalix.basemvvm.base.BaseViewModel;

/**
 * 添加血压记录界面的ViewModel
 */
public class AddPressureRecordViewModel extends BaseViewModel {
    public AddPressureRecordViewModel(@NonNull Application application) {
        super(application);
    }
}
