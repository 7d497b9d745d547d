/*
 * Abstract base binding for the knowledge list screen. The generated subclass fills these fields
 * and uses the bindable viewModel to drive the visibility of maskView, lockIcon and unlockIcon,
 * and to wire the lock, unlock and back clicks.
 */
package com.miletia.day.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miletia.day.ui.PressureKnowledgeViewModel;

/**
 * Base binding for the knowledge list screen with a member mask, lock and unlock icons, a list and
 * a title.
 */
public abstract class ActivityBloodPressureKnowledgeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView maskView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView knowledgeList;
    @Bindable
    public PressureKnowledgeViewModel viewModel;
    @NonNull
    public final ImageView unlockIcon;
    @NonNull
    public final ImageView lockIcon;
    @NonNull
    public final FrameLayout adFrame;

    /**
     * Every view argument is stored in the field of the same name. The subclass binds nothing to
     * adFrame, knowledgeList or titleText; it only sets their references through this constructor.
     */
    public ActivityBloodPressureKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adFrame, ImageView maskView, ImageView lockIcon, ImageView unlockIcon, RecyclerView knowledgeList, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adFrame = adFrame;
        this.maskView = maskView;
        this.lockIcon = lockIcon;
        this.unlockIcon = unlockIcon;
        this.knowledgeList = knowledgeList;
        this.titleText = titleText;
    }

}
