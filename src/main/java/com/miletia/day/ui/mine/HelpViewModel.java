/*
 * Offers backClick, a binding command that calls the view model's finish, so the help layout can
 * close its screen without code in the activity.
 */
package com.miletia.day.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.binding.command.BindingCommand;

public class HelpViewModel extends BaseViewModel {

    public HelpViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand backClick = new BindingCommand(this::finish);
}
