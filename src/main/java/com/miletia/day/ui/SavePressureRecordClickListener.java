/*
 * Saves the reading shown on the add-record screen. The three picker values are mapped to numbers
 * and combined with the activity's timeMillis and tabs into a BloodPressureRecord. The record is
 * inserted when editRecord is null, and otherwise updated under editRecord's id. The database work
 * runs on the io scheduler, and the matching callback opens the confirm dialog on the main thread.
 */
package com.miletia.day.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.miletia.day.MyApplication;
import com.miletia.day.adUtils.AdController;
import com.miletia.day.bean.BloodPressureRecord;
import com.miletia.day.dao.RecordDao;
import com.miletia.day.databinding.ActivityAddPressureRecordBinding;
import com.miletia.day.utils.InsertIdObserver;
import com.miletia.day.utils.InsertRecordTask;
import com.miletia.day.utils.UpdateCompleteObserver;
import com.miletia.day.utils.UpdateRecordTask;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SavePressureRecordClickListener implements View.OnClickListener{
    public final AddPressureRecordActivity activity;

    public SavePressureRecordClickListener(AddPressureRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AddPressureRecordActivity activity =this.activity;
        // 获取三个滚轮当前选中的数值
        int systolicVal = Integer.parseInt(activity.pressureValues[((ActivityAddPressureRecordBinding) activity.binding).systolicPicker.getValue() - 1]);
        int diastolicVal = Integer.parseInt(activity.pressureValues[((ActivityAddPressureRecordBinding) activity.binding).diastolicPicker.getValue() - 1]);
        int pulseVal = Integer.parseInt(activity.pulseValues[((ActivityAddPressureRecordBinding) activity.binding).pulsePicker.getValue() - 1]);

        BloodPressureRecord record = new BloodPressureRecord();
        record.setTime(activity.timeMillis);
        record.setSys(systolicVal);
        record.setDia(diastolicVal);
        record.setPul(pulseVal);
        record.setTabs(activity.tabs);

        if (activity.editRecord == null) {
            RecordDao recordDao = activity.recordDao;
            PressureRecordInsertCallback callback = new PressureRecordInsertCallback(activity);
            // With no recordDao nothing is written, yet the result below is still set.
            if (recordDao != null) {
                Observable.create(new InsertRecordTask(recordDao, record))
                        .subscribeOn(Schedulers.io()) // 在IO线程中执行
                        .observeOn(AndroidSchedulers.mainThread()) // 在主线程中回调
                        .subscribe(new InsertIdObserver(callback));
            }
        } else {
            // Reusing the edited record's id makes the update target that row.
            record.setId(activity.editRecord.getId());
            RecordDao recordDao = activity.recordDao;
            PressureRecordUpdateCallback callback = new PressureRecordUpdateCallback(activity);
            if (recordDao != null) {
                Observable.create(new UpdateRecordTask(recordDao, record))
                        .subscribeOn(Schedulers.io()) // 在IO线程中执行
                        .observeOn(AndroidSchedulers.mainThread()) // 在主线程中回调
                        .subscribe(new UpdateCompleteObserver(callback));
            }
        }

        // The result is set at once, before the database task finishes, and carries the record
        // built here.
        Intent intent = new Intent();
        intent.putExtra("record", record);
        activity.setResult(Activity.RESULT_OK, intent);

        // Members with status "1" get no ad; for anyone else AdController starts loading once the
        // save has been started.
        if (!"1".equals(MyApplication.getUserInfo().getMemberStatus())) {
            new AdController(activity).loadAd("YOUR_AD_UNIT_ID");
        }
    }
}
