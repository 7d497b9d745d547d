package com.jaiky.imagespickers.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.calsalix.basemvvm.binding.command.BindingCommand;
import com.unity3d.services.core.device.AppHelper;

/**
 * View helpers: image load, click binding and toast.
 */
public class ViewHelper {
    /**
     * Glide ties the request to the lifecycle of context.
     */
    public static void loadImage(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }

    /**
     * Binds a click to the command; with throttle, clicks within one second of the last run are dropped.
     */
    public static void bindClick(View view, BindingCommand command, boolean throttle) {
        view.setOnClickListener(new View.OnClickListener() {
            // last starts at 0, so the first click always runs.
            long last;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                if (throttle && now - last < 1000) {
                    return;
                }
                last = now;
                // A null command still records the click time, so throttling applies anyway.
                if (command != null) {
                    command.execute();
                }
            }
        });
    }

    public static void showToast(Context context, String msg) {
        AppHelper.showToast(context, msg);
    }
}
