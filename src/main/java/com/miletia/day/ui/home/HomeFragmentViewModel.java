/*
 * Loads the last seven days of blood pressure records. queryRecords runs QueryRecordsTask on an
 * I/O thread and passes the results to a ListObserver built with this view model as its callback.
 * loadRecords publishes them through the records LiveData.
 */
package com.miletia.day.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Room;

import com.calsalix.basemvvm.base.BaseViewModel;
import com.miletia.day.bean.BloodPressureRecord;
import com.miletia.day.dao.RecordDao;
import com.miletia.day.dao.RecordDataBase;
import com.miletia.day.interceptors.BloodPressureRecordCallback;
import com.miletia.day.utils.ListObserver;
import com.miletia.day.utils.QueryRecordsTask;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 首页的ViewModel：查询最近7天的血压记录
 */
public class HomeFragmentViewModel extends BaseViewModel implements BloodPressureRecordCallback {
    public MutableLiveData<List<BloodPressureRecord>> records = new MutableLiveData<>();
    /**
     * Taken once, in the constructor, from the "recordData" Room database.
     */
    public RecordDao recordDao;

    public HomeFragmentViewModel(@NonNull Application application) {
        super(application);
        recordDao = Room.databaseBuilder(application, RecordDataBase.class, "recordData").build().getRecordDao();
    }

    public void queryRecords() {
        long endTime = System.currentTimeMillis();
        // The window runs from now minus 604,800,000 ms to now, which is 7 × 24 × 3600 × 1000. The
        // long suffix keeps the product in long arithmetic.
        Observable.create(new QueryRecordsTask(recordDao, endTime - 7 * 24 * 3600 * 1000L, endTime))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ListObserver(this));
    }

    @Override
    public void loadRecords(List<BloodPressureRecord> records) {
        // setValue may only be called on the main thread, which matches the
        // observeOn(AndroidSchedulers.mainThread()) in queryRecords.
        this.records.setValue(records);
    }

    @Override
    public void delete(int position) {
    }

    @Override
    public void insert(long id) {
    }
}
