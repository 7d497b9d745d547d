/*
 * Declares the home screen binding: four view references that the implementation fills, plus a
 * bindable HomeFragmentViewModel field that the implementation's setVariable assigns. inflate
 * inflates R.layout.fragment_home through the data binding runtime and returns the binding created
 * for it.
 */
package com.miletia.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miletia.day.R;
import com.miletia.day.ui.home.HomeFragmentViewModel;

/**
 * 首页/FragmentHomeBinding
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView helpIcon;
    @NonNull
    public final RecyclerView pressureList;
    @NonNull
    public final TextView historyText;
    @NonNull
    public final TextView noRecordText;
    @Bindable
    public HomeFragmentViewModel viewModel;

    /**
     * Each view parameter is stored in the field of matching type; the implementation passes them
     * in slot order 1 to 4.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHelp, RecyclerView rvPressureVal, TextView tvHistory, TextView tvNoRecordTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpIcon = ivHelp;
        this.pressureList = rvPressureVal;
        this.historyText = tvHistory;
        this.noRecordText = tvNoRecordTip;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, null);
    }
}
