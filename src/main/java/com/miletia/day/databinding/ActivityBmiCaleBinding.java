/*
 * Abstract base binding for the BMI calculator layout. The generated subclass fills these fields
 * from the inflated layout and binds only the back click from viewModel. The rulers, step icons
 * and texts get no bindings from it.
 */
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
 * Base binding for the BMI calculator screen, keeping the rulers, the plus and minus icons and the
 * value texts.
 */
public abstract class ActivityBmiCaleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addHeightIcon;
    @NonNull
    public final TextView weightText;
    @NonNull
    public final ImageView subHeightIcon;
    @NonNull
    public final MyRulerView heightRuler;
    @NonNull
    public final TextView commitText;
    @NonNull
    public final ImageView addWeightIcon;
    @Bindable
    public BMICaleViewModel viewModel;
    @NonNull
    public final MyRulerView weightRuler;
    @NonNull
    public final TextView heightText;
    @NonNull
    public final ImageView subWeightIcon;

    /**
     * heightLayout, weightLayout and titleLayout are accepted but not kept. The four icons, two
     * rulers and three texts each share a type, so the subclass must pass them in exactly this
     * order. A swap would compile and put the wrong view in a field.
     */
    public ActivityBmiCaleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout heightLayout, ConstraintLayout weightLayout, ImageView addHeightIcon, ImageView addWeightIcon, ImageView subHeightIcon, ImageView subWeightIcon, LinearLayout titleLayout, MyRulerView heightRuler, MyRulerView weightRuler, TextView commitText, TextView heightText, TextView weightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addHeightIcon = addHeightIcon;
        this.addWeightIcon = addWeightIcon;
        this.subHeightIcon = subHeightIcon;
        this.subWeightIcon = subWeightIcon;
        this.heightRuler = heightRuler;
        this.weightRuler = weightRuler;
        this.commitText = commitText;
        this.heightText = heightText;
        this.weightText = weightText;
    }

}
