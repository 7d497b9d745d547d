// Stand-in for the GroMore ad SDK (com.bytedance.msdk): it serves no real ad, only a local placeholder.
package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.msdk.api.AdError;

import java.util.ArrayList;
import java.util.List;

public class GMMediationAdSdk {
    private static GMAdConfig config;
    private static boolean noFill;
    private static final List<GMSettingConfigCallback> callbacks = new ArrayList<>();

    public static void initialize(Context context, GMAdConfig config) {
        GMMediationAdSdk.config = config;
        Log.d("GMMediationAdSdk", "initialize " + config.appId + " (" + config.appName + ")");
        for (final GMSettingConfigCallback callback : new ArrayList<>(callbacks)) {
            // Callbacks registered before this get configLoad on the next main-loop turn, while
            // the real SDK calls them only once its settings have been fetched from its server.
            post(new Runnable() {
                @Override
                public void run() {
                    if (callbacks.contains(callback)) callback.configLoad();
                }
            });
        }
    }

    /**
     * True as soon as initialize has run, unlike the real SDK, where it waits for the fetched
     * settings.
     */
    public static boolean configLoadSuccess() {
        return config != null;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (callback != null && !callbacks.contains(callback)) callbacks.add(callback);
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        callbacks.remove(callback);
    }

    /** Test switch: while set, every load answers "no fill". */
    public static void setNoFill(boolean noFill) {
        GMMediationAdSdk.noFill = noFill;
    }

    // Stand-in internals shared by the ad classes.
    public static AdError loadError() {
        if (config == null) return new AdError(-1, "sdk not initialized");
        return noFill ? new AdError(20005, "no fill") : null;
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** A solid view marked "AD" of the given size, with an optional corner label (skip, close, dislike). */
    public static FrameLayout placeholder(Context context, int width, int height, String corner, View.OnClickListener onCorner, View.OnClickListener onClick) {
        FrameLayout frame = new FrameLayout(context);
        frame.setLayoutParams(new FrameLayout.LayoutParams(width, height, Gravity.CENTER));
        frame.setBackgroundColor(0xFF607D8B);
        frame.setOnClickListener(onClick);
        TextView ad = new TextView(context);
        ad.setText("AD");
        ad.setTextColor(Color.WHITE);
        ad.setTextSize(24);
        frame.addView(ad, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        if (corner != null) {
            TextView label = new TextView(context);
            label.setText(corner);
            label.setTextColor(Color.WHITE);
            label.setPadding(24, 12, 24, 12);
            label.setOnClickListener(onCorner);
            frame.addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        return frame;
    }
}
