/*
 * Confirm handler for AddTagDialog. It checks the trimmed tag name, then adds it to the
 * TagEditPopup reached through the TagAddCallback, both to its tag list and to its drag-flow view,
 * and closes the dialog.
 */
package com.miletia.day.dialog;

import android.text.TextUtils;
import android.view.View;

import com.miletia.day.bean.PressureTagBean;

public class TagConfirmClickListener implements View.OnClickListener {
    public final AddTagDialog tagDialog;

    public TagConfirmClickListener(AddTagDialog addTagDialog) {
        this.tagDialog = addTagDialog;
    }

    @Override
    public void onClick(View view) {
        // The empty check uses the trimmed text. When it is empty, the field's hint text is
        // passed on and nothing is added.
        if (TextUtils.isEmpty(this.tagDialog.tagInput.getText().toString().trim())) {
            com.unity3d.services.core.device.AppHelper.showToast(this.tagDialog.context, this.tagDialog.tagInput.getHint().toString());
            return;
        }
        // Names are compared exactly after trimming: "Work" and "work" differ, while " work "
        // matches "work". A match shows a toast and leaves the dialog open.
        if (this.tagDialog.existingTags != null) {
            for (int i = 0; i < this.tagDialog.existingTags.size(); i++) {
                if (this.tagDialog.existingTags.get(i).getName().equals(this.tagDialog.tagInput.getText().toString().trim())) {
                    com.unity3d.services.core.device.AppHelper.showToast(this.tagDialog.context, "已存在相同标签！");
                    return;
                }
            }
        }
        String tagName = this.tagDialog.tagInput.getText().toString().trim();
        TagAddCallback tagAddCallback = (TagAddCallback) this.tagDialog.callback;
        TagEditPopup manageDialog = tagAddCallback.manageDialog;
        // A null tags list skips only the list add; the drag item manager still gets the new tag.
        if (manageDialog.tags != null && !TextUtils.isEmpty(tagName)) {
            manageDialog.tags.add(new PressureTagBean(tagName));
        }
        manageDialog.editFlow.getDragItemManager().addItem(new PressureTagBean(tagName));
        this.tagDialog.dialog.dismiss();
    }
}
