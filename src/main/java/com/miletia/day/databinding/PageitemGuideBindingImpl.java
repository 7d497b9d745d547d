/*
 * Builds the page binding without an id map: mapBindings locates the two text views by their
 * binding tags. The constructor clears those tags and the root's, records the binding on the root
 * and schedules a first rebind. executeBindings only clears mDirtyFlags.
 */
package com.miletia.day.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PageitemGuideBindingImpl extends PageitemGuideBinding {

    @NonNull
    public final LinearLayout mboundView0;

    public PageitemGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private PageitemGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        // Must come after the fields are assigned, so the scheduled pass sees them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Returns true for any id while storing nothing.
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

    /**
     * Initialized before the constructor body, so invalidateAll there turns all ones into 1;
     * executeBindings sets it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
