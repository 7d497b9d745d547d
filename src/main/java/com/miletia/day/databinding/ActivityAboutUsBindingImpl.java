/*
 * Concrete data binding for the about-us layout. The public constructor maps the inflated view
 * tree into a ten-slot array, hands the named views to the base class, clears the mapping tags and
 * marks everything dirty. After that, setVariable records the view model and requests a rebind.
 * When executeBindings runs, it reads and clears the dirty bits and wires the view model's
 * backCommand to the click of the slot-1 view. The setter and the bind pass share mDirtyFlags, so
 * both touch it only while holding the object lock.
 */
package com.miletia.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaiky.imagespickers.utils.ViewHelper;
import com.calsalix.basemvvm.binding.command.BindingCommand;
import com.miletia.day.ui.mine.AboutUsViewModel;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout view ids to slots 2 to 9 of the bindings array. Slots 0 and 1 are not in
        // this map; mapBindings fills them through the views' binding tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131231779, 2);
        sViewsWithIds.put(2131232505, 3);
        sViewsWithIds.put(2131231047, 4);
        sViewsWithIds.put(2131232430, 5);
        sViewsWithIds.put(2131231787, 6);
        sViewsWithIds.put(2131232494, 7);
        sViewsWithIds.put(2131232124, 8);
        sViewsWithIds.put(2131232126, 9);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final View mboundView1;
    /**
     * Bit 1 means viewModel changed and bit 2 means a full invalidate. The -1 start is overwritten
     * with 2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 10: two tagged views in slots 0 and 1, plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (LinearLayout) bindings[2], (LinearLayout) bindings[6], (RelativeLayout) bindings[8], (RelativeLayout) bindings[9], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[3]);
        ConstraintLayout root2 = (ConstraintLayout) bindings[0];
        this.mboundView0 = root2;
        root2.setTag((Object) null);
        View view = (View) bindings[1];
        this.mboundView1 = view;
        view.setTag((Object) null);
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
            // Assigning instead of OR-ing is enough here, because bit 2 alone passes the mask 3
            // test in executeBindings and rebinds everything.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 belongs to this layout. Any other id returns false and leaves the
        // state untouched.
        if (1 != variableId) {
            return false;
        }
        this.viewModel = (AboutUsViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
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
            // Reading and zeroing the flags in one locked step means a setVariable that arrives
            // during this pass sets fresh bits for the next pass. Example: the constructor leaves
            // 2, setVariable ORs in 1, so this pass reads 3 and rebinds the click.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AboutUsViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 3) == 0 || viewModel == null) {
            command = null;
        } else {
            command = viewModel.backCommand;
        }
        // This block still runs when the view model is null, and then passes a null command to
        // bindClick.
        if ((dirtyFlags & 3) != 0) {
            ViewHelper.bindClick(this.mboundView1, command, false);
        }
    }
}
