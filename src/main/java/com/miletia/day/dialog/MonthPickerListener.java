package com.miletia.day.dialog;

import com.shawnlin.numberpicker.NumberPicker;

public class MonthPickerListener implements NumberPicker.OnValueChangeListener {
    public final DateTimeDialog dialog;

    public MonthPickerListener(DateTimeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        dialog.selectHour = newVal - 1;
        dialog.updateDisplayedValues();
    }
}
