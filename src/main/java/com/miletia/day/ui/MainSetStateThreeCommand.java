package com.miletia.day.ui;

public final class MainSetStateThreeCommand implements com.calsalix.basemvvm.binding.command.BindingAction {
    public final MainActivityViewModel viewModel;

    public MainSetStateThreeCommand(MainActivityViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public final void call() {

        MainActivityViewModel mainActivityViewModel = this.viewModel;
        // Selects tab index 3; observers of selectedTab react to the change.
        mainActivityViewModel.selectedTab.setValue(3);
    }
}
