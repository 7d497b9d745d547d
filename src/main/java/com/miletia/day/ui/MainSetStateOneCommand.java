package com.miletia.day.ui;

public final class MainSetStateOneCommand implements com.calsalix.basemvvm.binding.command.BindingAction {
    public final MainActivityViewModel viewModel;

    public MainSetStateOneCommand(MainActivityViewModel vm) {
        this.viewModel = vm;
    }


    @Override
    public final void call() {

        MainActivityViewModel mainActivityViewModel = this.viewModel;
        // Selects tab index 1; each of the Zero to Three commands sets one fixed index.
        mainActivityViewModel.selectedTab.setValue(1);
    }
}
