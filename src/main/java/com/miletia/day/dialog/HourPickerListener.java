/*
 * Copies a number picker's new value into the date-time dialog, then asks the dialog to refresh.
 */
package com.miletia.day.dialog;

import com.shawnlin.numberpicker.NumberPicker;

public class HourPickerListener implements NumberPicker.OnValueChangeListener {
    public final DateTimeDialog dialog;

    public HourPickerListener(DateTimeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Picker values are one higher than selectHour: a picked 1 stores 0.
        dialog.selectHour = newVal - 1;
        dialog.updateDisplayedValues();
    }
}
