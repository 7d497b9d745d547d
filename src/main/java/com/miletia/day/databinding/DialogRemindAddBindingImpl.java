/*
 * Concrete binding for the add-reminder dialog: a static id table guides mapBindings, the private
 * constructor casts the found views into the base fields, and mDirtyFlags marks whether a rebind
 * is pending. No variable or observed field exists here, so executeBindings only clears the flags.
 */
package com.miletia.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.miletia.day.R;

public class DialogRemindAddBindingImpl extends DialogRemindAddBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_vibrateSwitch, 1);
        sViewsWithIds.put(R.id.img_voiceSwitch, 2);
        sViewsWithIds.put(R.id.np_hour, 3);
        sViewsWithIds.put(R.id.np_minute, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_nowHour, 6);
        sViewsWithIds.put(R.id.tv_nowMinute, 7);
        sViewsWithIds.put(R.id.tv_save, 8);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public DialogRemindAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: eight id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DialogRemindAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (NumberPicker) bindings[3]
            , (NumberPicker) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag left on the root view, then setRootTag attaches this binding to
        // root so it can be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends at 0x1 and a first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
