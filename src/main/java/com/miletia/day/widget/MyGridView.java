/*
 * A GridView that measures tall enough to lay out every row instead of limiting its height.
 */
package com.miletia.day.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MyGridView extends GridView {

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // NOTE:如果想让该view有多高，直接写值
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2, which is 536870911, fits within the 30 size bits of a
        // MeasureSpec, and AT_MOST lets the grid grow up to that height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
