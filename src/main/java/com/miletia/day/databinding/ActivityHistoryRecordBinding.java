/*
 * Gives the history screen's code typed handles to its views: a back icon, the list and tag tabs
 * for browsing, and an edit bar holding cancel, count, delete and edit texts. No bindable variable
 * is declared here, so all content is set by callers through these fields.
 */
package com.miletia.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for the history screen: back icon, edit bar, list, tag tabs and the bar's texts.
 */
public abstract class ActivityHistoryRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final LinearLayout editLayout;
    @NonNull
    public final RecyclerView historyList;
    @NonNull
    public final TabLayout tags;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView deleteText;
    @NonNull
    public final TextView editText;

    /**
     * Hands the first three arguments to ViewDataBinding and stores each view under the field of
     * the same name; callers must keep this argument order, because four parameters share the
     * TextView type and a swap would still compile.
     */
    public ActivityHistoryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, LinearLayout editLayout, RecyclerView historyList, TabLayout tags, TextView cancelText, TextView countText, TextView deleteText, TextView editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.editLayout = editLayout;
        this.historyList = historyList;
        this.tags = tags;
        this.cancelText = cancelText;
        this.countText = countText;
        this.deleteText = deleteText;
        this.editText = editText;
    }
}
