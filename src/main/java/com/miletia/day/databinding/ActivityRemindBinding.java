/*
 * Gives the reminder settings screen typed handles to its back button, manage text, add button and
 * reminder list, plus a bindable RemindViewModel field.
 */
package com.miletia.day.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miletia.day.ui.mine.RemindViewModel;

/**
 * 提醒设置/ActivityRemindBinding
 */
public abstract class ActivityRemindBinding extends ViewDataBinding {

    @Bindable
    public RemindViewModel mViewModel;

    // 返回、编辑、新建、提醒列表
    @NonNull
    public final View btnBack;
    @NonNull
    public final TextView tvManage;
    @NonNull
    public final View btnAdd;
    @NonNull
    public final RecyclerView rvRemind;

    /**
     * Arguments arrive as back, list, add, manage, an order that differs from the field
     * declarations, so callers must follow this signature.
     */
    public ActivityRemindBinding(Object binding, View root, int NONE,
                                 View back, RecyclerView list, View add, TextView manage) {
        super(binding, root, NONE);
        this.btnBack = back;
        this.rvRemind = list;
        this.btnAdd = add;
        this.tvManage = manage;
    }
}
