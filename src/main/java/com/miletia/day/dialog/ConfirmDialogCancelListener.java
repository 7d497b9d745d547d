/*
 * Cancel-button handler for MessageConfirmDialog: calls the owner's onCancel callback first, then
 * dismisses the owner's dialog.
 */
package com.miletia.day.dialog;

import android.view.View;

public class ConfirmDialogCancelListener implements View.OnClickListener {
    public final MessageConfirmDialog owner;

    public ConfirmDialogCancelListener( MessageConfirmDialog owner ) {
        this.owner = owner;
    }

    @Override
    public void onClick( View view ) {
        owner.callback.onCancel();
        owner.dialog.dismiss();
    }
}
