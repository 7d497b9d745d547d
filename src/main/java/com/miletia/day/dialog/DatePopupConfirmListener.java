/*
 * Confirm handler for the DateTimeDialog popup: it builds a time from the dialog's selected
 * fields, passes it in milliseconds to the listener when one is set, and dismisses the popup in
 * either case.
 */
package com.miletia.day.dialog;

import android.view.View;
import android.widget.PopupWindow;

import java.util.Calendar;

public class DatePopupConfirmListener implements View.OnClickListener {
    public final DateTimeDialog datePopup;

    public DatePopupConfirmListener(DateTimeDialog dateTimeDialog) {
        this.datePopup = dateTimeDialog;
    }

    @Override
    public void onClick(View view) {
        String month = this.datePopup.monthLabels[this.datePopup.selectMonth];
        // selectDay starts at 1, so its label sits one slot earlier in dayLabels.
        String day = this.datePopup.dayLabels[this.datePopup.selectDay - 1];
        String hour = this.datePopup.hourLabels[this.datePopup.selectHour];
        String minute = this.datePopup.minuteLabels[this.datePopup.selectMinute];
        // Clearing first zeroes seconds and milliseconds, so the result lands on a whole minute; a
        // selection of day 5 at 14:30 gives 14:30:00.000 on that day.
        this.datePopup.calendar.clear();
        // MONTH is 0-based.
        this.datePopup.calendar.set(Calendar.YEAR, this.datePopup.selectYear);
        this.datePopup.calendar.set(Calendar.MONTH, this.datePopup.selectMonth);
        // selectDay is already a 1-based day of month, so it goes into DAY_OF_MONTH unchanged.
        this.datePopup.calendar.set(Calendar.DAY_OF_MONTH, this.datePopup.selectDay);
        this.datePopup.calendar.set(Calendar.HOUR_OF_DAY, this.datePopup.selectHour);
        this.datePopup.calendar.set(Calendar.MINUTE, this.datePopup.selectMinute);
        DateTimeDialog.DateTimeListener dateTimeListener = this.datePopup.listener;
        if (dateTimeListener != null) {
            long timeInMillis = this.datePopup.calendar.getTimeInMillis();
            dateTimeListener.onConfirm(timeInMillis);
        }
        PopupWindow popupWindow = this.datePopup.popupWindow;
        popupWindow.dismiss();
    }
}
