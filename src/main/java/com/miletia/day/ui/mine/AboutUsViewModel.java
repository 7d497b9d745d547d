package com.miletia.day.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.binding.command.BindingCommand;

/**
 * View model for the about screen; it holds no state of its own.
 */
public class AboutUsViewModel extends BaseViewModel {

    public AboutUsViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand backCommand = new BindingCommand(this::finish);
}
