/*
 * Stores the picked value minus one in owner.selectMonth, so picker value 1 becomes 0, and only
 * then has the dialog refresh its displayed values for that month.
 */
package com.miletia.day.dialog;

import com.shawnlin.numberpicker.NumberPicker;

public class MonthPickerListener implements NumberPicker.OnValueChangeListener {
    public final DateTimeDialog owner;

    public MonthPickerListener(DateTimeDialog owner){
        this.owner = owner;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        owner.selectMonth = newVal - 1;
        owner.updateDisplayedValues();
    }
}
