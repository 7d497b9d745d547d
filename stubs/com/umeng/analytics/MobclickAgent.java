// Stand-in for Umeng's MobclickAgent (Umeng analytics, not served): custom events are kept in
// memory, in order, instead of being sent to Umeng.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
    public enum PageMode { AUTO }

    public static PageMode pageMode = PageMode.AUTO;
    public static final List<String> events = new ArrayList<>();

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static synchronized void onEventObject(Context context, String eventId, Map<String, Object> map) {
        events.add(map == null ? eventId : eventId + map);
    }
}
