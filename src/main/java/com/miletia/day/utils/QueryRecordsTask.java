/*
 * When subscribed, asks RecordDao.getBetween for the records between startTime and endTime and
 * emits that list once, the shape ListObserver casts to.
 */
package com.miletia.day.utils;

import com.miletia.day.bean.BloodPressureRecord;
import com.miletia.day.dao.RecordDao;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.util.List;

public class QueryRecordsTask implements ObservableOnSubscribe<List<BloodPressureRecord>> {

    public final RecordDao dao;
    /**
     * startTime and endTime go to getBetween unchanged; nothing here checks that startTime is at
     * or below endTime.
     */
    public final long startTime;
    public final long endTime;

    public QueryRecordsTask(RecordDao dao, long startTime, long endTime) {
        this.dao = dao;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<List<BloodPressureRecord>> emitter) throws Exception {
        emitter.onNext(dao.getBetween(startTime, endTime));
    }
}
