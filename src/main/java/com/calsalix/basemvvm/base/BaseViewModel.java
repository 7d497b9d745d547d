package com.calsalix.basemvvm.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.calsalix.basemvvm.binding.command.BindingCommand;

/**
 * Base of the screens' view models: page changes are posted as events that MvvmActivity carries out.
 */
public class BaseViewModel extends AndroidViewModel {
    /**
     * Payload is {Class, Bundle or null}; MvvmActivity reads index 0 as the class and index 1 as
     * the extras.
     */
    public final MutableLiveData<Object[]> startActivityEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();
    /** The back arrow of a screen: closes it. */
    public final BindingCommand backCommand = new BindingCommand(this::finish);

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        // LiveData.setValue must be called on the main thread; an observer that is not active gets
        // only the latest value.
        startActivityEvent.setValue(new Object[]{clz, bundle});
    }

    public void finish() {
        finishEvent.setValue(true);
    }
}
