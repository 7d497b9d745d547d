/*
 * A View that holds an int array set through setValues, plus an offset and a width computed once
 * inflation finishes. setValues requests a redraw only for a non-null array. onDraw returns early
 * while values is null.
 */
package com.miletia.day.widget;

import android.graphics.Canvas;
import android.view.View;

import com.unity3d.services.core.device.AppHelper;

public class MyRainView extends View {

    public int[] values;
    public int rainWidth;
    public int rainOffset;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.setDrawFilter(null);

        // This line prints to standard output on every draw.
        System.out.println("MyRainView=====values!=null:" + (values != null));

        if (values == null) {
            return;
        }
        for (int i = 0; i < values.length; i++) {
            if (i != 0) {
                new StringBuilder().append("MyRainView=====起点x");
            }
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Both measurements come from AppHelper: rainOffset from 105 dp, and rainWidth from the
        // screen width minus 58 dp.
        rainOffset = AppHelper.dp2px(getContext(), 105.0F);
        rainWidth = AppHelper.getScreenWidth(getContext()) - AppHelper.dp2px(getContext(), 58.0F);
    }

    public void setValues(int[] values) {
        this.values = values;
        if (values != null) {
            invalidate();
        }
    }

    protected MyRainView() {
        super(null);
    }
}
