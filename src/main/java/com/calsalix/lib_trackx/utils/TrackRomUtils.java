package com.calsalix.lib_trackx.utils;

import android.os.Build;

/**
 * The phone's ROM, named after its maker.
 */
public class TrackRomUtils {
    /**
     * Gives Build.MANUFACTURER only, so different ROMs from one maker report the same name.
     */
    public static String getName() {
        return Build.MANUFACTURER;
    }
}
