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
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView messageText;

    public ListitemRemindBinding(Object binding, View root, int NONE, ImageView leftIcon, ImageView rightIcon, TextView messageText) {
        super(binding, root, NONE);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.messageText = messageText;
    }

    @NonNull
    public static ListitemRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_remind, null, false, null);
    }
}
