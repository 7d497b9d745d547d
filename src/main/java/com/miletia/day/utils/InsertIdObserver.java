/*
 * Receives the row id emitted by InsertRecordTask and passes it to
 * BloodPressureRecordCallback.insert when a listener is set; subscription, errors and completion
 * do nothing.
 */
package com.miletia.day.utils;

import com.miletia.day.interceptors.BloodPressureRecordCallback;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class InsertIdObserver implements Observer {

    public final BloodPressureRecordCallback listener;

    public InsertIdObserver(BloodPressureRecordCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull Object o) {
        // The cast assumes a Long, matching InsertRecordTask's emission type; any other value
        // throws ClassCastException.
        Long id = (Long) o;
        if (listener != null) {
            listener.insert(id);
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
