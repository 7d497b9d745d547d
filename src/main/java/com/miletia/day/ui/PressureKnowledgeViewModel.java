package com.miletia.day.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.binding.command.BindingCommand;

/**
 * 血压知识内容界面的ViewModel
 */
public class PressureKnowledgeViewModel extends BaseViewModel {
    /**
     * hideIcons starts false, so content counts as locked until onResume computes it.
     */
    public PressureKnowledgeViewModel(@NonNull Application application) {
        super(application);
    }

    // 是否可访问
    public MutableLiveData<Boolean> hideIcons = new MutableLiveData<>(false);

    /**
     * Bound from the layout; the command receives this ViewModel.
     */
    public BindingCommand iconClickCommand = new BindingCommand(new PressureKnowledgeVipCommand(this));
}
