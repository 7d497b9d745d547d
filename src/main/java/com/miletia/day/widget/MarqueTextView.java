/*
 * A TextView that always reports itself focused, so focus-dependent behaviour such as marquee
 * scrolling keeps running.
 */
package com.miletia.day.widget;

import android.widget.TextView;

public class MarqueTextView extends TextView {

    /** 重写isFocused使textView一直处于焦点状态 */
    @Override
    public boolean isFocused() {
        return true;
    }

    protected MarqueTextView() {
        super(null);
    }
}
