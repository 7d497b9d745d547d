/*
 * Gives the dialog that asks to open notifications typed handles to its cancel and open buttons
 * and inflates its layout.
 */
package com.miletia.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.miletia.day.R;

/**
 * 打开通知弹窗/DialogRemindOpenNotifyBinding
 */
public abstract class DialogRemindOpenNotifyBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnOpen;

    public DialogRemindOpenNotifyBinding(Object binding, View root, int NONE, TextView btnCancel, TextView btnOpen) {
        super(binding, root, NONE);
        this.btnCancel = btnCancel;
        this.btnOpen = btnOpen;
    }

    /**
     * Inflates dialog_remind_open_notify detached, with no parent and the default binding
     * component, leaving the caller to place the returned root.
     */
    @NonNull
    public static DialogRemindOpenNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_remind_open_notify, null, false, null);
    }
}
