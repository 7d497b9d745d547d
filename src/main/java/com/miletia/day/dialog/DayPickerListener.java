/*
 * Day-picker change handler for DateTimeDialog: stores the picker's new value as the owner's
 * selected day, then has the owner update its displayed values.
 */
package com.miletia.day.dialog;

import com.shawnlin.numberpicker.NumberPicker;

public class DayPickerListener implements NumberPicker.OnValueChangeListener {
    public final DateTimeDialog owner;

    public DayPickerListener(DateTimeDialog owner){
        this.owner = owner;
    }
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        owner.selectDay = newVal;
        owner.updateDisplayedValues();
    }
}
