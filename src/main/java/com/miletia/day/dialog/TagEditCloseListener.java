/*
 * Close-icon handler for TagEditPopup. Dismissing runs TagEditDismissListener, which saves the
 * tags and restores window alpha.
 */
package com.miletia.day.dialog;

import android.view.View;

public class TagEditCloseListener implements View.OnClickListener {
    public final TagEditPopup owner;

    public TagEditCloseListener( TagEditPopup owner ) {
        this.owner = owner;
    }

    @Override
    public void onClick( View view ) {
        owner.popup.dismiss();
    }
}
