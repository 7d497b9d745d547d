package com.unity3d.services.core.device;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.calsalix.lib_trackx.AdPlatform;
import com.calsalix.lib_trackx.AdType;
import com.calsalix.lib_trackx.TrackManager;
import com.miletia.day.MyApplication;
import com.miletia.day.bean.LoginInfo;
import com.miletia.day.bean.UserInfo;
import com.miletia.day.net.ServiceClientAlt;
import com.miletia.day.net.TypedJsonCallback;
import com.miletia.day.net.interceptors.ResponseListener;
import com.miletia.day.utils.GsonHolder;
import com.miletia.day.utils.StorageUtils;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;

/**
 * The app's helpers: views, JSON, requests and ad reports.
 */
public class AppHelper {
    /** Set once GroMore has been initialised in this process. */
    public static boolean adSdkInitialized;

    /**
     * With a null context, no toast is shown and no error is raised.
     */
    public static void showToast(Context context, String msg) {
        if (context != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 rounds to the nearest pixel, e.g. 10 dp at density 2.75 gives 27.5 + 0.5,
        // which is 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The height of a popup that covers the screen. */
    public static int getPopupHeight(Context context) {
        return getScreenHeight(context);
    }

    public static void removeFromParent(View view) {
        // The view is detached only when its parent is a ViewGroup. Otherwise nothing happens.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** Returns null for JSON that does not parse. */
    public static <T> T fromJson(String json, Class<T> cls) {
        // Gson's parse errors are RuntimeExceptions, so bad JSON ends here as null instead of
        // throwing.
        try {
            return GsonHolder.getInstance().getGson().fromJson(json, cls);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String toJson(Object obj) {
        return GsonHolder.getInstance().getGson().toJson(obj);
    }

    public static RequestBody toJsonBody(Map<String, String> map) {
        // Every value is sent as a JSON string, so numbers must be turned into text first.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), toJson(map));
    }

    public static void enqueue(Call<ResponseBody> call, ResponseListener listener, Class<?> type) {
        // The listener and the target type both go to TypedJsonCallback.
        call.enqueue(new TypedJsonCallback(listener, type));
    }

    /** Visitor login with this device's id; the content JSON is handed on as text. */
    public static void visitorLogin(ResponseListener listener) {
        Map<String, String> map = new HashMap<>();
        map.put("deviceId", StorageUtils.getRandomId(MyApplication.getInstance()));
        // The device id comes from StorageUtils.getRandomId.
        enqueue(ServiceClientAlt.getApi().testLogin(toJsonBody(map)), listener, String.class);
    }

    public static void wxLogin(String code, ResponseListener listener) {
        enqueue(ServiceClientAlt.getApi().wxLogin(toJsonBody(Collections.singletonMap("code", code))), listener, LoginInfo.class);
    }

    public static void getUserInfo(String userId, ResponseListener listener) {
        enqueue(ServiceClientAlt.getApi().getUserInfo(userId), listener, UserInfo.class);
    }

    /** Counts an ad show of the given kind on the API server. */
    public static void countAdShow(int adType) {
        // Sent with no listener and no type. The kind is sent as text, e.g. 2 becomes "2".
        enqueue(ServiceClientAlt.getApi().initAdInfo(toJsonBody(Collections.singletonMap("adType", adType + ""))), null, null);
    }

    /** Reports an ad show (action 0) or click (action 1) of the given kind to the track server. */
    public static void trackAd(View view, GMAdEcpmInfo info, int action, int adType) {
        // Without ecpm info, nothing is reported.
        if (info == null) {
            return;
        }
        AdPlatform platform = AdPlatform.of(info.getAdNetworkPlatformName());
        AdType type = AdType.of(adType);
        // Any action other than 0 is reported as a click.
        if (action == 0) {
            TrackManager.getInstance().showAd(view, info.getAdNetworkRitId(), platform, type, info.getPreEcpm());
        } else {
            TrackManager.getInstance().clickAd(info.getAdNetworkRitId(), info.getRequestId(), platform, type, info.getPreEcpm());
        }
    }

    /** Records that an ad of the given stage was closed. */
    public static void logAdClose(Activity activity, int stage) {
        MobclickAgent.onEventObject(activity, "ad_close", Collections.singletonMap("stage", stage));
    }

    /** The unique name of the daily reminder work for a time of day. */
    public static String remindWorkName(int hour, int minute) {
        // Locale.US keeps the digits ASCII, e.g. 7:05 becomes "remind_0705", one name per minute
        // of the day.
        return String.format(Locale.US, "remind_%02d%02d", hour, minute);
    }

    public static String formatDateTime(long millis) {
        // A new formatter is made on each call, so the helper can be used from any thread. It uses
        // the default locale and time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }
}
