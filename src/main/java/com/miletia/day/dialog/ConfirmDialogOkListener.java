/*
 * Confirm-button handler for MessageConfirmDialog: calls the owner's onConfirm callback first,
 * then dismisses the owner's dialog.
 */
package com.miletia.day.dialog;

import android.view.View;

public class ConfirmDialogOkListener implements View.OnClickListener {
    public final MessageConfirmDialog owner;

    public ConfirmDialogOkListener( MessageConfirmDialog owner ) {
        this.owner = owner;
    }

    @Override
    public void onClick( View view ) {
        owner.callback.onConfirm();
        owner.dialog.dismiss();
    }
}
