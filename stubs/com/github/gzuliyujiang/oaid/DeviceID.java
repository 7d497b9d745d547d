// Stand-in for the OAID library's DeviceID (com.github.gzuliyujiang:oaid, not served). There is no
// phone maker's id service here: the id is made once on this device, from its Android id and build.
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.UUID;

public final class DeviceID {
    private static String oaid;

    /** Answers on the main thread after the call returns, as the library's lookup does. */
    public static void getOAID(Context context, IGetter getter) {
        String id = getOAID(context);
        // Never fails here; the library reports failure through onOAIDGetError.
        new Handler(Looper.getMainLooper()).post(() -> getter.onOAIDGetComplete(id));
    }

    static synchronized String getOAID(Context context) {
        if (oaid == null) {
            String seed = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID) + android.os.Build.FINGERPRINT;
            oaid = UUID.nameUUIDFromBytes(seed.getBytes()).toString();
        }
        return oaid;
    }
}
