/*
 * Pads values below 10 with a leading zero: 7 becomes "07", and 12 stays "12".
 */
package com.miletia.day.ui.mine;

import android.widget.NumberPicker;

public final class TwoDigitFormatter implements NumberPicker.Formatter {
    public static final TwoDigitFormatter INSTANCE = new TwoDigitFormatter();

    @Override
    public final String format(int value) {
        // '0' is a char, but adding a String to it makes string concatenation, not arithmetic.
        return value < 10 ? '0' + String.valueOf(value) : String.valueOf(value);
    }
}
