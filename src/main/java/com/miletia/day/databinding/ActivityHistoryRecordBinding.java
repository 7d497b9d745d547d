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
    public final ImageView a;
    @NonNull
    public final LinearLayout b;
    @NonNull
    public final RecyclerView c;
    @NonNull
    public final TabLayout d;
    @NonNull
    public final TextView e;
    @NonNull
    public final TextView f;
    @NonNull
    public final TextView g;
    @NonNull
    public final TextView h;

    public ActivityHistoryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, LinearLayout editLayout, RecyclerView historyList, TabLayout tags, TextView cancelText, TextView countText, TextView deleteText, TextView editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = backIcon;
        this.b = editLayout;
        this.c = historyList;
        this.d = tags;
        this.e = cancelText;
        this.f = countText;
        this.g = deleteText;
        this.h = editText;
    }
}
