/*
 * Close-icon handler for TagSelectPopup: it only dismisses the popup, so no callback is called.
 */
package com.miletia.day.dialog;

import android.view.View;

public class TagPopupCloseListener implements View.OnClickListener {
    public final TagSelectPopup owner;

    public TagPopupCloseListener( TagSelectPopup owner ) {
        this.owner = owner;
    }

    @Override
    public void onClick( View view ) {
        owner.popup.dismiss();
    }
}
