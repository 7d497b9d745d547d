/*
 * A data-binding command that opens VipActivity through the knowledge page's view model, using
 * BaseViewModel.startActivity with a null second argument.
 */
package com.miletia.day.ui;

import com.calsalix.basemvvm.base.BaseViewModel;

import java.util.Objects;

// 打开VIP页面
public final class PressureKnowledgeVipCommand implements com.calsalix.basemvvm.binding.command.BindingAction {
    public final PressureKnowledgeViewModel viewModel;

    public PressureKnowledgeVipCommand(PressureKnowledgeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {

        BaseViewModel baseViewModel = this.viewModel;
        Objects.requireNonNull(baseViewModel);
        // The launch goes through the view model, so no Context is held here.
        baseViewModel.startActivity(VipActivity.class, null);
    }
}
