/*
 * Dismiss handler for a DateTimeDialog popup: sets the host activity's window alpha back to 1. The
 * owner's context must be an Activity, because it is cast to one to reach its window.
 */
package com.miletia.day.dialog;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public class PopupAlphaResetListener implements android.widget.PopupWindow.OnDismissListener {
    public final DateTimeDialog owner;

    public PopupAlphaResetListener(DateTimeDialog owner){
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        Window window = ((Activity) owner.context).getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.alpha = 1.0f;
        window.setAttributes(attributes);
    }
}
