/*
 * Confirm-button handler for ConfirmDialog: it casts the dialog's callback to
 * AddPressureDialogListener, finishes that listener's activity, then dismisses the dialog; a
 * callback of another type throws ClassCastException.
 */
package com.miletia.day.dialog;

import android.view.View;

import com.miletia.day.ui.AddPressureDialogListener;

public class AdConfirmClickListener implements View.OnClickListener {
    public final ConfirmDialog adDialog;

    public AdConfirmClickListener(ConfirmDialog confirmDialog) {
        this.adDialog = confirmDialog;
    }

    @Override
    public void onClick(View view) {
        ConfirmDialog.DialogResultListener resultListener = this.adDialog.callback;
        ((AddPressureDialogListener) resultListener).activity.finish();
        this.adDialog.dialog.dismiss();
    }
}
