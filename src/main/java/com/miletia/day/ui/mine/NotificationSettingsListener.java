/*
 * Click listener that opens the system settings for this app's notifications and then dismisses
 * the prompt dialog.
 */
package com.miletia.day.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

public final class NotificationSettingsListener implements View.OnClickListener {
    public final RemindActivity.OpenNotifyDialog holder;

    public NotificationSettingsListener(RemindActivity.OpenNotifyDialog holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        Intent intent;
        // From Android 8.0 on, the app's own notification page is opened through the package
        // extra. Earlier versions get only the general app details page, addressed by a "package:"
        // Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, holder.context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + holder.context.getPackageName()));
        }
        holder.context.startActivity(intent);
        holder.dialog.dismiss();
    }
}
