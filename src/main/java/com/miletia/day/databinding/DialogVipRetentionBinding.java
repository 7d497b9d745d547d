/*
 * Gives the membership retention dialog typed handles to its leave and stay buttons and inflates
 * its layout.
 */
package com.miletia.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.miletia.day.R;

/**
 * 会员挽留弹窗/DialogVipRetentionBinding
 */
public abstract class DialogVipRetentionBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnLeave;
    @NonNull
    public final TextView btnStay;

    public DialogVipRetentionBinding(Object binding, View root, int NONE, TextView btnLeave, TextView btnStay) {
        super(binding, root, NONE);
        this.btnLeave = btnLeave;
        this.btnStay = btnStay;
    }

    /**
     * Inflates dialog_vip_retention detached, with no parent and the default binding component, so
     * the caller places the returned root.
     */
    @NonNull
    public static DialogVipRetentionBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_retention, null, false, null);
    }
}
