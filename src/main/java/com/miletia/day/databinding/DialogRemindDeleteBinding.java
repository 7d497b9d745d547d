/*
 * Gives the reminder delete-confirmation dialog typed handles to its cancel and confirm buttons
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
 * 删除确认弹窗/DialogRemindDeleteBinding
 */
public abstract class DialogRemindDeleteBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;

    public DialogRemindDeleteBinding(Object binding, View root, int NONE, TextView btnCancel, TextView btnConfirm) {
        super(binding, root, NONE);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    /**
     * Inflates dialog_remind_delete detached, with no parent and the default binding component, so
     * the caller adds the returned root to a dialog.
     */
    @NonNull
    public static DialogRemindDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_remind_delete, null, false, null);
    }
}
