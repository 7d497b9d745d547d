/*
 * When subscribed, runs RecordDao.insert for one record and emits the returned id as a Long, the
 * value InsertIdObserver expects.
 */
package com.miletia.day.utils;

import com.miletia.day.bean.BloodPressureRecord;
import com.miletia.day.dao.RecordDao;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

public class InsertRecordTask implements ObservableOnSubscribe<Long> {

    public final RecordDao dao;
    public final BloodPressureRecord record;

    public InsertRecordTask(RecordDao dao, BloodPressureRecord record) {
        this.dao = dao;
        this.record = record;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<Long> emitter) throws Exception {
        // If the dao throws, the exception leaves subscribe before anything is emitted.
        emitter.onNext(dao.insert(record));
    }
}
