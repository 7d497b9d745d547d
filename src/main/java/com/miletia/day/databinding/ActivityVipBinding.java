/*
 * Gives the membership purchase screen typed handles to its feature pager, agreement checkbox,
 * close and pay controls, and the plan's name, original price and current price texts.
 */
package com.miletia.day.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * 开通会员/ActivityVipBinding
 */
public abstract class ActivityVipBinding extends ViewDataBinding {

    // 功能翻页、协议勾选、关闭、开通、套餐名、原价、现价
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView imgClose;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPlanName;
    @NonNull
    public final TextView tvPlanOldPrice;
    @NonNull
    public final TextView tvPlanPrice;

    /**
     * Stores each argument in the field of the same name, in declaration order; five parameters
     * share the TextView type, so swapping two still compiles and silently mislabels a view.
     */
    public ActivityVipBinding(Object binding, View root, int NONE, ViewPager viewPager, CheckBox checkBox,
                              TextView imgClose, TextView tvPay, TextView tvPlanName, TextView tvPlanOldPrice, TextView tvPlanPrice) {
        super(binding, root, NONE);
        this.viewPager = viewPager;
        this.checkBox = checkBox;
        this.imgClose = imgClose;
        this.tvPay = tvPay;
        this.tvPlanName = tvPlanName;
        this.tvPlanOldPrice = tvPlanOldPrice;
        this.tvPlanPrice = tvPlanPrice;
    }
}
