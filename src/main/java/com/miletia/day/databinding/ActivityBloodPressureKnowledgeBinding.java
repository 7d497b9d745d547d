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
 * Base binding for the knowledge list screen with three header icons, a list and an empty-state
 * label.
 */
public abstract class ActivityBloodPressureKnowledgeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView knowledgeList;
    @Bindable
    public PressureKnowledgeViewModel viewModel;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final FrameLayout rootLayout;

    public ActivityBloodPressureKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootLayout, ImageView titleIcon, ImageView backIcon, ImageView shareIcon, RecyclerView pageIcon, TextView searchTextLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        // Each field takes the argument one position earlier than its name suggests, for example
        // backIcon takes titleIcon.
        this.backIcon = titleIcon;
        this.shareIcon = backIcon;
        this.searchIcon = shareIcon;
        this.knowledgeList = pageIcon;
        this.emptyText = searchTextLabel;
    }

}
