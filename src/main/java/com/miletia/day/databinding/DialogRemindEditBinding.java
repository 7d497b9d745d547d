/*
 * Gives the reminder edit bottom sheet typed handles to its delete and select-all buttons and
 * inflates its layout.
 */
package com.miletia.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.miletia.day.R;

/**
 * 编辑底部弹窗/DialogRemindEditBinding
 */
public abstract class DialogRemindEditBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final TextView btnSelectAll;

    public DialogRemindEditBinding(Object binding, View root, int NONE, TextView btnDelete, TextView btnSelectAll) {
        super(binding, root, NONE);
        this.btnDelete = btnDelete;
        this.btnSelectAll = btnSelectAll;
    }

    /**
     * Inflates dialog_remind_edit detached, with no parent and the default binding component,
     * leaving the caller to place the returned root.
     */
    @NonNull
    public static DialogRemindEditBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_remind_edit, null, false, null);
    }
}
