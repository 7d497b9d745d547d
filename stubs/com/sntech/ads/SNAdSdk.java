// Stand-in for the SN ads SDK (com.sntech.ads): it serves no ad and sends no report; events are only logged.
package com.sntech.ads;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public class SNAdSdk {
    static boolean privacyAgreed;
    static SNAdConfig config;
    private static final SNEventManager eventManager = new SNEventManager();

    public static void updatePrivacyAgreed(Context context, boolean agreed) {
        privacyAgreed = agreed;
    }

    public static void onApplicationAttachBaseContext(Application application, SNAdConfig adConfig) {
        config = adConfig;
    }

    public static void onApplicationCreate(Application application) {
        Log.d("SNAdSdk", "create: appId " + config.appId + ", channel " + config.channel + ", privacy agreed " + privacyAgreed);
    }

    public static SNEventManager getEventManager() {
        return eventManager;
    }
}
