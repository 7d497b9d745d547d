/*
 * Dislike callback for a feed ad. Picking a dislike reason empties the container that holds the
 * ad, cancelling only logs, and refuse and show do nothing.
 */
package com.miletia.day.adUtils;

import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMDislikeCallback;

public class DislikeListener implements GMDislikeCallback {

    public final FeedAdUtils manager;
    public final ViewGroup container;

    public DislikeListener(FeedAdUtils manager, ViewGroup container) {
        this.manager = manager;
        this.container = container;
    }

    @Override
    public void onCancel() {
        Log.d("FeedAdUtils", "dislike \u70b9\u51fb\u4e86\u53d6\u6d88");
    }

    @Override
    public void onSelected(int position, String value) {
        // The container may be null, and then a selection leaves every view in place.
        if (container != null) {
            container.removeAllViews();
        }
    }

    @Override
    public void onRefuse() {
    }

    @Override
    public void onShow() {
    }
}
