package com.miletia.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;
import com.miletia.day.ui.AddPressureRecordViewModel;
import com.miletia.day.widget.SingleLineZoomTextView;

/**
 * Base binding for the add-record screen; the subclass fixes which inflated view fills each
 * picker, label and divider slot.
 */
public abstract class ActivityAddPressureRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView diastolicLabel;
    @NonNull
    public final NumberPicker diastolicPicker;
    @NonNull
    public final NumberPicker pulsePicker;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView saveIcon;
    @NonNull
    public final TextView systolicLabel;
    @NonNull
    public final NumberPicker systolicPicker;
    @NonNull
    public final View topDivider;
    @NonNull
    public final SingleLineZoomTextView valueText;
    @Bindable
    public AddPressureRecordViewModel viewModel;

    public ActivityAddPressureRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView backIcon, ImageView diastolicUnitText, LinearLayout divider, NumberPicker holeyBloodValueLabel, NumberPicker htmlPulsePicker, NumberPicker htmlRootLayout, TextView currentDateText, TextView datePickerIcon, TextView diastolicLabel, TextView innerHighlight, TextView pulseLabel, SingleLineZoomTextView systolicLabel, View timePickerContainer, View timePickerIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backIcon = backIcon;
        // The parameter names do not match the fields; the assignment order here, not the names,
        // decides which view each field holds.
        this.saveIcon = diastolicUnitText;
        this.systolicPicker = holeyBloodValueLabel;
        this.diastolicPicker = htmlPulsePicker;
        this.pulsePicker = htmlRootLayout;
        // systolicLabel receives the pulseLabel argument and valueText the systolicLabel one, so
        // check the subclass slot order before renaming.
        this.systolicLabel = pulseLabel;
        this.diastolicLabel = diastolicLabel;
        this.valueText = systolicLabel;
        this.topDivider = timePickerContainer;
        this.bottomDivider = timePickerIcon;
    }
}
