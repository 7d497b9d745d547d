/*
 * Keeps DateTimeDialog's selected minute in step with the minute picker by turning the picker's
 * 1-based value into a 0-based minute, so value 1 means minute 0.
 */
package com.miletia.day.dialog;

import com.shawnlin.numberpicker.NumberPicker;

public class MinutePickerListener implements NumberPicker.OnValueChangeListener {
    public final DateTimeDialog datePopup;

    public MinutePickerListener(DateTimeDialog dateTimeDialog) {
        this.datePopup = dateTimeDialog;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        this.datePopup.selectMinute = newVal - 1;
    }
}
