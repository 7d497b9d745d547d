/*
 * Receives value changes from a NumberPicker and takes no action on them, keeping no reference to
 * the activity it is built with.
 */
package com.miletia.day.ui;

import com.shawnlin.numberpicker.NumberPicker;

public class PressurePickerValueListener implements NumberPicker.OnValueChangeListener {
    public PressurePickerValueListener(AddPressureRecordActivity addPressureRecordActivity) {
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
    }
}
