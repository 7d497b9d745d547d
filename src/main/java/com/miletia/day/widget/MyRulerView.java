/*
 * Horizontal ruler that picks a number by dragging, with the current value always under the red
 * centre mark. Every change goes through setValue, which clamps, snaps to a multiple of step,
 * notifies the listener and redraws; init and drags both use it. A drag is measured against lastX,
 * an anchor that moves only by whole tick widths.
 */
package com.miletia.day.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 横向刻度尺：拖动选择数值，中间红线为当前值
 */
public class MyRulerView extends View {
    public float min = 0, max = 100, value = 50, step = 1;
    public float lastX;
    public final float gap; // 相邻刻度间距
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public OnValueChangeListener listener;

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    public MyRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = getResources().getDisplayMetrics().density * 8;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(gap * 1.5f);
    }

    public void init(float min, float max, float value, float step) {
        this.min = min;
        this.max = max;
        this.step = step;
        setValue(value);
    }

    public float getValue() {
        return value;
    }

    // 按刻度取整并限制在范围内
    public void setValue(float v) {
        // Clamps before snapping: with min 0, max 100 and step 5, 103 becomes 100 and 7 becomes
        // round(1.4) * 5 = 5. The listener fires even when the value is unchanged.
        value = Math.round(Math.max(min, Math.min(max, v)) / step) * step;
        if (listener != null) {
            listener.onValueChange(value);
        }
        invalidate();
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Dragging left gives positive ticks and raises the value; with gap 24, lastX 100 and
            // x 40, 60 / 24 = 2.5 rounds to 3 ticks.
            float ticks = Math.round((lastX - event.getX()) / gap);
            if (ticks == 0) {
                return true;
            }
            setValue(value + ticks * step);
            // The anchor moves by whole ticks only, so in that example it becomes 28 and the 12 px
            // overshoot carries into the next move.
            lastX -= ticks * gap;
        } else {
            lastX = event.getX();
        }
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, h = getHeight();
        paint.setColor(Color.GRAY);
        long first = Math.round(min / step), last = Math.round(max / step), cur = Math.round(value / step);
        // Draws only the ticks within half the width plus one on each side of the current tick,
        // and never outside min..max.
        for (long i = Math.max(first, cur - (long) (cx / gap) - 1); i <= Math.min(last, cur + (long) (cx / gap) + 1); i++) {
            float x = cx + (i - cur) * gap;
            // Every tenth tick index is long and labelled with its value.
            boolean big = i % 10 == 0;
            canvas.drawLine(x, 0, x, big ? h / 2 : h / 4, paint);
            if (big) {
                canvas.drawText(String.valueOf(Math.round(i * step)), x, h - gap / 2, paint);
            }
        }
        paint.setColor(Color.RED);
        canvas.drawRect(cx - 2, 0, cx + 2, h / 2, paint);
    }
}
