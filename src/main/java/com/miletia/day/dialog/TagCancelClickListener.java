/*
 * Cancel handler for AddTagDialog: it requires the callback to be a non-null TagAddCallback (a
 * cast failure throws), then dismisses the dialog without adding a tag.
 */
package com.miletia.day.dialog;

import android.view.View;

import java.util.Objects;

public class TagCancelClickListener implements View.OnClickListener {
    public final AddTagDialog tagDialog;

    public TagCancelClickListener(AddTagDialog addTagDialog) {
        this.tagDialog = addTagDialog;
    }

    @Override
    public void onClick(View view) {
        AddTagDialog.AddTagCallback resultListener = this.tagDialog.callback;
        Objects.requireNonNull((TagAddCallback) resultListener);
        this.tagDialog.dialog.dismiss();
    }
}
