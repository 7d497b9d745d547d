/*
 * Dismiss handler for TagSelectPopup: sets the host activity's window alpha back to 1, undoing the
 * 0.5 dimming. The owner's context must be an Activity, because it is cast to one to reach its
 * window.
 */
package com.miletia.day.dialog;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class TagPopupDismissListener  implements PopupWindow.OnDismissListener{
    public final TagSelectPopup owner;

    public TagPopupDismissListener( TagSelectPopup owner ) {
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
