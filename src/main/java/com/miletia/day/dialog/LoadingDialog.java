/*
 * Bare holder for a Dialog reference, with no constructor logic or methods.
 */
package com.miletia.day.dialog;

import android.app.Dialog;

public class LoadingDialog {
    public Dialog dialog;
}
