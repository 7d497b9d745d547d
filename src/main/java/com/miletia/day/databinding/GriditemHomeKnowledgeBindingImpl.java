/*
 * Maps the tv_title view into slot 1 of a two-slot array, gives it to the base class as titleText,
 * and schedules a first rebind. setVariable rejects every id and onFieldChange reports no change,
 * so executeBindings only clears mDirtyFlags.
 */
package com.miletia.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.miletia.day.R;

public class GriditemHomeKnowledgeBindingImpl extends GriditemHomeKnowledgeBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
    }

    /**
     * All ones at first, 1 after the constructor, 0 after each pass.
     */
    public long mDirtyFlags = -1;

    public GriditemHomeKnowledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private GriditemHomeKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the layout lacks tv_title, slot 1 is null and so is titleText.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after the views and root tag are set, so the scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        return false;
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
