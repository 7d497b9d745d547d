/*
 * Holds the main screen's selected tab as LiveData starting at 0, which MainActivity observes to
 * switch fragments and sets to 0 on back, plus five click commands.
 */
package com.miletia.day.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.binding.command.BindingCommand;

/**
 * 主界面Activity的ViewModel
 */
public class MainActivityViewModel extends BaseViewModel {

    // 记录选择的tab，0-3
    public MutableLiveData<Integer> selectedTab = new MutableLiveData<>(0);

    public MainActivityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each command wraps a handler built around this view model.
     */
    public BindingCommand homeClickCommand = new BindingCommand(new MainSelectHomeTabCommand(this));
    public BindingCommand knowledgeClickCommand = new BindingCommand(new MainSelectKnowledgeTabCommand(this));
    public BindingCommand bmiClickCommand = new BindingCommand(new MainSelectBmiTabCommand(this));
    public BindingCommand mineClickCommand = new BindingCommand(new MainSelectMineTabCommand(this));
    public BindingCommand addClickCommand = new BindingCommand(new MainOpenAddRecordCommand(this));
}
