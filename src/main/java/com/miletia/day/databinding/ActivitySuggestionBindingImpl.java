/*
 * Concrete binding for the feedback screen: a static id table tells mapBindings which slot each
 * view fills, the private constructor casts those slots into the base class's fields, and
 * dirtyFlags tracks pending work. setVariable stores the view model, raises a flag, notifies
 * listeners and schedules a rebind; executeBindings writes no view and only clears the flags.
 */
package com.miletia.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.miletia.day.R;
import com.miletia.day.ui.mine.SuggestionViewModel;

/**
 * 意见反馈绑定实现/ActivitySuggestionBindingImpl
 */
public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding {

    /**
     * Slot numbers follow the parameter order of the base constructor, with slot 0 left for the
     * root view, so the seven ids fill slots 1 to 7.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.et_inputContent, 1);
        viewIdMap.put(R.id.et_inputQQ, 2);
        viewIdMap.put(R.id.rl_submit, 3);
        viewIdMap.put(R.id.tv_optionError, 4);
        viewIdMap.put(R.id.tv_optionOther, 5);
        viewIdMap.put(R.id.tv_optionSuggest, 6);
        viewIdMap.put(R.id.tv_wordsAmount, 7);
    }

    // 根布局
    @NonNull
    public final LinearLayout rootLayout;
    // 刷新标志
    public long dirtyFlags = -1;

    public ActivitySuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // 8 is the array size: seven id slots plus the root at slot 0.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 8, null, viewIdMap));
    }

    private ActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 14 is the view model; the layout binds nothing from it.
        if (14 != variableId) {
            return false;
        }
        this.viewModel = (SuggestionViewModel) variable;
        synchronized (this) {
            // Worked trace: after construction dirtyFlags is 0x2 until the first rebind runs; this
            // OR makes it 0x3, and hasPendingBindings returns true until executeBindings resets it
            // to 0.
            dirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that property 14 changed,
        // before the rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
