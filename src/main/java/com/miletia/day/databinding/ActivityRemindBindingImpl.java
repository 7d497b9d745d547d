/*
 * Concrete binding for the reminder screen: a static id table tells mapBindings where each view
 * lands, the private constructor casts the found views into the base fields, and a dirty-flag word
 * records whether a rebind is pending. Setting the view model only stores it; executeBindings
 * writes to no view and just clears the flags.
 */
package com.miletia.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.miletia.day.R;
import com.miletia.day.ui.mine.RemindViewModel;

public class ActivityRemindBindingImpl extends ActivityRemindBinding {

    /**
     * Maps each layout view id to its slot in the array mapBindings returns; slot 0 is reserved
     * for the root, so the four ids take slots 1 to 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_titleBack, 1);
        sViewsWithIds.put(R.id.rv_remindList, 2);
        sViewsWithIds.put(R.id.tv_addRemind, 3);
        sViewsWithIds.put(R.id.tv_edit, 4);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityRemindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: four id slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (RecyclerView) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the all-ones value on mDirtyFlags is
        // replaced by the single flag invalidateAll sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is remindViewModel; the layout binds nothing from it
        if (13 == variableId) {
            this.mViewModel = (RemindViewModel) variable;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
