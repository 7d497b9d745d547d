/*
 * Each screen subclass supplies its layout id and view model; onCreate inflates the layout, stores
 * the binding and view model in public fields, sets the model as a layout variable and observes
 * its start and finish events, then runs initView, initData and initListeners in that order. A
 * null view model skips the variable and both observers.
 */
package com.calsalix.basemvvm.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the data-bound screens: inflates the layout, binds the view model to its variable and
 * carries out the view model's page events.
 */
public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public V binding;
    public VM viewModel;
    public Context context;

    public abstract int getLayoutId();

    public boolean isFullScreen() {
        return false;
    }

    public int getBindingVariable() {
        return getVariableId();
    }

    public int getVariableId() {
        return 0;
    }

    public VM getViewModel() {
        // Returns the field if it is already set, else createViewModel(), which yields null unless
        // a subclass overrides it.
        return viewModel != null ? viewModel : createViewModel();
    }

    public VM createViewModel() {
        return null;
    }

    public <T extends ViewModel> T createViewModel(Class<T> cls) {
        // The Android factory with the Application lets view models whose constructor takes an
        // Application, such as BaseViewModel subclasses, be built; the provider scopes them to
        // this activity.
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(cls);
    }

    public <T extends ViewModel> T obtainViewModel(Class<T> cls) {
        return createViewModel(cls);
    }

    public Context getContext() {
        return context;
    }

    public void initialize() {
        initView();
        initData();
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListeners() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        if (isFullScreen()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = getViewModel();
        if (viewModel != null) {
            binding.setVariable(getBindingVariable(), viewModel);
            viewModel.startActivityEvent.observe(this, event -> {
                // The event payload is {Class, Bundle} as BaseViewModel.startActivity packs it; a
                // null Bundle adds no extras.
                Intent intent = new Intent(this, (Class<?>) event[0]);
                if (event[1] != null) {
                    intent.putExtras((Bundle) event[1]);
                }
                startActivity(intent);
            });
            viewModel.finishEvent.observe(this, finish -> finish());
        }
        // With a lifecycle owner set, LiveData bound in the layout updates the views.
        binding.setLifecycleOwner(this);
        initialize();
        initListeners();
    }
}
