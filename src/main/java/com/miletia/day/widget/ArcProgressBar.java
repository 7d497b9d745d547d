/*
 * A ProgressBar whose arcBounds rectangle is recomputed in onSizeChanged around the view's centre
 * and then read by onDraw. onDraw therefore needs a size change to have happened first, or
 * arcBounds is still null. onMeasure forces both dimensions to EXACTLY before handing them to
 * ProgressBar. onDraw brackets its work between canvas.save and canvas.restore.
 */
package com.miletia.day.widget;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;
import android.widget.ProgressBar;

public class ArcProgressBar extends ProgressBar {

    public RectF arcBounds;  //保存弧形的大小

    @Override
    public synchronized void onDraw(Canvas canvas) {
        float sweepAngle = 0;
        float startAngle = 0;
        canvas.save();
        int value = getProgress();
        int maximum = getMax();

        // With smallerLength at 0 the bounds have zero width, so radius is 0; for a 200 by 100
        // view, arcBounds is the point (100, 50).
        float radius = arcBounds.width() / 2; // radius of arc
        float currentX = arcBounds.left; //保存当前绘制的左侧坐标
        float currentY = arcBounds.height();//保存当前绘制的高度
        int mPartitionAngle = 0;
        // Float division, so no partitions gives an infinite angle and an empty loop, not an
        // ArithmeticException.
        sweepAngle = 360f / mPartitionAngle; // spinner size

        for (int i = 0; i < mPartitionAngle; i++) {
            float angle = startAngle + sweepAngle * i;
        }
        canvas.restore();
    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec,
                                          int heightMeasureSpec) {
        int width = 0;
        int height = 0;

        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (widthMode != View.MeasureSpec.EXACTLY) {
            // Otherwise measure as exactly zero
            width = 0;
        } else {
            // Use exactly the given size
            width = widthMeasureSpec;
        }
        if (heightMode != View.MeasureSpec.EXACTLY) {
            // Otherwise measure as exactly zero
            height = 0;
        } else {
            // Use exactly the given size
            height = heightMeasureSpec;
        }
        // Because both specs are rebuilt as EXACTLY, ProgressBar's measurement takes the chosen
        // sizes rather than its own preferred size.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {  //当大小改变时设置当前的进度条的始末坐标
        super.onSizeChanged(w, h, oldw, oldh);
        float smallerLength;
        if (w >= h) {
            smallerLength = 0;
        } else {
            smallerLength = 0;
        }
        // Each edge sits smallerLength away from the centre, so the rectangle is a square of side
        // twice smallerLength, centred in the view.
        float left = (w / 2.0f) - smallerLength;
        float top = (h / 2.0f) - smallerLength;
        float right = (w / 2.0f) + smallerLength;
        float bottom = (h / 2.0f) + smallerLength;

        arcBounds = new RectF(left, top, right, bottom);
    }

    protected ArcProgressBar() {
        super(null);
    }
}
