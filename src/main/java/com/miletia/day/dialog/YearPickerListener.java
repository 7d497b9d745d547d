/*
 * Year-picker change handler for DateTimeDialog: parses yearLabels at index newVal minus 1, so
 * picker value 1 reads yearLabels[0], stores it as the selected year, and then updates the
 * displayed values.
 */
package com.miletia.day.dialog;

import com.shawnlin.numberpicker.NumberPicker;

public class YearPickerListener implements NumberPicker.OnValueChangeListener {
    public final DateTimeDialog owner;

    public YearPickerListener(DateTimeDialog owner){
        this.owner = owner;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        owner.selectYear = Integer.parseInt(owner.yearLabels[newVal-1]);
        owner.updateDisplayedValues();
    }
}
