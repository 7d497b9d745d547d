/*
 * Loads and renders feed ads for one Activity context. showFeedAd checks the app config, then
 * either shows the fallback dialog or creates an AdLoader, at once or after the configured delay;
 * the loader's FeedAdLoadListener gets this instance and the container. createNativeAdView
 * inflates the video ad layout and passes it to bindNativeAdView. bindNativeAdView sets up dislike
 * handling, app info text, click registration with the SDK and the call-to-action button. The
 * context is cast to Activity when loading and binding.
 */
package com.miletia.day.adUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.nativeAd.TTNativeAdAppInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.miletia.day.MyApplication;
import com.miletia.day.R;
import com.miletia.day.dialog.FallbackDialog;
import com.miletia.day.interceptors.AdFallbackListener;
import com.miletia.day.utils.AccountPrefs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FeedAdUtils {
    /**
     * Cast to Activity in showFeedAd and bindNativeAdView, so it must be an Activity or those
     * calls throw ClassCastException.
     */
    public Context context;
    /**
     * Set by showFeedAd before any load starts, including on the delayed path.
     */
    public FrameLayout container;
    public boolean adShown;
    /**
     * Only a FallbackDialog may be assigned here. showFeedAd casts it to that type, so any other
     * AdFallbackListener would throw ClassCastException.
     */
    public AdFallbackListener fallback;
    public boolean feedEnabled = true;

    /**
     * Replaced by each load; on the delayed path it keeps its previous value until the posted task
     * runs.
     */
    public AdLoader adLoader;

    public static class MediaHolder {
        public FrameLayout mediaContainer;
    }

    public FeedAdUtils(Context context) {
        this.context = context;
    }

    /**
     * Shared by every ad bound through this instance; the show callback logs and passes 1 to
     * AppHelper.countAdShow, while clicks are only logged.
     */
    public GMNativeAdListener nativeAdListener = new GMNativeAdListener() {
        @Override
        public void onAdShow() {
            Log.d("FeedAdUtils", "onAdShow");
            com.unity3d.services.core.device.AppHelper.countAdShow(1);
        }

        @Override
        public void onAdClick() {
            Log.d("FeedAdUtils", "onAdClick");
        }
    };

    /**
     * Must run on a thread with a Looper, normally the main thread, because the delayed path
     * builds a Handler with the no-argument constructor.
     */
    public void showFeedAd(final FrameLayout container, final String slotId) {
        // This check reads the config from the application instance, while the delay below reads
        // it from the stored context.
        if (!AccountPrefs.getAppConfig(MyApplication.getInstance()).canShowFeedAd()) {
            if (fallback != null) {
                ((FallbackDialog) fallback).showFallback();
            }
            return;
        }
        this.container = container;
        // A delay of 0 loads at once; any other value goes to postDelayed as milliseconds, so 1500
        // starts the load about 1.5 s later. The runnable captures this call's container, so the
        // delayed load targets it even if showFeedAd runs again meanwhile.
        if (AccountPrefs.getAppConfig(context).getDelayTime() == 0L) {
            adLoader = new AdLoader((Activity) context, slotId,
                    new FeedAdLoadListener(this, container));
            adLoader.loadAd(slotId, 1, 2);
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    adLoader = new AdLoader((Activity) context, slotId,
                            new FeedAdLoadListener(FeedAdUtils.this, container));
                    adLoader.loadAd(slotId, 1, 2);
                }
            }, AccountPrefs.getAppConfig(context).getDelayTime());
        }
    }

    public GMNativeAd nativeAd;


    /**
     * Inflates the layout without attaching it to the container, then binds the ad. Exceptions are
     * printed, not thrown. A failed inflate returns null, and a failure during binding returns the
     * inflated view only partly bound, so callers must handle both.
     */
    public final View createNativeAdView(ViewGroup container, @NonNull GMNativeAd ad) {
        View resultView = null;
        try {
            resultView = LayoutInflater.from(context).inflate(
                    R.layout.activity_feed_gmnative_video, container, false);
            VideoHolder videoHolder = new VideoHolder();
            videoHolder.titleView = resultView.findViewById(R.id.tv_listitem_ad_title);
            videoHolder.descriptionView = resultView.findViewById(R.id.tv_listitem_ad_desc);
            videoHolder.sourceView = resultView.findViewById(R.id.tv_ad_source);
            videoHolder.mediaView = resultView.findViewById(R.id.iv_listitem_video);
            videoHolder.iconView = resultView.findViewById(R.id.iv_listitem_icon);
            videoHolder.dislikeView = resultView.findViewById(R.id.iv_listitem_dislike);
            videoHolder.actionButton = resultView.findViewById(R.id.btn_listitem_creative);
            RelativeLayout logoLayout = resultView.findViewById(R.id.gdt_media_view);
            videoHolder.appInfoLayout = resultView.findViewById(R.id.gdt_ad_app_info);
            videoHolder.appNameView = resultView.findViewById(R.id.gdt_ad_app_name);
            videoHolder.developerView = resultView.findViewById(R.id.gdt_ad_app_developer);
            videoHolder.packageSizeView = resultView.findViewById(R.id.gdt_ad_app_package_size);
            videoHolder.permissionUrlView = resultView.findViewById(R.id.gdt_ad_app_permission_url);
            videoHolder.permissionsView = resultView.findViewById(R.id.gdt_ad_app_permissions);
            videoHolder.privacyUrlView = resultView.findViewById(R.id.gdt_ad_app_privacy_url);
            videoHolder.versionView = resultView.findViewById(R.id.gdt_ad_app_version);
            // The binder repeats the ids used for the holder, so the SDK works on the same title,
            // source, description, media, action, logo and icon views.
            GMViewBinder viewBinder = new GMViewBinder
                    .Builder(R.layout.activity_feed_gmnative_video)
                    .titleId(R.id.tv_listitem_ad_title)
                    .sourceId(R.id.tv_ad_source)
                    .descriptionTextId(R.id.tv_listitem_ad_desc)
                    .mediaViewIdId(R.id.iv_listitem_video)
                    .callToActionId(R.id.btn_listitem_creative)
                    .logoLayoutId(R.id.gdt_media_view)
                    .iconImageId(R.id.iv_listitem_icon)
                    .build();
            // Playback events are only logged; progress updates are ignored.
            ad.setVideoListener(new GMVideoListener() {
                @Override
                public void onVideoStart() {
                    Log.d("FeedAdUtils", "onVideoStart");
                }

                @Override
                public void onVideoPause() {
                    Log.d("FeedAdUtils", "onVideoPause");
                }

                @Override
                public void onVideoError(AdError error) {
                    Log.d("FeedAdUtils", "onVideoError");
                }

                @Override
                public void onVideoResume() {
                    Log.d("FeedAdUtils", "onVideoResume");
                }

                @Override
                public void onProgressUpdate(long current, long duration) {

                }

                @Override
                public void onVideoCompleted() {
                    Log.d("FeedAdUtils", "onVideoCompleted");
                }
            });
            bindNativeAdView(resultView, videoHolder, ad, viewBinder);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultView;
    }

    /**
     * The holder's title, description, source, icon, action button and app-info views are used
     * directly and must be set; dislikeView may be null only when the ad has no dislike dialog.
     */
    public final void bindNativeAdView(View resultView, AdViewHolder holder,
                                  GMNativeAd ad, GMViewBinder viewBinder) {
        // The listener keeps resultView, so choosing a dislike reason later removes all children
        // of this ad view.
        if (ad.hasDislike()) {
            GMAdDislike dislikeDialog = ad.getDislikeDialog((Activity) context);
            holder.dislikeView.setVisibility(View.VISIBLE);
            holder.dislikeView.setOnClickListener(new DislikeClickListener(this, dislikeDialog, resultView));
        } else {
            if (holder.dislikeView != null) {
                holder.dislikeView.setVisibility(View.GONE);
            }
        }

        TTNativeAdAppInfo gmNativeAdAppInfo = ad.getNativeAdAppInfo();
        // Without app info the block is hidden and its text views keep their earlier text.
        if (gmNativeAdAppInfo == null) {
            holder.appInfoLayout.setVisibility(View.GONE);
        } else {
            holder.appInfoLayout.setVisibility(View.VISIBLE);
            holder.appNameView.setText("应用名称：" + gmNativeAdAppInfo.getAppName());
            holder.developerView.setText("开发者：" + gmNativeAdAppInfo.getAuthorName());
            holder.packageSizeView.setText("包大小：" + gmNativeAdAppInfo.getPackageSizeBytes());
            holder.permissionUrlView.setText("权限url:" + gmNativeAdAppInfo.getPermissionsUrl());
            holder.privacyUrlView.setText("隐私url：" + gmNativeAdAppInfo.getPrivacyAgreement());
            holder.versionView.setText("版本号：" + gmNativeAdAppInfo.getVersionName());

            Map<String, String> map = gmNativeAdAppInfo.getPermissionsMap();
            String permissionText;
            // Each entry becomes a "key : value " line in key-set order, so a map {a=b} yields
            // 权限内容:a : b plus a newline; a null map yields only the label.
            if (map == null) {
                permissionText = "";
            } else {
                StringBuffer sb = new StringBuffer();
                for (String key : map.keySet()) {
                    sb.append(key + " : " + map.get(key) + " \n");
                }
                permissionText = sb.toString();
            }
            holder.permissionsView.setText("权限内容:" + permissionText);
        }

        ad.setNativeAdListener(nativeAdListener);
        // 可以被点击的view
        List<View> clickViewList = new ArrayList<>();
        // The whole ad view and its text and icon views count as ad clicks; the creative list
        // below holds only the action button.
        clickViewList.add(resultView);
        clickViewList.add(holder.sourceView);
        clickViewList.add(holder.titleView);
        clickViewList.add(holder.descriptionView);
        clickViewList.add(holder.iconView);

        // Each holder subclass extends AdViewHolder directly, so at most one branch matches;
        // createNativeAdView always passes a VideoHolder, which adds mediaView.
        if (holder instanceof CoverImageHolder) {
            clickViewList.add(((CoverImageHolder) holder).coverImage);
        } else if (holder instanceof LogoImageHolder) {
            clickViewList.add(((LogoImageHolder) holder).logoImage);
        } else if (holder instanceof VideoHolder) {
            clickViewList.add(((VideoHolder) holder).mediaView);
        } else if (holder instanceof ThreeImageHolder) {
            clickViewList.add(((ThreeImageHolder) holder).firstImage);
            clickViewList.add(((ThreeImageHolder) holder).secondImage);
            clickViewList.add(((ThreeImageHolder) holder).thirdImage);
        } else if (holder instanceof IconImageHolder) {
            clickViewList.add(((IconImageHolder) holder).iconImage);
        }
        // 触发创意广告的view（点击下载或拨打电话）
        List<View> creativeViewList = new ArrayList<>();
        creativeViewList.add(holder.actionButton);
        // resultView is cast to ViewGroup here, so the inflated root must be one; DislikeCallback
        // clears this same root.
        ad.registerView((Activity) context, (ViewGroup) resultView, clickViewList, creativeViewList, viewBinder);

        holder.titleView.setText(ad.getTitle());
        holder.descriptionView.setText(ad.getDescription());
        String source = ad.getSource();
        // A null or empty source falls back to the default label.
        holder.sourceView.setText(TextUtils.isEmpty(source) ? "广告来源" : source);
        String iconUrl = ad.getIconUrl();
        // Only a null URL skips loading; an empty string still goes to Glide.
        if (iconUrl != null) {
            Glide.with(context).load(iconUrl).into(holder.iconView);
        }
        Button creativeButton = holder.actionButton;
        // Types 4, 2 and 3 show the ad's action text, or a default label when it is empty. Type 5
        // always shows the call label, and any other type hides the button; type 3 with empty
        // action text shows 查看详情.
        int interactionType = ad.getInteractionType();
        switch (interactionType) {
            case 4:
                creativeButton.setVisibility(View.VISIBLE);
                creativeButton.setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                break;
            case 2:
            case 3:
                creativeButton.setVisibility(View.VISIBLE);
                creativeButton.setText(TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                break;
            case 5:
                creativeButton.setVisibility(View.VISIBLE);
                creativeButton.setText("立即拨打");
                break;
            default:
                creativeButton.setVisibility(View.GONE);
        }
    }

    /**
     * Views of one inflated ad layout, filled from the ad by bindNativeAdView; subclasses add
     * format-specific views that it registers as clickable.
     */
    public static class AdViewHolder {
        public TextView titleView;
        public TextView descriptionView;
        public TextView sourceView;
        public ImageView iconView;
        public Button actionButton;
        public ImageView dislikeView;
        public LinearLayout appInfoLayout;
        public TextView appNameView;
        public TextView developerView;
        public TextView privacyUrlView;
        public TextView permissionUrlView;
        public TextView versionView;
        public TextView packageSizeView;
        public TextView permissionsView;
    }

    public static class ThreeImageHolder extends AdViewHolder {
        public ImageView firstImage;
        public ImageView secondImage;
        public ImageView thirdImage;
    }

    public static class LogoImageHolder extends AdViewHolder {
        public ImageView logoImage;
    }

    public static class CoverImageHolder extends AdViewHolder {
        public ImageView coverImage;
    }

    public static class IconImageHolder extends AdViewHolder {
        public ImageView iconImage;
    }

    /**
     * mediaView is the view given to the SDK as the media view in the binder.
     */
    public static class VideoHolder extends AdViewHolder {
        public FrameLayout mediaView;
    }
}
