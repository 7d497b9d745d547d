package com.miletia.day.ui;

/**
 * Bound action for one tab button. Repeated calls write the same index every time.
 */
public final class MainSelectKnowledgeTabCommand implements com.calsalix.basemvvm.binding.command.BindingAction {
    public final MainActivityViewModel viewModel;

    public MainSelectKnowledgeTabCommand(MainActivityViewModel vm) {
        this.viewModel = vm;
    }


    @Override
    public final void call() {

        // Selects tab index 1; each of the four tab commands sets one fixed index.
        this.viewModel.selectedTab.setValue(1);
    }
}
