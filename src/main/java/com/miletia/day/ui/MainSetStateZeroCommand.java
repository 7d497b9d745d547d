package com.miletia.day.ui;

public final class MainSetStateZeroCommand implements com.calsalix.basemvvm.binding.command.BindingAction {
    public final MainActivityViewModel viewModel;

    public MainSetStateZeroCommand(MainActivityViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public final void call() {

        MainActivityViewModel mainActivityViewModel = this.viewModel;
        // Selects tab index 0; observers of selectedTab react to the change.
        mainActivityViewModel.selectedTab.setValue(0);
    }
}
