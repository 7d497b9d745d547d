// Stand-in for com.heaven7.android.dragflowlayout.DragFlowLayout (android-drag-FlowLayout, not served).
package com.heaven7.android.dragflowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its items out in rows that wrap; a long press on a draggable item picks it up and moving
 * over another item puts it in that place.
 */
public class DragFlowLayout extends ViewGroup {
    public static final int DRAG_STATE_IDLE = 1;
    public static final int DRAG_STATE_DRAGGING = 2;

    public interface OnDragStateChangeListener {
        void onDragStateChange(DragFlowLayout dfl, int dragState);
    }

    private DragAdapter adapter;
    private OnDragStateChangeListener dragStateListener;
    private final DragItemManager itemManager = new DragItemManager();
    private View touched, dragging;
    private final Runnable pickUp = () -> {
        if (touched != null && isDraggable(touched)) {
            dragging = touched;
            dragging.setAlpha(0.5f);
            if (dragStateListener != null) dragStateListener.onDragStateChange(this, DRAG_STATE_DRAGGING);
        }
    };

    public DragFlowLayout(Context context) {
        this(context, null);
    }

    public DragFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDragAdapter(DragAdapter adapter) {
        this.adapter = adapter;
    }

    public void setOnDragStateChangeListener(OnDragStateChangeListener l) {
        this.dragStateListener = l;
    }

    public DragItemManager getDragItemManager() {
        return itemManager;
    }

    private boolean isDraggable(View child) {
        Object data = adapter.getData(child);
        return !(data instanceof IDraggable) || ((IDraggable) data).isDraggable();
    }

    private View childAt(float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (x >= c.getLeft() && x < c.getRight() && y >= c.getTop() && y < c.getBottom()) return c;
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return handleTouch(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        handleTouch(e);
        return true;
    }

    private boolean handleTouch(MotionEvent e) {
        View over = childAt(e.getX(), e.getY());
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touched = over;
                postDelayed(pickUp, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging != null && over != null && over != dragging) {
                    int index = indexOfChild(over);
                    removeView(dragging);
                    addView(dragging, index);
                }
                break;
            default:
                removeCallbacks(pickUp);
                if (dragging != null) {
                    dragging.setAlpha(1f);
                    dragging = null;
                    if (dragStateListener != null) dragStateListener.onDragStateChange(this, DRAG_STATE_IDLE);
                    return true;
                }
        }
        return dragging != null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(Math.max(flow(MeasureSpec.getSize(widthMeasureSpec), false), getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        flow(r - l, true);
    }

    /** Places the children row by row within the width; returns the height they take. */
    private int flow(int width, boolean layout) {
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (x > getPaddingLeft() && x + c.getMeasuredWidth() > width - getPaddingRight()) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            if (layout) c.layout(x, y, x + c.getMeasuredWidth(), y + c.getMeasuredHeight());
            x += c.getMeasuredWidth();
            rowHeight = Math.max(rowHeight, c.getMeasuredHeight());
        }
        return y + rowHeight + getPaddingBottom();
    }

    /** Adds, removes and lists the items by their data. */
    public class DragItemManager {
        public <T> List<T> getItems() {
            List<T> items = new ArrayList<>();
            for (int i = 0; i < getChildCount(); i++) items.add((T) adapter.getData(getChildAt(i)));
            return items;
        }

        public void addItem(Object data) {
            View view = LayoutInflater.from(getContext()).inflate(adapter.getItemLayoutId(), DragFlowLayout.this, false);
            adapter.onBindData(view, DRAG_STATE_IDLE, data);
            addView(view);
        }

        public void addItems(List<?> items) {
            for (Object data : items) addItem(data);
        }

        public void removeItem(Object data) {
            for (int i = 0; i < getChildCount(); i++) {
                if (data.equals(adapter.getData(getChildAt(i)))) {
                    removeViewAt(i);
                    return;
                }
            }
        }
    }
}
