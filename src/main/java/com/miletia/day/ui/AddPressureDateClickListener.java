/*
 * Lets the user pick the reading's date and time. A click opens a DateTimeDialog on the activity's
 * rootLayout, seeded with the activity's current timeMillis. Confirming writes the chosen time
 * back to that field and shows it, formatted, in timeText.
 */
package com.miletia.day.ui;

import android.view.View;

import com.miletia.day.databinding.ActivityAddPressureRecordBinding;
import com.miletia.day.dialog.DateTimeDialog;

public class AddPressureDateClickListener implements View.OnClickListener{

    public final AddPressureRecordActivity activity;

    public AddPressureDateClickListener(AddPressureRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AddPressureRecordActivity addPressureRecordActivity = this.activity;
        new DateTimeDialog(addPressureRecordActivity, ((ActivityAddPressureRecordBinding) addPressureRecordActivity.binding).rootLayout, addPressureRecordActivity.timeMillis, new DateTimeDialog.DateTimeListener() {
            public void onConfirm(long time) {
                // timeMillis is the value that the save listener later copies into the record's
                // time.
                addPressureRecordActivity.timeMillis = time;
                ((ActivityAddPressureRecordBinding) addPressureRecordActivity.binding).timeText.setText(com.unity3d.services.core.device.AppHelper.formatDateTime(time));
            }
        });
    }
}
