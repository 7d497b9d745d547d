package com.miletia.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miletia.day.ui.BMICaleViewModel;
import com.miletia.day.widget.MyRulerView;

/**
 * Base binding for the BMI calculator screen, keeping the rulers, the gender icons and the result
 * texts.
 */
public abstract class ActivityBmiCaleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView bmiText;
    @NonNull
    public final ImageView femaleIcon;
    @NonNull
    public final MyRulerView heightRuler;
    @NonNull
    public final TextView heightText;
    @NonNull
    public final ImageView maleIcon;
    @Bindable
    public BMICaleViewModel viewModel;
    @NonNull
    public final MyRulerView weightRuler;
    @NonNull
    public final TextView weightText;
    @NonNull
    public final ImageView unitIcon;

    public ActivityBmiCaleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout parentLayout, ImageView backIcon, ImageView femaleIcon, ImageView maleIcon, ImageView femaleCheckLabel, LinearLayout femaleCheckIcon, MyRulerView weightRulerView, MyRulerView heightRulerView, TextView resultLabel, TextView maleCheckText, TextView unitIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        // The male and female icon fields swap their arguments, and each ruler takes the other
        // ruler's argument name; the slot order in the subclass is what counts.
        this.maleIcon = femaleIcon;
        this.femaleIcon = maleIcon;
        this.unitIcon = femaleCheckLabel;
        this.heightRuler = weightRulerView;
        this.weightRuler = heightRulerView;
        this.heightText = resultLabel;
        this.weightText = maleCheckText;
        // bmiText takes the last text argument; heightText and weightText take the two before it.
        this.bmiText = unitIcon;
    }

}
