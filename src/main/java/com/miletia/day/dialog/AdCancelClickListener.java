/*
 * Close-button handler for ConfirmDialog: it requires the dialog's callback to be a non-null
 * AddPressureDialogListener (a cast failure throws), then dismisses the dialog without further
 * action.
 */
package com.miletia.day.dialog;

import android.view.View;

import com.miletia.day.ui.AddPressureDialogListener;

import java.util.Objects;

public class AdCancelClickListener implements View.OnClickListener {
    public final ConfirmDialog adDialog;

    public AdCancelClickListener(ConfirmDialog confirmDialog) {
        this.adDialog = confirmDialog;
    }

    @Override
    public void onClick(View view) {
        ConfirmDialog.DialogResultListener resultListener = this.adDialog.callback;
        Objects.requireNonNull((AddPressureDialogListener) resultListener);
        this.adDialog.dialog.dismiss();
    }
}
