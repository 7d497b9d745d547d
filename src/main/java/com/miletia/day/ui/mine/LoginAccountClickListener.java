/*
 * Replaces the login screen with LoginAccountActivity on click, finishing the login screen so it
 * is not left beneath the new one.
 */
package com.miletia.day.ui.mine;

import android.content.Intent;
import android.view.View;

public final class LoginAccountClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginAccountClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, LoginAccountActivity.class));
        this.activity.finish();
    }
}
