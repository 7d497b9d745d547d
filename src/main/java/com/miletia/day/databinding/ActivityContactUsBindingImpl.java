/*
 * Binds the contact-us screen layout to a ContactUsViewModel, and the only bound behavior is the
 * back icon's click command. The constructor maps the layout's views into a four-slot array, hands
 * three of them to the base class and keeps the root here. It then marks everything dirty.
 * setVariable stores the view model and sets a dirty bit. executeBindings later reads and clears
 * the bits under the object's lock, and it rebinds the click when either bit is set. Every read
 * and write of dirtyFlags happens inside a synchronized block on this.
 */
package com.miletia.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaiky.imagespickers.utils.ViewHelper;
import com.calsalix.basemvvm.binding.command.BindingCommand;
import com.miletia.day.ui.mine.ContactUsViewModel;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {

    // 基础视图和数据绑定
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    // 静态初始化，用于视图和数据绑定
    static {
        viewIdMap = new SparseIntArray();
        // Keys are layout view ids and values are slots in the array that mapBindings fills. Slots
        // 0 and 1 are not listed here, and they are the ones whose tags the constructor clears.
        viewIdMap.put(2131230896, 2);
        viewIdMap.put(2131232383, 3);
    }

    // 根布局
    @NonNull
    public final LinearLayout rootLayout;
    // 刷新标志
    public long dirtyFlags = -1;

    /**
     * The 4 passed to mapBindings is the slot count, so the valid indices are 0 to 3.
     */
    public ActivityContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 4, includedLayouts, viewIdMap));
    }

    private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type that is actually in that slot. If the layout puts
        // another type there, building the binding fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
        );
        // 初始化根布局
        this.backIcon.setTag(null);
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
            // Bit 0x2 marks a full refresh and is separate from the 0x1 view-model bit.
            // executeBindings tests 0x3, so either bit rebinds the click. This also overwrites the
            // -1 from the field initializer, which has already run by the time the constructor
            // reaches invalidateAll.
            dirtyFlags = 2;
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
        // Only variable id 6 is accepted, and any other id returns false and leaves the flags
        // untouched. A value of the wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            this.viewModel = (ContactUsViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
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
    @SuppressWarnings("UnnecessaryLocalVariable")
    public void executeBindings() {
        boolean androidxDatabindingViewDatabindingSafeUnboxViewModelEnableVisible = false;
        BindingCommand viewModelBackClickAndroidxDatabindingViewDataBindingOnClickListener = null;
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy is taken and cleared inside the lock, so a bit set by another thread after
            // this point stays for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null view model the command stays null, and null is still handed to
        // ViewHelper.bindClick together with the back icon.
        ContactUsViewModel viewModel = this.viewModel;
        // 是否展示
        if ((dirtyFlags & 0x3L) != 0) {
            // 点击
            if (viewModel != null) {
                // 存在点击事件
                viewModelBackClickAndroidxDatabindingViewDataBindingOnClickListener = viewModel.backClick;
            }
            // 图标点击事件
            ViewHelper.bindClick(this.backIcon, viewModelBackClickAndroidxDatabindingViewDataBindingOnClickListener, androidxDatabindingViewDatabindingSafeUnboxViewModelEnableVisible);
        }
    }
}
