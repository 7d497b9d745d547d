/*
 * Connects the history-record layout to ActivityHistoryRecordBinding without binding any data to
 * the views. The constructor maps nine view slots, passes eight of them to the base class, keeps
 * the root and requests a refresh. setVariable recognizes one id but keeps nothing.
 * executeBindings only clears the dirty flag, so no view is ever updated from a view model here.
 */
package com.miletia.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.miletia.day.ui.HistoryRecordViewModel;

public class ActivityHistoryRecordBindingImpl extends ActivityHistoryRecordBinding {

    // 基础视图和数据绑定
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    // 静态初始化，用于视图和数据绑定
    static {
        viewIdMap = new SparseIntArray();
        // Slots 1 to 8 all come from this map, and slot 0 is the root.
        viewIdMap.put(2131231030, 1);
        viewIdMap.put(2131232405, 2);
        viewIdMap.put(2131232324, 3);
        viewIdMap.put(2131232156, 4);
        viewIdMap.put(2131231776, 5);
        viewIdMap.put(2131232386, 6);
        viewIdMap.put(2131232378, 7);
        viewIdMap.put(2131232398, 8);
    }

    // 根布局
    @NonNull
    public final LinearLayout rootLayout;
    // 刷新标志
    public long dirtyFlags = -1;

    public ActivityHistoryRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 9, includedLayouts, viewIdMap));
    }

    private ActivityHistoryRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the base constructor in its parameter order, for example slot 1 as an
        // ImageView and slot 5 as a LinearLayout. If the layout's views differ in type,
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[4]
                , (TabLayout) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
        );
        // 初始化根布局
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // 设置根布局
        setRootTag(root);

        // 使所有的绑定值失效（全部刷新）
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is the only bit ever set, and hasPendingBindings stays true from here until
            // executeBindings clears it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 is accepted and cast to HistoryRecordViewModel, so a wrong type throws
        // ClassCastException. The value is held only in a local and no flag changes, so no rebind
        // follows.
        if (8 == variableId) {
            HistoryRecordViewModel viewModel = (HistoryRecordViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
