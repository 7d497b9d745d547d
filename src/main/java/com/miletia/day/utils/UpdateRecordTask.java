/*
 * Runs RecordDao.update for one record and then signals completion, which UpdateCompleteObserver
 * turns into a callback.
 */
package com.miletia.day.utils;

import com.miletia.day.bean.BloodPressureRecord;
import com.miletia.day.dao.RecordDao;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

public class UpdateRecordTask implements ObservableOnSubscribe<Void> {

    public final RecordDao dao;
    public final BloodPressureRecord record;

    public UpdateRecordTask(RecordDao dao, BloodPressureRecord record) {
        this.dao = dao;
        this.record = record;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<Void> emitter) throws Exception {
        dao.update(record);
        // RxJava 2 rejects null items, so with the Void type completion is the only way to report
        // success.
        emitter.onComplete();
    }
}
