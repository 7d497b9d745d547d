/*
 * A tag's name is fixed at construction, while its selected and draggable flags start false.
 */
package com.miletia.day.bean;

import com.heaven7.android.dragflowlayout.IDraggable;

/**
 * 血压标签：名称、是否选中，编辑时可拖拽排序。
 */
public class PressureTagBean implements IDraggable {
    private final String name;
    private boolean select;
    private boolean canDrag;

    public PressureTagBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setCanDrag(boolean canDrag) {
        this.canDrag = canDrag;
    }

    @Override
    public boolean isDraggable() {
        // Only a tag given setCanDrag(true) reports itself draggable to the drag layout.
        return canDrag;
    }
}
