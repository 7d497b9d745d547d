/*
 * Holds typed, non-null references to the BMI result screen's height, weight, value, unit and
 * result texts, its container layouts and its background view, plus a bindable view model. The
 * view fields are final and fixed when the binding is built; only viewModel can change afterwards.
 */
package com.miletia.day.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miletia.day.ui.BMIResultViewModel;

/**
 * BMI结果页面/ActivityBmiResultBinding
 */
public abstract class ActivityBmiResultBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clResult;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView tvHeight;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvResultTip;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final TextView tvWeight;
    @NonNull
    public final View viewBg;
    @Bindable
    public BMIResultViewModel viewModel;

    /**
     * Stores each view argument in the field of the same name, so the ten views must be passed in
     * exactly this order.
     */
    public ActivityBmiResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clResult, LinearLayout llTitle, TextView tvHeight, TextView tvResult, TextView tvResultTip, TextView tvTip, TextView tvUnit, TextView tvValue, TextView tvWeight, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clResult = clResult;
        this.llTitle = llTitle;
        this.tvHeight = tvHeight;
        this.tvResult = tvResult;
        this.tvResultTip = tvResultTip;
        this.tvTip = tvTip;
        this.tvUnit = tvUnit;
        this.tvValue = tvValue;
        this.tvWeight = tvWeight;
        this.viewBg = viewBg;
    }
}
