/*
 * Gives the add-reminder dialog typed handles to its vibrate and sound toggles, its hour and
 * minute pickers with their text labels, and its cancel and save buttons, and inflates that
 * dialog's layout.
 */
package com.miletia.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.miletia.day.R;

/**
 * 新建提醒弹窗/DialogRemindAddBinding
 */
public abstract class DialogRemindAddBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnVibrate;
    @NonNull
    public final ImageView btnVoice;
    @NonNull
    public final NumberPicker pickerHour;
    @NonNull
    public final NumberPicker pickerMinute;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvMinute;
    @NonNull
    public final TextView btnSave;

    /**
     * Stores each view under the field of the same name, so callers must pass them in this
     * argument order.
     */
    public DialogRemindAddBinding(Object binding, View root, int NONE, ImageView btnVibrate, ImageView btnVoice, NumberPicker pickerHour, NumberPicker pickerMinute, TextView btnCancel, TextView tvHour, TextView tvMinute, TextView btnSave) {
        super(binding, root, NONE);
        this.btnVibrate = btnVibrate;
        this.btnVoice = btnVoice;
        this.pickerHour = pickerHour;
        this.pickerMinute = pickerMinute;
        this.btnCancel = btnCancel;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.btnSave = btnSave;
    }

    /**
     * Inflates dialog_remind_add with no parent, without attaching, and with the default binding
     * component, so the caller must place the returned root view into a dialog itself.
     */
    @NonNull
    public static DialogRemindAddBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_remind_add, null, false, null);
    }
}
