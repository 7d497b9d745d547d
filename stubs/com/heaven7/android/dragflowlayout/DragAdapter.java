// Stand-in for com.heaven7.android.dragflowlayout.DragAdapter (android-drag-FlowLayout, not served).
package com.heaven7.android.dragflowlayout;

import android.view.View;

/** Builds the item views of a DragFlowLayout from their data. */
public abstract class DragAdapter<T> {
    public abstract int getItemLayoutId();

    public abstract void onBindData(View itemView, int dragState, T data);

    public abstract T getData(View itemView);
}
