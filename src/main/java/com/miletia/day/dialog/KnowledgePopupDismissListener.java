/*
 * Dismiss handler for KnowledgePopup: sets the host activity's window alpha back to 1, undoing the
 * 0.5 dimming applied when the popup was shown. The owner's context must be an Activity.
 */
package com.miletia.day.dialog;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class KnowledgePopupDismissListener implements PopupWindow.OnDismissListener {
    public final KnowledgePopup owner;

    public KnowledgePopupDismissListener( KnowledgePopup owner ) {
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
