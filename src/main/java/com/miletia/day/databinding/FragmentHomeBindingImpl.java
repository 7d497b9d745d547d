/*
 * Fills the home binding from the inflated view tree and tracks a view model variable with two
 * dirty bits. setVariable accepts only id 9: it stores the model, sets bit 1, notifies listeners
 * and schedules a rebind. invalidateAll sets the value 2. executeBindings clears all bits without
 * writing the model into any view.
 */
package com.miletia.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.miletia.day.R;
import com.miletia.day.ui.home.HomeFragmentViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_help, 1);
        sViewsWithIds.put(R.id.rv_pressure_val, 2);
        sViewsWithIds.put(R.id.tv_history, 3);
        sViewsWithIds.put(R.id.tv_noRecordTip, 4);
    }

    /**
     * Stays all ones until the constructor's invalidateAll sets it to 2. After setVariable it
     * becomes 3 (2 OR 1), and executeBindings returns it to 0.
     */
    public long mDirtyFlags = -1;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller can tell the variable was not set here.
        if (9 != variableId) {
            return false;
        }
        // An object of another type fails this cast; null is accepted and clears the model.
        this.viewModel = (HomeFragmentViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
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
            mDirtyFlags = 0;
        }
    }
}
