package com.miletia.day.net.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.github.gzuliyujiang.oaid.DeviceIdentifier;

/**
 * Device facts for the request headers.
 */
public class DeviceUtils {
    public static String getImei(Context context) {
        return DeviceIdentifier.getIMEI(context);
    }

    public static int getVersionCode(Context context) {
        try {
            return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
