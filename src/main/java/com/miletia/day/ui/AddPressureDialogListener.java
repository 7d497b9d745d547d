package com.miletia.day.ui;

import com.miletia.day.dialog.ConfirmDialog;

/**
 * Result listener of the dialog shown after saving; it holds the add-record screen that the
 * dialog's confirm button closes.
 */
public class AddPressureDialogListener implements ConfirmDialog.DialogResultListener {
    public final AddPressureRecordActivity activity;

    /**
     * The reference is final, so each listener closes the screen it was created with.
     */
    public AddPressureDialogListener(AddPressureRecordActivity activity) {
        this.activity = activity;
    }
}
