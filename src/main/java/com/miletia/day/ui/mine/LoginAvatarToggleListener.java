package com.miletia.day.ui.mine;

import android.view.View;
import android.widget.ImageView;

/**
 * Toggles the selected state of the login logo image when it is clicked.
 */
public final class LoginAvatarToggleListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginAvatarToggleListener(LoginActivity activity) {
        this.activity = activity;
    }

    /**
     * Flips the logo image's state rather than the clicked view's, so a separate control can drive
     * it.
     */
    @Override
    public final void onClick(View v) {
        ImageView imageView = activity.binding.logoImage;
        imageView.setSelected(!imageView.isSelected());
    }
}
