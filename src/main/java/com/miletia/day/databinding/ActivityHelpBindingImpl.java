/*
 * Binds the help screen's views to a HelpViewModel and attaches its back-click command to a back
 * view. Twelve view slots are mapped. Ten of them go to ActivityHelpBinding, while the root and
 * the back view are kept here with their tags cleared. Bit 0x1 marks a new view model from
 * setVariable and bit 0x2 marks a full refresh from invalidateAll. executeBindings takes and
 * clears both bits under the lock, and it rebinds the click if either was set.
 */
package com.miletia.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaiky.imagespickers.utils.ViewHelper;
import com.calsalix.basemvvm.binding.command.BindingCommand;
import com.miletia.day.ui.mine.HelpViewModel;

/**
 * 帮助/ActivityHelpBindingImpl
 */
public class ActivityHelpBindingImpl extends ActivityHelpBinding {

    // 基础视图和数据绑定
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    // 静态初始化，用于视图和数据绑定
    static {
        viewIdMap = new SparseIntArray();
        // Maps layout view ids to slots 2 through 11. Slots 0 and 1 are found without this map,
        // and they are the two views whose tags the constructor clears.
        viewIdMap.put(2131231779, 2);
        viewIdMap.put(2131232505, 3);
        viewIdMap.put(2131232417, 4);
        viewIdMap.put(2131232415, 5);
        viewIdMap.put(2131232577, 6);
        viewIdMap.put(2131232418, 7);
        viewIdMap.put(2131230891, 8);
        viewIdMap.put(2131232416, 9);
        viewIdMap.put(2131232585, 10);
        viewIdMap.put(2131232399, 11);
    }

    // 根布局
    @NonNull
    public final ConstraintLayout rootLayout;
    // 返回点击区域
    @NonNull
    public final View backView;
    // 刷新标志
    public long dirtyFlags = -1;

    public ActivityHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // 12 is the array size, one more than the highest slot index, 11.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 12, includedLayouts, viewIdMap));
    }

    private ActivityHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order has to match the base constructor's parameters. For example, slot 6
        // goes into the VideoView parameter and slot 10 into the details view.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[8]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (VideoView) bindings[6]
                , (View) bindings[10]
        );
        // 初始化根布局
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // 初始化返回点击区域
        this.backView = (View) bindings[1];
        // backView is the click target used later by executeBindings. It is kept as a field here
        // because the base constructor has no parameter for it.
        this.backView.setTag(null);
        // 设置根布局
        setRootTag(root);

        // 使所有的绑定值失效（全部刷新）
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
             // 0x2 differs from the view-model bit 0x1, so the 3L test in executeBindings covers
             // both bits. It also replaces the -1 from the field initializer once the constructor
             // reaches invalidateAll.
             dirtyFlags = 0x2L;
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
        // Only id 7 is accepted. The value is cast to HelpViewModel, so another type throws
        // ClassCastException, and a null value is stored as it is.
        if (7 == variableId) {
            this.mViewModel = (HelpViewModel) variable;
            synchronized (this) {
                 dirtyFlags |= 0x1L;
            }
            // Notifies listeners using the same id and then requests a rebind, so executeBindings
            // later runs with bit 0x1 set.
            notifyPropertyChanged(7);
            super.requestRebind();
        }
        else {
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
        long dirtyFlags = 0;
        boolean  androidxDatabindingViewDatabindingSafeUnboxViewModelEnableVisible = false;
         BindingCommand  viewModelReturnClickAndroidxDatabindingViewDataBindingOnClickListener = null;
        synchronized (this) {
            // The copy is taken and cleared under the lock, so bits set while binding runs are
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after setVariable with a view model the flags are 0x1, and 0x1 & 3 is nonzero,
        // so its backClick is bound. With a null view model, a null command is passed instead.
        HelpViewModel  viewModel = mViewModel;
        // 是否展示
        if ((dirtyFlags & 3L) != 0) {
            // 点击
            if (viewModel != null) {
                // 存在点击事件
                viewModelReturnClickAndroidxDatabindingViewDataBindingOnClickListener =  viewModel.backClick;
            }
            // 返回点击事件
            ViewHelper.bindClick( this.backView, viewModelReturnClickAndroidxDatabindingViewDataBindingOnClickListener,  androidxDatabindingViewDatabindingSafeUnboxViewModelEnableVisible);
        }
    }
}
