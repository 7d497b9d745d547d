/*
 * Connects the account-login layout to ActivityLoginAccountBinding without binding any data to its
 * views. Seventeen slots are filled from the view-id map. Sixteen of them are passed to the base
 * class in its parameter order, and the root is kept here. invalidateAll sets the single dirty bit
 * and requests a rebind. executeBindings only clears that bit, so a refresh changes no views.
 */
package com.miletia.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * 账号登录绑定实现/ActivityLoginAccountBindingImpl
 */
public class ActivityLoginAccountBindingImpl extends ActivityLoginAccountBinding {

    // 所有支持的视图id和数据绑定名列表
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    // 静态初始化时进行视图和数据绑定
    static {
        viewIdMap = new SparseIntArray();
        // Every slot from 1 to 16 is listed here, so only the root in slot 0 is reached another
        // way and has its tag cleared.
        viewIdMap.put(2131231779, 1);
        viewIdMap.put(2131231047, 2);
        viewIdMap.put(2131230897, 3);
        viewIdMap.put(2131230944, 4);
        viewIdMap.put(2131231026, 5);
        viewIdMap.put(2131230945, 6);
        viewIdMap.put(2131231054, 7);
        viewIdMap.put(2131232407, 8);
        viewIdMap.put(2131231780, 9);
        viewIdMap.put(2131232583, 10);
        viewIdMap.put(2131231033, 11);
        viewIdMap.put(2131232365, 12);
        viewIdMap.put(2131232491, 13);
        viewIdMap.put(2131232404, 14);
        viewIdMap.put(2131232459, 15);
        viewIdMap.put(2131232509, 16);
    }

    // 绑定的根布局
    @NonNull
    public final ConstraintLayout rootLayout;

    // 刷新标志
    public long dirtyFlags = -1;

    public ActivityLoginAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // 17 is the size of the bindings array, which covers slot 0 and the sixteen mapped slots.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 17, includedLayouts, viewIdMap));
    }

    private ActivityLoginAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the inflated layout. Slots 4 and 6 must be
        // EditText, and slots 1 and 10 can be any View. A mismatch throws ClassCastException while
        // the binding is built.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (EditText) bindings[4]
                , (EditText) bindings[6]
                , (ImageView) bindings[5]
                , (ImageView) bindings[11]
                , (ImageView) bindings[2]
                , (ImageView) bindings[7]
                , (View) bindings[1]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[8]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (View) bindings[10]
        );
        // 初始化根布局
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // 设置根布局
        setRootTag(root);

        // 使所有的绑定值失效，即所有绑定值都为新的值（全部刷新），并通过重新绑定所有已更新的绑定值
        invalidateAll();
    }

    // 使所有的绑定值失效，通过重新绑定所有已更新的绑定值
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit used, so hasPendingBindings reports true from this point
            // until the next executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // 是否存在未刷新的绑定
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 设置变量，没有可绑定的变量，始终返回true
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    // 没有被监听的字段，始终返回false
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // 执行绑定运算
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is read before clearing because no view depends on a variable. The lock is
            // the same one that invalidateAll and hasPendingBindings use.
            this.dirtyFlags = 0;
        }
    }
}
