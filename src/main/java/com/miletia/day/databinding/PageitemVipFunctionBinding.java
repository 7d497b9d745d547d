/*
 * Declares the binding for the pageitem_vip_function layout: an icon image view and two text
 * views. Its inflate method can attach the page to a given parent.
 */
package com.miletia.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miletia.day.R;

/**
 * 会员功能页/PageitemVipFunctionBinding
 */
public abstract class PageitemVipFunctionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView titleText;

    /**
     * contentText comes before titleText here, matching the implementation's slots 2 and 3. Both
     * are TextViews, so swapping them still compiles.
     */
    public PageitemVipFunctionBinding(Object binding, View root, int NONE, ImageView imgIcon, TextView contentText, TextView titleText) {
        super(binding, root, NONE);
        this.imgIcon = imgIcon;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @NonNull
    public static PageitemVipFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pageitem_vip_function, root, attachToRoot, null);
    }
}
