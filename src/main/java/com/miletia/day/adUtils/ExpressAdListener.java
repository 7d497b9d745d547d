/*
 * Event listener for a template (express) native ad in the feed flow. Clicks and shows go to
 * AppHelper.trackAd with the ad's show eCPM when there is one, and a show also calls logAdClose
 * and countAdShow. A render failure hands control to the manager's fallback. A render success puts
 * the ad's express view into the holder's media container, sized to the screen width.
 */
package com.miletia.day.adUtils;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.unity3d.services.core.device.AppHelper;

public class ExpressAdListener implements GMNativeExpressAdListener {

    public final FeedAdUtils manager;
    public final GMNativeAd ad;
    public final FeedAdUtils.MediaHolder holder;

    public ExpressAdListener(FeedAdUtils manager, GMNativeAd nativeAd, FeedAdUtils.MediaHolder holder) {
        this.manager = manager;
        this.ad = nativeAd;
        this.holder = holder;
    }

    @Override
    public void onAdClick() {
        Log.d("FeedAdUtils", "onAdClick");
        // With no ad or no show eCPM yet, the click is logged but not tracked.
        if (ad != null && ad.getShowEcpm() != null) {
            GMAdEcpmInfo showEcpm = ad.getShowEcpm();
            // The integer arguments differ between click (1, 1) and show (0, 1). Only the first one
            // tells the two events apart.
            AppHelper.trackAd(manager.container, showEcpm, 1, 1);
        }
    }

    @Override
    public void onAdShow() {
        Log.d("FeedAdUtils", "onAdShow");
        // The manager's context is cast to Activity, so it must be an Activity or this throws
        // ClassCastException.
        AppHelper.logAdClose((Activity) manager.context, 4);
        // The show is counted before the eCPM check, so it is counted even when no eCPM info
        // exists.
        AppHelper.countAdShow(1);
        if (ad != null && ad.getShowEcpm() != null) {
            GMAdEcpmInfo showEcpm = ad.getShowEcpm();
            System.out.println("\u4fe1\u606f\u6d41\u5e7f\u544a=====================\u8d39\u7528:" + showEcpm.getPreEcpm());
            System.out.println("\u4fe1\u606f\u6d41\u5e7f\u544a=====================getCustomAdNetworkPlatformName:" + showEcpm.getCustomAdNetworkPlatformName());
            System.out.println("\u4fe1\u606f\u6d41\u5e7f\u544a=====================getAdNetworkPlatformName:" + showEcpm.getAdNetworkPlatformName());
            AppHelper.trackAd(manager.container, showEcpm, 0, 1);
        }
    }

    @Override
    public void onRenderFail(View view, String message, int code) {
        Log.d("FeedAdUtils", "onRenderFail" + "   code=" + code + "," + "msg=" + message);
        // Fallback is optional; when none is set, this method leaves the container untouched after
        // a failed render.
        if (manager.fallback != null) {
            manager.fallback.showFallback();
        }
    }

    @Override
    public void onRenderSuccess(float width, float height) {
        Log.d("FeedAdUtils", "onRenderSuccess");
        System.out.println("\u4fe1\u606f\u6d41\u5e7f\u544a:ad != null" + (ad != null) + "ad.getShowEcpm() != null" + (ad.getShowEcpm() != null));
        // Without a media container the rendered ad is not placed anywhere.
        if (holder.mediaContainer != null) {
            //获取模板广告的view
            View expressView = ad.getExpressView();
            int layoutWidth = FrameLayout.LayoutParams.MATCH_PARENT;
            int layoutHeight = FrameLayout.LayoutParams.WRAP_CONTENT;
            //宽高不是MATCH_PARENT/WRAP_CONTENT时，按屏幕宽度等比缩放
            if (!(width == FrameLayout.LayoutParams.MATCH_PARENT && height == FrameLayout.LayoutParams.WRAP_CONTENT)) {
                layoutWidth = AppHelper.getScreenWidth(manager.context);
                layoutHeight = (int) (layoutWidth * height / width);
            }
            //ExpressView不为空的情况下再进行渲染
            if (expressView != null) {
                // The view goes through AppHelper.removeFromParent before addView, because addView
                // throws IllegalStateException for a View that still has a parent.
                AppHelper.removeFromParent(expressView);
                FrameLayout.LayoutParams expressLayoutParams = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
                // Clearing first keeps a single ad view in the media container when render
                // succeeds more than once.
                holder.mediaContainer.removeAllViews();
                holder.mediaContainer.addView(expressView, expressLayoutParams);
            }
        }
    }
}
