package com.miletia.day.dialog;

import com.shawnlin.numberpicker.NumberPicker;

/**
 * Stores a 0-based position: a picker value of 1 gives 0.
 */
public class NumberPickerTwoListener implements NumberPicker.d {
    public final DateTimeDialog owner;

    public NumberPickerTwoListener(DateTimeDialog owner){
        this.owner = owner;
    }

    @Override
    public void a(NumberPicker picker, int oldVal, int newVal) {
        owner.secondPosition = newVal - 1;
        owner.refresh();
    }
}
