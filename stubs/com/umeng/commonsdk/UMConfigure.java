// Stand-in for Umeng's UMConfigure (Umeng common SDK, not served): keeps the set-up it is given.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/**
 * Keeps the given keys and flags; unlike Umeng's SDK, it contacts no server.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static String appKey;
    public static String channel;
    public static boolean initialized;
    public static boolean logEnabled;

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
    }

    public static void init(Context context, int deviceType, String key) {
        if (appKey == null) {
            appKey = key;
        }
        initialized = true;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
        if (enabled) {
            Log.d("UMConfigure", "init appKey=" + appKey + " channel=" + channel);
        }
    }
}
