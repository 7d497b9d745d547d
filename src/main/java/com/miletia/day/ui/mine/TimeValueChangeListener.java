/*
 * Copies a NumberPicker's new value into a TextView through the given formatter; with
 * TwoDigitFormatter, a change to 5 shows "05".
 */
package com.miletia.day.ui.mine;

import android.widget.NumberPicker;
import android.widget.TextView;

public final class TimeValueChangeListener implements NumberPicker.OnValueChangeListener {
    public final TextView textView;
    public final NumberPicker.Formatter formatter;

    public TimeValueChangeListener(TextView textView, NumberPicker.Formatter formatter) {
        this.textView = textView;
        this.formatter = formatter;
    }

    @Override
    public final void onValueChange(NumberPicker np, int oldVal, int newVal) {
        textView.setText(formatter.format(newVal));
    }
}
