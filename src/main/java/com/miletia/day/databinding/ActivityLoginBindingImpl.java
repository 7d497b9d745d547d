/*
 * Connects the login layout to ActivityLoginBinding. The constructor fills ten view slots from the
 * id map, passes nine of them to the base class and keeps the root. A LoginViewModel can be set
 * under one variable id, but it is not stored and sets no dirty bit. executeBindings only clears
 * the flags, so no view changes through this binding.
 */
package com.miletia.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miletia.day.ui.mine.LoginViewModel;

/**
 * 登录绑定实现/ActivityLoginBindingImpl
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    // 所有支持的视图id和数据绑定名列表
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    // 静态初始化时进行视图和数据绑定
    static {
        viewIdMap = new SparseIntArray();
        // Slots 1 to 9 come from this map. Slot 0 is the root and is the only view whose tag is
        // cleared.
        viewIdMap.put(2131232568, 1);
        viewIdMap.put(2131232554, 2);
        viewIdMap.put(2131232556, 3);
        viewIdMap.put(2131232362, 4);
        viewIdMap.put(2131231033, 5);
        viewIdMap.put(2131232557, 6);
        viewIdMap.put(2131232366, 7);
        viewIdMap.put(2131232558, 8);
        viewIdMap.put(2131232447, 9);
    }

    // 绑定的根布局
    @NonNull
    public final ConstraintLayout rootLayout;

    // 刷新标志
    public long dirtyFlags = -1;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // 10 slots hold the root plus the nine mapped views.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 10, includedLayouts, viewIdMap));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ninth argument, slot 1, becomes the wechatLoginView field in the base class.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (View) bindings[1]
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
            // 0x2 is the only bit set anywhere in this class, and any nonzero value makes
            // hasPendingBindings return true.
            dirtyFlags = 0x2L;
        }
        // 请求重新绑定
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

    // 设置变量，判断id的值并检查ViewModel类型
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 10 returns true after a cast to LoginViewModel, which throws ClassCastException for
        // any other type. Every other id returns false, and neither path touches dirtyFlags.
        if (10 == variableId) {
            LoginViewModel viewModel = (LoginViewModel) variable;
        } else {
            variableSet = false;
        }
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
        // 同步
        synchronized (this) {
            // 全局变量刷新为0
            this.dirtyFlags = 0;
        }
    }
}
