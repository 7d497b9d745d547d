/*
 * Passes through the device brand and model from android.os.Build.
 */
package com.calsalix.lib_trackx.utils;

import android.os.Build;

public class DeviceUtils {
    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }
}
