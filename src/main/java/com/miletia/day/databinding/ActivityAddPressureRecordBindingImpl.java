/*
 * Concrete data binding for the add-pressure-record layout. The public constructor maps the view
 * tree into sixteen slots, passes fourteen views plus the root to the base class and clears their
 * mapping tags. It then calls invalidateAll so the first bind pass runs in full. setVariable
 * stores the view model and sets bit 1, invalidateAll sets bit 2, and executeBindings consumes
 * both to bind the back icon's click to the view model's backCommand. All reads and writes of the
 * dirty bits happen under the object lock.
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
import com.shawnlin.numberpicker.NumberPicker;
import com.calsalix.basemvvm.binding.command.BindingCommand;
import com.miletia.day.ui.AddPressureRecordViewModel;
import com.miletia.day.widget.SingleLineZoomTextView;

public class ActivityAddPressureRecordBindingImpl extends ActivityAddPressureRecordBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout view ids to slots 2 to 15. Slots 0 and 1, the root and the back icon, are
        // filled by mapBindings from their tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131231786, 2);
        sViewsWithIds.put(2131232483, 3);
        sViewsWithIds.put(2131232621, 4);
        sViewsWithIds.put(2131232400, 5);
        sViewsWithIds.put(2131232476, 6);
        sViewsWithIds.put(2131232453, 7);
        sViewsWithIds.put(2131232046, 8);
        sViewsWithIds.put(2131232052, 9);
        sViewsWithIds.put(2131232051, 10);
        sViewsWithIds.put(2131232622, 11);
        sViewsWithIds.put(2131231072, 12);
        sViewsWithIds.put(2131232478, 13);
        sViewsWithIds.put(2131231028, 14);
        sViewsWithIds.put(2131232457, 15);
    }

    @NonNull
    public final ImageView mboundView1;
    /**
     * Bit 1 is the view model and bit 2 is a full invalidate. The constructor's invalidateAll
     * replaces this -1 with 2.
     */
    public long mDirtyFlags = -1;

    public ActivityAddPressureRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 16: two tagged views plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ActivityAddPressureRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pickers go in as systolic (slot 9, np_sys), diastolic (slot 8, np_dia) and pulse
        // (slot 10, np_pul), so each picker field holds the picker of its name.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[14], (ImageView) bindings[12], (LinearLayout) bindings[2], (NumberPicker) bindings[9], (NumberPicker) bindings[8], (NumberPicker) bindings[10], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[15], (TextView) bindings[6], (TextView) bindings[13], (SingleLineZoomTextView) bindings[3], (View) bindings[4], (View) bindings[11]);
        // The root view sits in slot 0 and is reached through the base class's rootLayout field,
        // so this class has no separate mboundView0.
        this.rootLayout.setTag((Object) null);
        ImageView imageView = (ImageView) bindings[1];
        this.mboundView1 = imageView;
        imageView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone satisfies the mask 3 test, so one invalidate rebinds the click even if
            // the view model never changed.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2 belongs to this layout. Other ids return false.
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (AddPressureRecordViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        BindingCommand command;
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step keeps any setVariable made during
            // this pass for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddPressureRecordViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 3) == 0 || viewModel == null) {
            command = null;
        } else {
            command = viewModel.backCommand;
        }
        // Example: after construction (2) and setVariable (OR 1), the flags read 3, so the back
        // icon gets backCommand. If the view model is null, the icon gets a null command instead.
        if ((dirtyFlags & 3) != 0) {
            ViewHelper.bindClick(this.mboundView1, command, false);
        }
    }
}
