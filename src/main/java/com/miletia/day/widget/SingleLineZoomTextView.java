/*
 * Single-line text view whose font shrinks to fit, from the layout's size down to half of it.
 */
package com.miletia.day.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

/**
 * 单行文本，放不下时自动缩小字号
 */
public class SingleLineZoomTextView extends AppCompatTextView {
    public SingleLineZoomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(1);
        // 最大为布局字号，放不下时最小缩到一半
        int size = (int) getTextSize();
        // Sizes are in pixels, as getTextSize returns them; 45 px gives a 22 px floor.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, size / 2, size, 1, TypedValue.COMPLEX_UNIT_PX);
    }
}
