/*
 * Static helpers that return the device IMEI through DeviceIdentifier and the app version code
 * from AppInfoUtils, cast to int.
 */
package com.miletia.day.net.utils;

import android.content.Context;

import com.calsalix.lib_trackx.utils.AppInfoUtils;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;

/**
 * Device facts for the request headers.
 */
public class DeviceUtils {
    public static String getImei(Context context) {
        return DeviceIdentifier.getIMEI(context);
    }

    public static int getVersionCode(Context context) {
        return (int) AppInfoUtils.getAppVersionCode(context);
    }
}
