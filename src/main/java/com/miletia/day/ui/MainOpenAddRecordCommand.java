/*
 * A data-binding command that, when called, has MainActivityViewModel open
 * AddPressureRecordActivity through BaseViewModel.startActivity with a null second argument.
 */
package com.miletia.day.ui;

import com.calsalix.basemvvm.base.BaseViewModel;

import java.util.Objects;

// 打开添加血压记录页面
public final class MainOpenAddRecordCommand implements com.calsalix.basemvvm.binding.command.BindingAction {
    public final MainActivityViewModel viewModel;

    public MainOpenAddRecordCommand(MainActivityViewModel vm) {
        this.viewModel = vm;
    }


    @Override
    public final void call() {


        BaseViewModel baseViewModel = this.viewModel;
        Objects.requireNonNull(baseViewModel);
        // The view model does the launch, so the command holds no Context.
        baseViewModel.startActivity(AddPressureRecordActivity.class, null);
    }
}
