/*
 * Reacts to a finished record insert by opening a ConfirmDialog for AddPressureRecordActivity with
 * an AddPressureDialogListener. loadRecords and delete do nothing.
 */
package com.miletia.day.ui;

import com.miletia.day.bean.BloodPressureRecord;
import com.miletia.day.interceptors.BloodPressureRecordCallback;
import com.miletia.day.dialog.ConfirmDialog;

import java.util.List;
import java.util.Objects;

/**
 * 插入血压记录后执行的回调。
 */
public class PressureRecordInsertCallback implements BloodPressureRecordCallback {

    public final AddPressureRecordActivity activity;

    public PressureRecordInsertCallback(AddPressureRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void insert(long id) {
        AddPressureRecordActivity addPressureRecordActivity = this.activity;
        Objects.requireNonNull(addPressureRecordActivity);
        // The new row id is not used; the dialog appears once the insert observer calls back.
        new ConfirmDialog(addPressureRecordActivity, new AddPressureDialogListener(addPressureRecordActivity));
    }

    @Override
    public void loadRecords(List<BloodPressureRecord> records) {
    }

    @Override
    public void delete(int position) {
    }
}
