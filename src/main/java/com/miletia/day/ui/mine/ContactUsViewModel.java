/*
 * Offers backClick, a binding command that calls the view model's finish, so a layout can bind a
 * back control to it without code in the activity.
 */
package com.miletia.day.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.binding.command.BindingCommand;

public class ContactUsViewModel extends BaseViewModel {

    public ContactUsViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand backClick = new BindingCommand(this::finish);
}
