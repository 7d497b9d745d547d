/*
 * Reacts to a finished record update by opening the same ConfirmDialog with
 * AddPressureDialogListener that an insert shows. loadRecords, delete and insert do nothing.
 */
package com.miletia.day.ui;

import com.miletia.day.bean.BloodPressureRecord;
import com.miletia.day.interceptors.BloodPressureRecordCallback;
import com.miletia.day.dialog.ConfirmDialog;

import java.util.List;
import java.util.Objects;

public class PressureRecordUpdateCallback implements BloodPressureRecordCallback {

    public final AddPressureRecordActivity activity;

    public PressureRecordUpdateCallback(AddPressureRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void update() {
        AddPressureRecordActivity addPressureRecordActivity = this.activity;
        Objects.requireNonNull(addPressureRecordActivity);
        // The update reports no id, so on this path the dialog is all that follows the save.
        new ConfirmDialog(addPressureRecordActivity, new AddPressureDialogListener(addPressureRecordActivity));
    }

    @Override
    public void loadRecords(List<BloodPressureRecord> records) {
    }

    @Override
    public void delete(int position) {
    }

    @Override
    public void insert(long id) {
    }

}
