package com.miletia.day.dialog;

/**
 * Leads the add-tag dialog back to the tag popup whose list and edit flow take the new tag.
 */
public class TagAddCallback implements AddTagDialog.AddTagCallback {
    public final TagEditPopup manageDialog;

    /**
     * The popup reference is final, so one callback serves exactly one popup.
     */
    public TagAddCallback( TagEditPopup manageDialog ) {
        this.manageDialog = manageDialog;
    }
}
