/*
 * Receives the record list emitted by QueryRecordsTask and hands it to
 * BloodPressureRecordCallback.loadRecords when a listener is set. Subscription, errors and
 * completion do nothing, so the callback only ever sees a delivered list.
 */
package com.miletia.day.utils;

import com.miletia.day.bean.BloodPressureRecord;
import com.miletia.day.interceptors.BloodPressureRecordCallback;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class ListObserver implements Observer {

    public final BloodPressureRecordCallback listener;

    public ListObserver(BloodPressureRecordCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull Object o) {
        @SuppressWarnings("unchecked")
        List<BloodPressureRecord> list = (List<BloodPressureRecord>) o;
        if (listener != null) {
            listener.loadRecords(list);
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
