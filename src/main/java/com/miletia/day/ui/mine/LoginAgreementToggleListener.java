package com.miletia.day.ui.mine;

import android.view.View;
import android.widget.ImageView;

/**
 * Ticks or unticks the agreement box on the login screen when it is clicked.
 */
public final class LoginAgreementToggleListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginAgreementToggleListener(LoginActivity activity) {
        this.activity = activity;
    }

    /**
     * Flips the agreement box's state rather than the clicked view's, so a separate control can
     * drive it.
     */
    @Override
    public final void onClick(View v) {
        ImageView imageView = activity.binding.agreeImage;
        // This selected state is what LoginWechatClickListener checks before sending a login
        // request.
        imageView.setSelected(!imageView.isSelected());
    }
}
