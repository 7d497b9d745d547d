package com.miletia.day.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

/**
 * 单行文本，放不下时自动缩小字号
 */
public class SingleLineZoomTextView extends AppCompatTextView {
    public SingleLineZoomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(1);
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
    }
}
