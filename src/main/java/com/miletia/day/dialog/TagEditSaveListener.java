/*
 * Confirm handler for TagEditPopup, with two roles. In edit mode it only leaves edit mode and
 * redraws, and the popup stays open. Otherwise it joins the selected names with commas in list
 * order, passes them to the callback if one is set, and dismisses the popup.
 */
package com.miletia.day.dialog;

import android.view.View;

public class TagEditSaveListener implements View.OnClickListener {
    public final TagEditPopup owner;

    public TagEditSaveListener( TagEditPopup owner ) {
        this.owner = owner;
    }

    @Override
    public void onClick( View view ) {
        if ( owner.editMode == true ) {
            owner.editMode = false;
            owner.refreshViews();
        }
        else {
            StringBuilder tags = new StringBuilder();
            boolean hasSelect = false;
            for ( int i = 0; i < owner.tags.size(); i++ ) {
                if ( owner.tags.get( i ).isSelect() == true ) {

                    // For example, selecting a and c in [a, b, c] gives "a,c"; with nothing
                    // selected the result is an empty string.
                    if ( hasSelect ) {
                        tags.append( "," );
                    }
                    tags.append( owner.tags.get( i ).getName() );
                    hasSelect = true;
                }
            }
            TagEditPopup.TagEditCallback callback = owner.callback;
            if ( callback != null ) {
                callback.onConfirm( tags.toString() );
            }
            owner.popup.dismiss();
        }
    }
}
