/*
 * Holds no state of its own; it only passes the Application to BaseViewModel for AboutUsActivity.
 */
package com.miletia.day.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.calsalix.basemvvm.base.BaseViewModel;

public class AboutUsViewModel extends BaseViewModel {

    public AboutUsViewModel(@NonNull Application application) {
        super(application);
    }
}
