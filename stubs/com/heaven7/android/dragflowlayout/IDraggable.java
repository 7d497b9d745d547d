// Stand-in for com.heaven7.android.dragflowlayout.IDraggable (android-drag-FlowLayout, not served).
package com.heaven7.android.dragflowlayout;

/** Data that says whether its item may be dragged. */
public interface IDraggable {
    boolean isDraggable();
}
