/*
 * A TextView subclass that adds no behaviour; its protected constructor passes a null Context to
 * TextView.
 */
package com.miletia.day.widget;

import android.annotation.SuppressLint;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class MyMoneyTextView extends TextView {

    protected MyMoneyTextView() {
        super(null);
    }
}
