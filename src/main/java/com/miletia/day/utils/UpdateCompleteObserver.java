/*
 * Waits for the completion signal from UpdateRecordTask and then calls
 * BloodPressureRecordCallback.update. Emitted items and errors do nothing, so a failed update
 * never reaches the callback.
 */
package com.miletia.day.utils;

import com.miletia.day.interceptors.BloodPressureRecordCallback;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class UpdateCompleteObserver implements Observer {

    public final BloodPressureRecordCallback listener;

    public UpdateCompleteObserver(BloodPressureRecordCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull Object o) {

    }

    @Override
    public void onError(@NonNull Throwable e) {

    }

    @Override
    public void onComplete() {
        if (listener != null) {
            listener.update();
        }
    }
}
