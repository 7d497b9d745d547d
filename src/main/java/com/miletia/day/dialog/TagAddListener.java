package com.miletia.day.dialog;

import android.view.View;

/**
 * Opens the add-tag dialog on the shared tag list; the callback leads back to this popup.
 */
public class TagAddListener implements View.OnClickListener {
    public final TagEditPopup owner;

    public TagAddListener( TagEditPopup owner ) {
        this.owner = owner;
    }

    @Override
    public void onClick( View view ) {
        new AddTagDialog( owner.context, owner.tags, new TagAddCallback( owner ) );

    }
}
