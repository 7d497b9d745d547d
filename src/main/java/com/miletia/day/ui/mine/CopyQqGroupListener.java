/*
 * Click listener that puts the group number from the qqGroup string resource on the system
 * clipboard and then confirms with a toast.
 */
package com.miletia.day.ui.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.unity3d.services.core.device.AppHelper;
import com.miletia.day.R;

public final class CopyQqGroupListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    public CopyQqGroupListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ContactUsActivity a = activity;
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's primary clip is replaced; "Label" is only the clip's description, and
        // the copied text is the resource string.
        cm.setPrimaryClip(ClipData.newPlainText("Label", a.getResources().getString(R.string.qqGroup)));
        AppHelper.showToast(a, "已将QQ群号复制到粘贴板");
    }
}
