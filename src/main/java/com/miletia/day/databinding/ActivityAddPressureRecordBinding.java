/*
 * Abstract base binding for the add-pressure-record layout. It keeps the three number pickers, the
 * tag, save and time texts, two icons, two dividers and the root layout, plus the bindable
 * viewModel. The generated subclass reads viewModel for the back click.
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

import com.shawnlin.numberpicker.NumberPicker;
import com.miletia.day.ui.AddPressureRecordViewModel;
import com.miletia.day.widget.SingleLineZoomTextView;

public abstract class ActivityAddPressureRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addTagIcon;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView saveText;
    @NonNull
    public final NumberPicker diastolicPicker;
    @NonNull
    public final NumberPicker pulsePicker;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView knowledgeIcon;
    @NonNull
    public final TextView tagsText;
    @NonNull
    public final NumberPicker systolicPicker;
    @NonNull
    public final View topDivider;
    @NonNull
    public final SingleLineZoomTextView timeText;
    @Bindable
    public AddPressureRecordViewModel viewModel;

    /**
     * Fifteen views come in, but titleLayout and the three tip texts are not stored. Each
     * remaining argument goes to the field of the same name. Several arguments share a type, so a
     * swapped argument in the subclass call would compile and silently wire the wrong view.
     */
    public ActivityAddPressureRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView addTagIcon, ImageView knowledgeIcon, LinearLayout titleLayout, NumberPicker systolicPicker, NumberPicker diastolicPicker, NumberPicker pulsePicker, TextView diastolicTip, TextView pulseTip, TextView saveText, TextView systolicTip, TextView tagsText, SingleLineZoomTextView timeText, View topDivider, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.addTagIcon = addTagIcon;
        this.knowledgeIcon = knowledgeIcon;
        this.systolicPicker = systolicPicker;
        this.diastolicPicker = diastolicPicker;
        this.pulsePicker = pulsePicker;
        this.tagsText = tagsText;
        this.saveText = saveText;
        this.timeText = timeText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
