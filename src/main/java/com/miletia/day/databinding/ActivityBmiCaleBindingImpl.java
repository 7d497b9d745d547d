/*
 * Concrete data binding for the BMI calculator layout. The public constructor maps the view tree
 * into fourteen slots, passes twelve views to the base class, keeps the root and back icon itself,
 * clears their tags and marks everything dirty. setVariable sets bit 1 for a new view model,
 * invalidateAll sets bit 2, and executeBindings reads and clears the bits under the lock. It then
 * binds the back icon's click to the view model's backCommand, or to null when there is no view
 * model.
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
import com.miletia.day.ui.BMICaleViewModel;
import com.miletia.day.widget.MyRulerView;

public class ActivityBmiCaleBindingImpl extends ActivityBmiCaleBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout view ids to slots 2 to 13. Slots 0 and 1, the root and the back icon, come
        // from their tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131231786, 2);
        sViewsWithIds.put(2131230892, 3);
        sViewsWithIds.put(2131231064, 4);
        sViewsWithIds.put(2131231027, 5);
        sViewsWithIds.put(2131232152, 6);
        sViewsWithIds.put(2131232411, 7);
        sViewsWithIds.put(2131230901, 8);
        sViewsWithIds.put(2131231065, 9);
        sViewsWithIds.put(2131231029, 10);
        sViewsWithIds.put(2131232153, 11);
        sViewsWithIds.put(2131232504, 12);
        sViewsWithIds.put(2131232380, 13);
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

    public ActivityBmiCaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 14: two tagged views plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ActivityBmiCaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The add icons come from slots 5 and 10 and the sub icons from slots 4 and 9. The base
        // stores fields by parameter position, so these slot numbers decide which view each field
        // holds.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[8], (ImageView) bindings[5], (ImageView) bindings[10], (ImageView) bindings[4], (ImageView) bindings[9], (LinearLayout) bindings[2], (MyRulerView) bindings[6], (MyRulerView) bindings[11], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[12]);
        ConstraintLayout root2 = (ConstraintLayout) bindings[0];
        this.mboundView0 = root2;
        root2.setTag((Object) null);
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
            // A single invalidate sets bit 2, which passes the mask 3 test and rebinds the click.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 3 belongs to this layout. Other ids return false.
        if (3 != variableId) {
            return false;
        }
        this.viewModel = (BMICaleViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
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
            // Clearing the flags inside the lock keeps any setVariable made during this pass for
            // the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BMICaleViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 3) == 0 || viewModel == null) {
            command = null;
        } else {
            command = viewModel.backCommand;
        }
        // Example: the flags read 3 after construction plus setVariable, so the back icon gets
        // backCommand. If the view model is null, the command passed is null.
        if ((dirtyFlags & 3) != 0) {
            ViewHelper.bindClick(this.mboundView1, command, false);
        }
    }
}
