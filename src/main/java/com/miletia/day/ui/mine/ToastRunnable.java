/*
 * Shows a short toast with the message in the login screen's host activity when run.
 * Toast.makeText needs a thread with a Looper, so run it on the main thread.
 */
package com.miletia.day.ui.mine;

import android.widget.Toast;

public final class ToastRunnable implements Runnable {
    public final LoginActivity.LoginActivityCallback callback;
    public final String message;

    public ToastRunnable(LoginActivity.LoginActivityCallback callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final void run() {
        Toast.makeText(callback.loginActivity.hostActivity, message, Toast.LENGTH_SHORT).show();
    }
}
