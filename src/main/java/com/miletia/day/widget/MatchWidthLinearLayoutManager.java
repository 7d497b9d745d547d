/*
 * A LinearLayoutManager whose default item layout params fill the parent's width and wrap the
 * content height.
 */
package com.miletia.day.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MatchWidthLinearLayoutManager extends LinearLayoutManager {

    public MatchWidthLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * RecyclerView looks up this four-argument signature when a layout manager is named in XML.
     */
    public MatchWidthLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // RecyclerView applies these to item views that carry no layout params, replacing
        // LinearLayoutManager's default of wrapping both dimensions.
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }
}
