/*
 * Abstract base binding for the contact-us layout, holding a back icon, a contact text and the
 * bindable viewModel field.
 */
package com.miletia.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miletia.day.ui.mine.ContactUsViewModel;

public abstract class ActivityContactUsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView contactText;
    @Bindable
    public ContactUsViewModel viewModel;

    /**
     * rootLayout is not kept. The ImageView parameter titleIcon is stored as backIcon, and the
     * TextView parameter named backIcon is stored as contactText.
     */
    public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView titleIcon, TextView backIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = titleIcon;
        this.contactText = backIcon;
    }

}
