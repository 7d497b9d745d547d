/*
 * Confirm handler for TagSelectPopup: joins the selected tag names with commas in list order,
 * hands the result to the callback when one is set, and dismisses the popup.
 */
package com.miletia.day.dialog;

import android.view.View;

public class TagPopupConfirmListener implements View.OnClickListener {
    public final TagSelectPopup owner;

    public TagPopupConfirmListener( TagSelectPopup owner ) {
        this.owner = owner;
    }

    @Override
    public void onClick( View view ) {
        TagSelectPopup popup=owner;
        StringBuilder tags = new StringBuilder();
        boolean hasSelect = false;
        for ( int i = 0; i < popup.tags.size(); i++ ) {
            if ( popup.tags.get( i ).isSelect() == true ) {

                // A comma precedes each name after the first; if no tag is selected, the result is
                // an empty string.
                if ( hasSelect ) {
                    tags.append( "," );
                }
                tags.append( popup.tags.get( i ).getName() );
                hasSelect = true;
            }
        }

        TagSelectPopup.TagSelectCallback callback = popup.callback;
        if ( callback != null ) {

            callback.onConfirm( tags.toString() );
        }
        popup.popup.dismiss();
    }
}
