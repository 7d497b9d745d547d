/*
 * Concrete binding for the knowledge list screen, and the one screen here that observes LiveData.
 * setVariable marks the view model dirty. executeBindings then registers an observer on the view
 * model's hideIcons LiveData, sets the visibility of the mask, lock and unlock icons from its
 * value, and binds the lock, unlock and back clicks. When hideIcons later changes, the observer
 * calls onFieldChange and onChangeHideIcons, which set only the LiveData bit. The next pass
 * therefore updates visibility without rebinding any click.
 */
package com.miletia.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jaiky.imagespickers.utils.ViewHelper;
import com.calsalix.basemvvm.binding.command.BindingCommand;
import com.miletia.day.ui.PressureKnowledgeViewModel;

public class ActivityBloodPressureKnowledgeBindingImpl extends ActivityBloodPressureKnowledgeBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout view ids to slots 5 to 7. Slots 0 to 4 are tagged views that mapBindings
        // finds without this map.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131232486, 5);
        sViewsWithIds.put(2131232154, 6);
        sViewsWithIds.put(2131230976, 7);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView4;
    /**
     * Bit 1 means hideIcons changed, bit 2 means viewModel changed and bit 4 means a full
     * invalidate. Mask 7 covers all three; mask 6 leaves out the LiveData bit.
     */
    public long mDirtyFlags = -1;

    public ActivityBloodPressureKnowledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 8: five tagged views plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ActivityBloodPressureKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, in slot 0, and it is the hideIcons LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1, (FrameLayout) bindings[7], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (RecyclerView) bindings[6], (TextView) bindings[5]);
        this.maskView.setTag((Object) null);
        this.lockIcon.setTag((Object) null);
        this.unlockIcon.setTag((Object) null);
        ConstraintLayout root2 = (ConstraintLayout) bindings[0];
        this.mboundView0 = root2;
        root2.setTag((Object) null);
        ImageView imageView = (ImageView) bindings[4];
        this.mboundView4 = imageView;
        imageView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only field id 0, the whole-value change a LiveData reports, sets bit 1. Returning true asks
     * the base class to schedule a rebind; any other id returns false.
     */
    public final boolean onChangeHideIcons(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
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
            // Bit 4 passes both the mask 7 and the mask 6 tests, so an invalidate updates
            // visibility and clicks together.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (12 != variableId) {
            return false;
        }
        this.viewModel = (PressureKnowledgeViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration this class makes; any other id is ignored.
        switch (localFieldId) {
            case 0:
                MutableLiveData hideIcons = (MutableLiveData) object;
                return onChangeHideIcons(fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PressureKnowledgeViewModel viewModel = this.viewModel;
        Boolean hideIconsValue = null;
        BindingCommand iconCommand = null;
        BindingCommand backCommand;
        int iconVisibility;
        if ((dirtyFlags & 7) != 0) {
            // The commands are read only when the view model or invalidate bit is set. After a
            // LiveData-only change they stay null, but the click block below is skipped in that
            // case, so nothing is cleared.
            if ((dirtyFlags & 6) != 0 && viewModel != null) {
                backCommand = viewModel.backCommand;
                iconCommand = viewModel.iconClickCommand;
            } else {
                backCommand = null;
                iconCommand = null;
            }
            LiveData hideIcons;
            if (viewModel != null) {
                hideIcons = viewModel.hideIcons;
            } else {
                hideIcons = null;
            }
            // Registering on every pass moves the observer to the current view model's LiveData,
            // or drops it when there is none. Later hideIcons changes then come only from the
            // model now in place.
            updateLiveDataRegistration(0, hideIcons);
            // safeUnbox turns a null LiveData or a null value into false, so the icons stay
            // visible until hideIcons holds true.
            boolean hide = ViewDataBinding.safeUnbox(hideIcons != null ? (Boolean) hideIcons.getValue() : hideIconsValue);
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags |= hide ? 16 : 8;
            }
            // the three header icons are gone while hideIcons holds true
            if (hide) {
                iconVisibility = 8;
            } else {
                iconVisibility = 0;
            }
        } else {
            backCommand = null;
            iconVisibility = 0;
        }
        // Example: hideIcons switches to true, the flags are 1, and 1 & 7 is nonzero, so all three
        // icons become GONE. Because 1 & 6 is zero, the clicks are left as they were.
        if ((dirtyFlags & 7) != 0) {
            this.maskView.setVisibility(iconVisibility);
            this.lockIcon.setVisibility(iconVisibility);
            this.unlockIcon.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 6) != 0) {
            // The lock and unlock icons share the same iconClickCommand, so the command has to
            // tell the two clicks apart itself.
            ViewHelper.bindClick(this.lockIcon, iconCommand, false);
            ViewHelper.bindClick(this.unlockIcon, iconCommand, false);
            ViewHelper.bindClick(this.mboundView4, backCommand, false);
        }
    }
}
