package com.miletia.day.dialog;

import com.heaven7.android.dragflowlayout.DragFlowLayout;
import com.miletia.day.bean.PressureTagBean;

/**
 * Drag state listener for the edit flow, which holds its popup. When a drag ends the popup's tags
 * take the flow's new order, so the dismiss listener saves it.
 */
public class TagEditDragListener implements DragFlowLayout.OnDragStateChangeListener {
    public final TagEditPopup owner;

    public TagEditDragListener( TagEditPopup owner ) {
        this.owner = owner;
    }

    @Override
    public void onDragStateChange( DragFlowLayout dfl, int dragState ) {
        if ( dragState != DragFlowLayout.DRAG_STATE_DRAGGING ) {
            owner.tags.clear();
            owner.tags.addAll( dfl.getDragItemManager().<PressureTagBean>getItems() );
        }
    }
}
