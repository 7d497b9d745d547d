/*
 * A TextView that stores a float and shows it with one decimal place.
 */
package com.miletia.day.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

@SuppressLint("AppCompatCustomView")
public class MyCountNumberView extends TextView {

    public float number;

    public MyCountNumberView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public float getNumber() {
        return number;
    }

    public void setNumber(float number) {
        // Assigning the public field directly skips setText, so the shown text then lags the
        // stored number; for example, 23.46 is shown as "23.5".
        this.number = number;
        // One decimal place, as the BMI value is shown.
        setText(String.format("%.1f", number));
    }
}
