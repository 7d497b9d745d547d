// Stand-in for the OAID library's DeviceIdentifier (com.github.gzuliyujiang:oaid, not served): the
// device ids, each read once from this device and kept.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

public final class DeviceIdentifier {
    private static String clientId;

    /** Looks the OAID up once for the process and keeps it as the client id. */
    public static synchronized void register(Application application) {
        if (clientId == null) {
            clientId = DeviceID.getOAID(application);
        }
    }

    public static String getClientId() {
        return clientId == null ? "" : clientId;
    }

    /** No phone permission is asked for, so there is no IMEI. */
    public static String getIMEI(Context context) {
        return "";
    }

    public static String getAndroidID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * Always empty here; the library reads the Widevine DRM id.
     */
    public static String getWidevineID() {
        return "";
    }

    public static String getPseudoID() {
        return UUID.nameUUIDFromBytes((Build.BOARD + Build.BRAND + Build.DEVICE + Build.MODEL + Build.PRODUCT).getBytes()).toString().replace("-", "");
    }

    public static String getGUID(Context context) {
        return UUID.nameUUIDFromBytes(getAndroidID(context).getBytes()).toString();
    }
}
