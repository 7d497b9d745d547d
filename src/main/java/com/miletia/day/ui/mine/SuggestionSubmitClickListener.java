/*
 * Validates the suggestion form. Content is checked before contact, so an empty content field is
 * reported first. Only when both fields are non-empty does it thank the user and close the screen.
 */
package com.miletia.day.ui.mine;

import android.text.TextUtils;
import android.view.View;

import com.unity3d.services.core.device.AppHelper;

public final class SuggestionSubmitClickListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    public SuggestionSubmitClickListener(SuggestionActivity suggestionActivity) {
        this.activity = suggestionActivity;
    }

    @Override
    public final void onClick(View view) {
        String content = this.activity.binding.contentEdit.getText().toString();
        String contact = this.activity.binding.contactEdit.getText().toString();
        // TextUtils.isEmpty treats a spaces-only entry as non-empty, so text such as two spaces
        // passes this check.
        if (TextUtils.isEmpty(content)) {
            AppHelper.showToast(this.activity, "请输入意见建议内容");
        } else if (TextUtils.isEmpty(contact)) {
            AppHelper.showToast(this.activity, "请输入您的联系方式");
        } else {
            // The submit path consists of this toast and finish; the method passes the entered
            // text nowhere.
            AppHelper.showToast(this.activity, "非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~");
            this.activity.finish();
        }
    }
}
