// Stand-in for the GroMore ad SDK (com.bytedance.msdk): it serves no real ad, only a local placeholder.
package com.bytedance.msdk.adapter.util;

import android.util.Log;

public class Logger {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
