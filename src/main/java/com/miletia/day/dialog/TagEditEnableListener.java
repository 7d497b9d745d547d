/*
 * Edit-button handler for TagEditPopup: turns edit mode on and redraws, which shows the edit flow
 * and the add button.
 */
package com.miletia.day.dialog;

import android.view.View;

public class TagEditEnableListener implements View.OnClickListener {
    public final TagEditPopup owner;

    public TagEditEnableListener( TagEditPopup owner ) {
        this.owner = owner;
    }

    @Override
    public void onClick( View view ) {
        owner.editMode = true;
        owner.refreshViews();
    }
}
