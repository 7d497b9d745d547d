/*
 * An ImageView that, given an exact width and a drawable, sets its height from the drawable's
 * aspect ratio.
 */
package com.miletia.day.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class MyImageView extends AppCompatImageView {

    public MyImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY) {
            Drawable d = getDrawable();
            if (d != null) {
                int width = MeasureSpec.getSize(widthMeasureSpec);
                // The height keeps the drawable's intrinsic ratio and is truncated to int: a width
                // of 1080 with a 400 by 300 drawable gives 1080 * 0.75 = 810.
                int height = (int)(width * ((float)d.getIntrinsicHeight() / d.getIntrinsicWidth()));
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }

        }

        // Without an exact width or a drawable, the original height spec passes through unchanged.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
