/*
 * Wires the guide layout into ActivityGuideBinding without any bound variables. The constructor
 * maps four view slots, passes the two texts and the pager to the base class and keeps the root.
 * setVariable accepts any id without storing anything, and executeBindings only clears the dirty
 * flag, so a refresh cycle does no view work.
 */
package com.miletia.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * 使用指南/ActivityGuideBindingImpl
 */
public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    // 基础视图和数据绑定
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    // 静态初始化，用于视图和数据绑定
    static {
        viewIdMap = new SparseIntArray();
        // Slots 1 to 3 come from this map. Slot 0 is the root, the only view whose tag is cleared.
        viewIdMap.put(2131232616, 1);
        viewIdMap.put(2131232465, 2);
        viewIdMap.put(2131232431, 3);
    }

    // 根布局
    @NonNull
    public final RelativeLayout rootLayout;
    // 刷新标志
    public long dirtyFlags = -1;

    public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 4, includedLayouts, viewIdMap));
    }

    private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes skipText, slot 3 becomes nextText and slot 1 becomes the pager. If these
        // casts don't match the layout's view types, a ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ViewPager) bindings[1]
        );
        // 初始化根布局
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // 设置根布局
        setRootTag(root);

        // 使所有的绑定值失效（全部刷新）
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit, because no variable or observed field sets any other.
            dirtyFlags = 1L;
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
        // Returns true for every id and ignores the value, so setting a variable never marks
        // anything dirty or requests a rebind.
        return true;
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
