/*
 * Looks up this app's own package to read its version code.
 */
package com.calsalix.lib_trackx.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppInfoUtils {
    public static long getAppVersionCode(Context context) {
        try {
            // getLongVersionCode needs API 28; a failed package lookup yields 0 instead.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
