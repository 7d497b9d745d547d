/*
 * Declares the binding for the listitem_remind layout: two image views and a time text view,
 * inflated with no parent so the caller can attach it.
 */
package com.miletia.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.miletia.day.R;

/**
 * 提醒列表项/ListitemRemindBinding
 */
public abstract class ListitemRemindBinding extends ViewDataBinding {

    @NonNull
    public final ImageView checkedIcon;
    @NonNull
    public final ImageView switchIcon;
    @NonNull
    public final TextView timeText;

    /**
     * NONE is the local field count passed to the base class. The image views arrive as
     * checkedIcon, then switchIcon, matching slots 1 and 2 of the implementation.
     */
    public ListitemRemindBinding(Object binding, View root, int NONE, ImageView checkedIcon, ImageView switchIcon, TextView timeText) {
        super(binding, root, NONE);
        this.checkedIcon = checkedIcon;
        this.switchIcon = switchIcon;
        this.timeText = timeText;
    }

    @NonNull
    public static ListitemRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_remind, null, false, null);
    }
}
