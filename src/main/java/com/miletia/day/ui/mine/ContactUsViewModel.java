package com.miletia.day.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.calsalix.basemvvm.base.BaseViewModel;

/**
 * View model for the contact screen; it holds no state.
 */
public class ContactUsViewModel extends BaseViewModel {

    public ContactUsViewModel(@NonNull Application application) {
        super(application);
    }
}
