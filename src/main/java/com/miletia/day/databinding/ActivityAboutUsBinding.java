/*
 * Abstract base binding for the about-us layout. It holds the views the screen reads and a
 * bindable viewModel field. The generated subclass fills these fields from the inflated layout and
 * wires the back click from viewModel.
 */
package com.miletia.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miletia.day.ui.mine.AboutUsViewModel;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final RelativeLayout deleteAccountLayout;
    @Bindable
    public AboutUsViewModel viewModel;
    @NonNull
    public final RelativeLayout logOutLayout;
    @NonNull
    public final TextView versionText;

    /**
     * Eight views come in, but only four are kept: content, divider, nameText and policyText are
     * accepted and not stored. The versionNumText argument is stored in the versionText field.
     */
    public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logoImage, LinearLayout content, LinearLayout divider, RelativeLayout deleteAccountLayout, RelativeLayout logOutLayout, TextView nameText, TextView versionNumText, TextView policyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.logOutLayout = logOutLayout;
        this.deleteAccountLayout = deleteAccountLayout;
        this.versionText = versionNumText;
    }

}
