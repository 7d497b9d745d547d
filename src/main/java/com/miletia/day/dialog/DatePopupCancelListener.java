/*
 * Close handler for the DateTimeDialog popup: it dismisses the popup without reading the pickers
 * or calling the listener, so no time is reported.
 */
package com.miletia.day.dialog;

import android.view.View;
import android.widget.PopupWindow;

public class DatePopupCancelListener implements View.OnClickListener {
    public final DateTimeDialog datePopup;

    public DatePopupCancelListener(DateTimeDialog dateTimeDialog) {
        this.datePopup = dateTimeDialog;
    }

    @Override
    public void onClick(View view) {
        PopupWindow popupWindow = this.datePopup.popupWindow;
        popupWindow.dismiss();
    }
}
