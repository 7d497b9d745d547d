/*
 * Concrete data binding for the BMI result layout. The public constructor maps the view tree into
 * twelve slots, hands ten views to the base constructor, keeps the root and back icon itself,
 * clears their tags and marks everything dirty. setVariable sets bit 1 and invalidateAll sets bit
 * 2. executeBindings reads and clears these bits under the object lock, then binds the back icon's
 * click to the view model's backCommand, or to null when no view model is set.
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
import com.miletia.day.ui.BMIResultViewModel;

public class ActivityBmiResultBindingImpl extends ActivityBmiResultBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout view ids to slots 2 to 11. Slots 0 and 1, the root and the back icon, are
        // filled from their tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131231786, 2);
        sViewsWithIds.put(2131232484, 3);
        sViewsWithIds.put(2131230895, 4);
        sViewsWithIds.put(2131232580, 5);
        sViewsWithIds.put(2131232411, 6);
        sViewsWithIds.put(2131232504, 7);
        sViewsWithIds.put(2131232455, 8);
        sViewsWithIds.put(2131232490, 9);
        sViewsWithIds.put(2131232493, 10);
        sViewsWithIds.put(2131232456, 11);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    /**
     * Bit 1 is the view model and bit 2 is a full invalidate. The constructor's invalidateAll
     * replaces this -1 with 2.
     */
    public long mDirtyFlags = -1;

    public ActivityBmiResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 12: two tagged views plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ActivityBmiResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ten views from slots 2 to 11 go to the base constructor in its parameter order.
        // Slots 0 and 1 stay in this class as mboundView0 and mboundView1.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (LinearLayout) bindings[2], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[7], (View) bindings[5]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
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
            // Bit 2 alone passes the mask 3 test in executeBindings, so an invalidate rebinds the
            // click.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 5 belongs to this layout. Other ids return false.
        if (5 != variableId) {
            return false;
        }
        this.viewModel = (BMIResultViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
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
            // Taking and zeroing the flags in one locked step keeps bits set during this pass for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BMIResultViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 3) == 0 || viewModel == null) {
            command = null;
        } else {
            command = viewModel.backCommand;
        }
        // Example: the flags read 3 after construction plus setVariable, so the back icon gets
        // backCommand. If the view model is null, it gets a null command.
        if ((dirtyFlags & 3) != 0) {
            ViewHelper.bindClick(this.mboundView1, command, false);
        }
    }
}
