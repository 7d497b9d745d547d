package com.miletia.day.dialog;

import com.heaven7.android.dragflowlayout.DragFlowLayout;

/**
 * Drag state listener for the edit flow, which holds its popup.
 */
public class TagEditDragListener implements DragFlowLayout.j {
    public final TagEditPopup owner;

    public TagEditDragListener( TagEditPopup owner ) {
        this.owner = owner;
    }
}
