// Stand-in for the GroMore ad SDK (com.bytedance.msdk): it serves no real ad, only a local placeholder.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.nativeAd.TTNativeAdAppInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.List;
import java.util.Map;

/** One placeholder feed ad, always an express ad: render() builds its view; show is reported once it is on screen. */
public class GMNativeAd {
    private final Context context;
    private final GMAdEcpmInfo ecpm;
    private final int width, height;
    private GMNativeAdListener listener;
    private GMAdDislike dislike;
    private View expressView;
    private boolean shown;

    public GMNativeAd(Context context, GMAdEcpmInfo ecpm, int width, int height) {
        this.context = context;
        this.ecpm = ecpm;
        this.width = width;
        this.height = height;
    }

    public GMAdEcpmInfo getShowEcpm() { return ecpm; }
    /**
     * Always true in this stub; the real SDK reports whether the loaded ad can still be shown.
     */
    public boolean isReady() { return true; }
    /**
     * Always true here, so callers take the render() path; in the real SDK self-rendered ads
     * return false.
     */
    public boolean isExpressAd() { return true; }
    public boolean hasDislike() { return true; }
    public int getAdImageMode() { return 3; }
    public int getInteractionType() { return 0; }
    public int getAdNetworkPlatformId() { return ecpm.getAdNetworkPlatformId(); }
    public String getTitle() { return "AD"; }
    public String getDescription() { return ""; }
    public String getSource() { return ""; }
    public String getActionText() { return ""; }
    public String getIconUrl() { return null; }
    public String getImageUrl() { return null; }
    public List<String> getImageList() { return null; }
    public Map<String, Object> getMediaExtraInfo() { return null; }
    public TTNativeAdAppInfo getNativeAdAppInfo() { return null; }
    public View getExpressView() { return expressView; }

    public void setNativeAdListener(GMNativeAdListener listener) { this.listener = listener; }
    /** A placeholder has no video, so there are no video events. */
    public void setVideoListener(GMVideoListener videoListener) { }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike(activity);
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        dislike = getDislikeDialog(activity);
        dislike.setDislikeCallback(callback);
    }

    public void render() {
        expressView = GMMediationAdSdk.placeholder(context, width, height, dislike == null ? null : "×", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dislike.showDislikeDialog();
            }
        }, clickListener);
        reportShow(expressView);
        GMMediationAdSdk.post(new Runnable() {
            @Override
            public void run() {
                if (listener instanceof GMNativeExpressAdListener) ((GMNativeExpressAdListener) listener).onRenderSuccess(width, height);
            }
        });
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        for (View view : clickViews) if (view != null) view.setOnClickListener(clickListener);
        for (View view : creativeViews) if (view != null) view.setOnClickListener(clickListener);
        reportShow(container);
    }

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener != null) listener.onAdClick();
        }
    };

    private void reportShow(View view) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown && listener != null) {
                    shown = true;
                    listener.onAdShow();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
