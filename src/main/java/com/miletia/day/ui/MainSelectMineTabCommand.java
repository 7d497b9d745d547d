/*
 * Binding action that sets the main view model's selectedTab value to 3 each time it is called.
 */
package com.miletia.day.ui;

public final class MainSelectMineTabCommand implements com.calsalix.basemvvm.binding.command.BindingAction {
    public final MainActivityViewModel viewModel;

    public MainSelectMineTabCommand(MainActivityViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public final void call() {

        this.viewModel.selectedTab.setValue(3);
    }
}
