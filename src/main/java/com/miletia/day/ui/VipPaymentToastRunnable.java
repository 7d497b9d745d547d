/*
 * Shows a short "支付成功" toast with the PayResultHandler's appContext; it is a Runnable so it can be
 * posted to a thread with a Looper.
 */
package com.miletia.day.ui;

import android.widget.Toast;

public final class VipPaymentToastRunnable implements Runnable{
    public final VipActivity.PayResultHandler callback;

    public VipPaymentToastRunnable(VipActivity.PayResultHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void run()
    {
        Toast.makeText(this.callback.appContext, "支付成功", Toast.LENGTH_SHORT).show();

    }
}
