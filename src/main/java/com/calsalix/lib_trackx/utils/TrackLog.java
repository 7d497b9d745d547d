/*
 * Each call reads the debug flag from the TrackManager singleton, so changing it takes effect
 * immediately.
 */
package com.calsalix.lib_trackx.utils;

import android.util.Log;

import com.calsalix.lib_trackx.TrackManager;

/**
 * Logs only in debug mode.
 */
public class TrackLog {
    public static void d(String tag, String msg) {
        if (TrackManager.getInstance().isDebugMode()) {
            Log.d(tag, msg);
        }
    }
}
