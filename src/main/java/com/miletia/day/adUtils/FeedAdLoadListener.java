/*
 * Load callback for a feed ad request made through manager.adLoader. On success it logs the
 * bidding and cache-pool eCPM details, cancels the loader, and keeps the first ad in
 * manager.nativeAd. If the feed slot is still enabled, it then builds a view for the ad's type and
 * puts it into the container. An empty result or a failure shows the manager's fallback instead.
 * Display depends on two flags of the shared FeedAdUtils manager: adShown is set here, and both it
 * and feedEnabled are cleared once display starts, so a later load shows nothing until feedEnabled
 * is turned on again.
 */
package com.miletia.day.adUtils;

import android.app.Activity;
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

import com.bumptech.glide.Glide;
import com.bytedance.msdk.adapter.util.Logger;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.nativeAd.TTViewBinder;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.miletia.day.MyApplication;
import com.miletia.day.R;

import java.util.List;
import java.util.Map;

public class FeedAdLoadListener implements GMNativeAdLoadCallback {

    public final FeedAdUtils manager;
    public final FrameLayout container;

    public FeedAdLoadListener(FeedAdUtils manager, FrameLayout container) {
        this.manager = manager;
        this.container = container;
    }

    @Override
    public void onAdLoaded(List<GMNativeAd> ads) {
        // When unifiedAd is null only the eCPM logging is skipped, and the rest of the load
        // handling still runs.
        GMUnifiedNativeAd unifiedNativeAd = manager.adLoader.unifiedAd;
        if (unifiedNativeAd != null) {
            // Each multi-bidding entry is logged with its network platform id, network slot id,
            // bidding type, pre-eCPM, level tag, error message, request id and SDK names.
            List<GMAdEcpmInfo> lists = unifiedNativeAd.getMultiBiddingEcpm();
            if (lists != null) {
                for (GMAdEcpmInfo info : lists) {
                    Log.e(AdLoader.TAG, "***\u591a\u9636+client\u76f8\u5173\u4fe1\u606f*** AdNetworkPlatformId" + info.getAdNetworkPlatformId() + "  AdNetworkRitId:" + info.getAdNetworkRitId() + "  ReqBiddingType:" + info.getReqBiddingType() + "  PreEcpm:" + info.getPreEcpm() + "  LevelTag:" + info.getLevelTag() + "  ErrorMsg:" + info.getErrorMsg() + "  request_id:" + info.getRequestId() + "  SdkName:" + info.getAdNetworkPlatformName() + "  CustomSdkName:" + info.getCustomAdNetworkPlatformName());
                }
            }
            // The cache list is read through manager.adLoader again and logged in the same format,
            // with a blank log line before each entry.
            List<GMAdEcpmInfo> caches = manager.adLoader.unifiedAd.getCacheList();
            if (caches != null) {
                for (GMAdEcpmInfo info : caches) {
                    Log.e("TAG", "   ");
                    Log.e(AdLoader.TAG, "***\u7f13\u5b58\u6c60\u7684\u5168\u90e8\u4fe1\u606f*** AdNetworkPlatformId" + info.getAdNetworkPlatformId() + "  AdNetworkRitId:" + info.getAdNetworkRitId() + "  ReqBiddingType:" + info.getReqBiddingType() + "  PreEcpm:" + info.getPreEcpm() + "  LevelTag:" + info.getLevelTag() + "  ErrorMsg:" + info.getErrorMsg() + "  request_id:" + info.getRequestId() + "  SdkName:" + info.getAdNetworkPlatformName() + "  CustomSdkName:" + info.getCustomAdNetworkPlatformName());
                }
            }
        }
        // The loader is cancelled before the empty check, so it is cancelled whether or not any ad
        // came back.
        manager.adLoader.cancel();
        // An empty list counts as a failed load: the fallback, if set, is shown, and adShown and
        // nativeAd keep their earlier values.
        if (ads.isEmpty()) {
            Log.e("FeedAdUtils", "on FeedAdLoaded: ad is null!");
            if (manager.fallback != null) manager.fallback.showFallback();
            return;
        }
        // Only the first ad is kept for display; this method only logs the rest of the list.
        manager.adShown = true;
        manager.nativeAd = ads.get(0);

        // This loop only logs: an income line built from the adSLIncome string resource, the
        // network platform id, and the coupon, live_room and product media extras.
        for (GMNativeAd nativeAd : ads) {
            if (nativeAd != null) {
                GMAdEcpmInfo ad = nativeAd.getShowEcpm();
                System.out.println("\u83b7\u53d6\u5e7f\u544aECPM:gmAdEcpmInfo != null\t" + (ad != null));
                if (ad != null) {
                    // The adSLIncome format receives the network slot id, the network name and the
                    // pre-eCPM in that order, and the result is logged through the SDK Logger.
                    String rit = MyApplication.getInstance().getResources().getString(R.string.adSLIncome, ad.getAdNetworkRitId(), ad.getAdnName(), ad.getPreEcpm());
                    Logger.e(AdLoader.TAG, rit);
                }
            }

            Log.d("FeedAdUtils", "adn: " + nativeAd.getAdNetworkPlatformId());
            Map<String, Object> map = nativeAd.getMediaExtraInfo();
            if (map != null) {
                Log.d("FeedAdUtils", "coupon: " + map.get("coupon"));
                Log.d("FeedAdUtils", "live_room: " + map.get("live_room"));
                Log.d("FeedAdUtils", "product: " + map.get("product"));
            }
        }

        // When feedEnabled is false the ad is still loaded and kept in manager.nativeAd, but it is
        // not put on screen here.
        if (manager.feedEnabled) {
            FrameLayout container = this.container;
            View feedAdView = null;
            // adShown was set to true just above, so on this path the check depends only on
            // adLoader being non-null.
            if (manager.adShown && manager.adLoader != null) {
                GMNativeAd nativeAd = manager.nativeAd;
                // If the ad is not ready, nothing is shown and both adShown and feedEnabled stay
                // set, so the slot stays enabled.
                if (nativeAd != null && nativeAd.isReady()) {
                    //开始展示广告后，清除adShown标记
                    manager.adShown = false;
                    //开始展示广告后，标记成流量主广告位无效状态
                    manager.feedEnabled = false;
                    // Express ads take a two-step path: the inflated activity_feed_express layout
                    // is added to the container at the end of this method, and the ad's own view
                    // goes into its native_ad_media child later, from
                    // ExpressAdListener.onRenderSuccess.
                    if (nativeAd.isExpressAd()) {
                        //模板广告，渲染成功后在回调中添加到布局
                        GMNativeAd finalNativeAd = nativeAd;
                        try {
                            // attachToRoot is false, so the inflated view joins the container only
                            // at the end of this method.
                            feedAdView = LayoutInflater.from(manager.context.getApplicationContext()).inflate(R.layout.activity_feed_express, container, false);
                            FeedAdUtils.MediaHolder holder = new FeedAdUtils.MediaHolder();
                            holder.mediaContainer = feedAdView.findViewById(R.id.native_ad_media);
                            // The holder is stored as the view's tag, and ExpressAdListener gets
                            // the same holder, so both point at the same media container.
                            feedAdView.setTag(holder);
                            if (finalNativeAd.hasDislike()) {
                                // The context is cast to Activity here as well. The dislike
                                // listener gets the outer container, so a dislike clears the whole
                                // slot and not only the media view.
                                finalNativeAd.setDislikeCallback((Activity) manager.context, new DislikeListener(manager, container));
                            }
                            finalNativeAd.setNativeAdListener(new ExpressAdListener(manager, finalNativeAd, holder));
                            finalNativeAd.setVideoListener(new VideoAdListener(manager));
                            // render is called after the listeners are set, so its success or
                            // failure callback reaches ExpressAdListener and VideoAdListener.
                            finalNativeAd.render();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (manager.nativeAd.getAdImageMode() == 2) {
                        FeedAdUtils.CoverImageHolder coverImageHolder = null;
                        GMNativeAd finalNativeAd = nativeAd;
                        // Mode 2 uses the activity_feed_native_acode layout with a
                        // CoverImageHolder.
                        feedAdView = LayoutInflater.from(manager.context).inflate(R.layout.activity_feed_native_acode, container, false);
                        coverImageHolder = new FeedAdUtils.CoverImageHolder();
                        // Each holder field is found by id in the inflated view, and an id missing
                        // from the layout leaves that field null.
                        coverImageHolder.titleView = feedAdView.findViewById(R.id.tv_listitem_ad_title);
                        coverImageHolder.sourceView = feedAdView.findViewById(R.id.tv_listitem_ad_source);
                        coverImageHolder.descriptionView = feedAdView.findViewById(R.id.tv_listitem_ad_desc);
                        coverImageHolder.coverImage = feedAdView.findViewById(R.id.iv_listitem_image);
                        coverImageHolder.iconView = feedAdView.findViewById(R.id.iv_listitem_icon2);
                        coverImageHolder.dislikeView = feedAdView.findViewById(R.id.iv_listitem_dislike_s);
                        coverImageHolder.actionButton = feedAdView.findViewById(R.id.btn_listitem_creative);
                        coverImageHolder.appInfoLayout = feedAdView.findViewById(R.id.ll_app_information);
                        coverImageHolder.appNameView = feedAdView.findViewById(R.id.tv_app_name);
                        coverImageHolder.developerView = feedAdView.findViewById(R.id.tv_developer);
                        coverImageHolder.packageSizeView = feedAdView.findViewById(R.id.tv_app_size);
                        coverImageHolder.permissionUrlView = feedAdView.findViewById(R.id.tv_permissions_url);
                        coverImageHolder.permissionsView = feedAdView.findViewById(R.id.tv_permissions);
                        coverImageHolder.privacyUrlView = feedAdView.findViewById(R.id.tv_policy);
                        coverImageHolder.versionView = feedAdView.findViewById(R.id.tv_version);
                        // The binder names the same layout and view ids that were inflated above,
                        // so the SDK and the holder point at the same views.
                        GMViewBinder viewBinder = new GMViewBinder.Builder(R.layout.activity_feed_native_acode)
                                .titleId(R.id.tv_listitem_ad_title)
                                .sourceId(R.id.tv_listitem_ad_source)
                                .descriptionTextId(R.id.tv_listitem_ad_desc)
                                .mainImageId(R.id.iv_listitem_image)
                                .logoLayoutId(R.id.gm_custom_logo)
                                .callToActionId(R.id.btn_listitem_creative)
                                .iconImageId(R.id.iv_listitem_icon2)
                                .build();
                        FeedAdUtils.CoverImageHolder finalCoverImageHolder = coverImageHolder;
                        // bindNativeAdView on the manager receives the view, holder, ad and
                        // binder, and the main image is then loaded separately with Glide.
                        manager.bindNativeAdView(feedAdView, finalCoverImageHolder, finalNativeAd, viewBinder);
                        if (finalNativeAd.getImageUrl() != null) {
                            // Glide loads asynchronously into coverImage; with a null image URL
                            // the view keeps whatever the layout gave it.
                            Glide.with(manager.context).load(finalNativeAd.getImageUrl()).into(finalCoverImageHolder.coverImage);
                        }
                    } else if (manager.nativeAd.getAdImageMode() == 3) {
                        FeedAdUtils.LogoImageHolder logoImageHolder = null;
                        GMNativeAd finalNativeAd = nativeAd;
                        // Mode 3 follows the same steps with the activity_feed_native layout, a
                        // LogoImageHolder, and the image loaded into logoImage.
                        feedAdView = LayoutInflater.from(manager.context).inflate(R.layout.activity_feed_native, container, false);
                        logoImageHolder = new FeedAdUtils.LogoImageHolder();
                        logoImageHolder.titleView = feedAdView.findViewById(R.id.tv_listitem_ad_title);
                        logoImageHolder.descriptionView = feedAdView.findViewById(R.id.tv_listitem_ad_desc);
                        logoImageHolder.sourceView = feedAdView.findViewById(R.id.tv_listitem_ad_source);
                        logoImageHolder.logoImage = feedAdView.findViewById(R.id.iv_listitem_image);
                        logoImageHolder.iconView = feedAdView.findViewById(R.id.iv_listitem_icon2);
                        logoImageHolder.dislikeView = feedAdView.findViewById(R.id.iv_listitem_dislike_s);
                        logoImageHolder.actionButton = feedAdView.findViewById(R.id.btn_listitem_creative);
                        RelativeLayout logoLayout = feedAdView.findViewById(R.id.gm_custom_logo);
                        logoImageHolder.appInfoLayout = feedAdView.findViewById(R.id.ll_app_information);
                        logoImageHolder.appNameView = feedAdView.findViewById(R.id.tv_app_name);
                        logoImageHolder.developerView = feedAdView.findViewById(R.id.tv_developer);
                        logoImageHolder.packageSizeView = feedAdView.findViewById(R.id.tv_app_size);
                        logoImageHolder.permissionUrlView = feedAdView.findViewById(R.id.tv_permissions_url);
                        logoImageHolder.permissionsView = feedAdView.findViewById(R.id.tv_permissions);
                        logoImageHolder.privacyUrlView = feedAdView.findViewById(R.id.tv_policy);
                        logoImageHolder.versionView = feedAdView.findViewById(R.id.tv_version);
                        GMViewBinder viewBinder = new GMViewBinder.Builder(R.layout.activity_feed_native)
                                .titleId(R.id.tv_listitem_ad_title)
                                .descriptionTextId(R.id.tv_listitem_ad_desc)
                                .sourceId(R.id.tv_listitem_ad_source)
                                .mainImageId(R.id.iv_listitem_image)
                                .callToActionId(R.id.btn_listitem_creative)
                                .logoLayoutId(R.id.gm_custom_logo)
                                .iconImageId(R.id.iv_listitem_icon2)
                                .build();
                        FeedAdUtils.LogoImageHolder finalLogoImageHolder = logoImageHolder;
                        manager.bindNativeAdView(feedAdView, finalLogoImageHolder, finalNativeAd, viewBinder);
                        if (finalNativeAd.getImageUrl() != null) {
                            Glide.with(manager.context).load(finalNativeAd.getImageUrl()).into(finalLogoImageHolder.logoImage);
                        }
                    } else if (manager.nativeAd.getAdImageMode() == 4) {
                        FeedAdUtils.ThreeImageHolder threeImageHolder = null;
                        GMNativeAd finalNativeAd = nativeAd;
                        // Mode 4 uses activity_feed_native_three with three image views.
                        feedAdView = LayoutInflater.from(manager.context).inflate(R.layout.activity_feed_native_three, container, false);
                        threeImageHolder = new FeedAdUtils.ThreeImageHolder();
                        threeImageHolder.titleView = feedAdView.findViewById(R.id.tv_listitem_ad_title);
                        threeImageHolder.sourceView = feedAdView.findViewById(R.id.tv_listitem_ad_source);
                        threeImageHolder.descriptionView = feedAdView.findViewById(R.id.tv_listitem_ad_desc);
                        threeImageHolder.firstImage = feedAdView.findViewById(R.id.iv_listitem_image1);
                        threeImageHolder.secondImage = feedAdView.findViewById(R.id.iv_listitem_image2);
                        threeImageHolder.thirdImage = feedAdView.findViewById(R.id.iv_listitem_image3);
                        threeImageHolder.iconView = feedAdView.findViewById(R.id.iv_listitem_icon2);
                        threeImageHolder.dislikeView = feedAdView.findViewById(R.id.iv_listitem_dislike_s);
                        threeImageHolder.actionButton = feedAdView.findViewById(R.id.btn_listitem_creative);
                        RelativeLayout logoLayout = feedAdView.findViewById(R.id.gm_custom_logo);
                        threeImageHolder.appInfoLayout = feedAdView.findViewById(R.id.ll_app_information);
                        threeImageHolder.appNameView = feedAdView.findViewById(R.id.tv_app_name);
                        threeImageHolder.developerView = feedAdView.findViewById(R.id.tv_developer);
                        threeImageHolder.packageSizeView = feedAdView.findViewById(R.id.tv_app_size);
                        threeImageHolder.permissionUrlView = feedAdView.findViewById(R.id.tv_permissions_url);
                        threeImageHolder.permissionsView = feedAdView.findViewById(R.id.tv_permissions);
                        threeImageHolder.privacyUrlView = feedAdView.findViewById(R.id.tv_policy);
                        threeImageHolder.versionView = feedAdView.findViewById(R.id.tv_version);
                        // Unlike the other branches, this one builds a TTViewBinder and adds group
                        // image ids 1 to 3; mainImageId and groupImage1Id both point at the first
                        // image view.
                        TTViewBinder viewBinder = new TTViewBinder.Builder(R.layout.activity_feed_native_three)
                                .titleId(R.id.tv_listitem_ad_title)
                                .descriptionTextId(R.id.tv_listitem_ad_desc)
                                .sourceId(R.id.tv_listitem_ad_source)
                                .mainImageId(R.id.iv_listitem_image1)
                                .logoLayoutId(R.id.gm_custom_logo)
                                .callToActionId(R.id.btn_listitem_creative)
                                .iconImageId(R.id.iv_listitem_icon2)
                                .groupImage1Id(R.id.iv_listitem_image1)
                                .groupImage2Id(R.id.iv_listitem_image2)
                                .groupImage3Id(R.id.iv_listitem_image3)
                                .build();
                        FeedAdUtils.ThreeImageHolder finalThreeImageHolder = threeImageHolder;
                        manager.bindNativeAdView(feedAdView, finalThreeImageHolder, finalNativeAd, viewBinder);
                        // Images load only when the list has at least three entries, so a list of
                        // two loads none. Each of the first three URLs is then checked for null on
                        // its own.
                        if (finalNativeAd.getImageList() != null && finalNativeAd.getImageList().size() >= 3) {
                            String url1 = finalNativeAd.getImageList().get(0);
                            String url2 = finalNativeAd.getImageList().get(1);
                            String url3 = finalNativeAd.getImageList().get(2);
                            if (url1 != null) {
                                Glide.with(manager.context).load(url1).into(finalThreeImageHolder.firstImage);
                            }
                            if (url2 != null) {
                                Glide.with(manager.context).load(url2).into(finalThreeImageHolder.secondImage);
                            }
                            if (url3 != null) {
                                Glide.with(manager.context).load(url3).into(finalThreeImageHolder.thirdImage);
                            }
                        }
                    } else if (manager.nativeAd.getAdImageMode() == 5) {
                        // Mode 5 hands view creation to manager.createNativeAdView with the
                        // container as parent.
                        feedAdView = manager.createNativeAdView(container, manager.nativeAd);
                    } else if (manager.nativeAd.getAdImageMode() == 16) {
                        FeedAdUtils.IconImageHolder iconImageHolder = null;
                        GMNativeAd finalNativeAd = nativeAd;
                        // Mode 16 uses activity_icon_express with an IconImageHolder, and the
                        // image URL goes into iconImage.
                        feedAdView = LayoutInflater.from(manager.context).inflate(R.layout.activity_icon_express, container, false);
                        iconImageHolder = new FeedAdUtils.IconImageHolder();
                        iconImageHolder.titleView = feedAdView.findViewById(R.id.tv_listitem_ad_title);
                        iconImageHolder.sourceView = feedAdView.findViewById(R.id.tv_listitem_ad_source);
                        iconImageHolder.descriptionView = feedAdView.findViewById(R.id.tv_listitem_ad_desc);
                        iconImageHolder.iconImage = feedAdView.findViewById(R.id.iv_listitem_image);
                        iconImageHolder.iconView = feedAdView.findViewById(R.id.iv_listitem_icon2);
                        iconImageHolder.dislikeView = feedAdView.findViewById(R.id.iv_listitem_dislike_s);
                        iconImageHolder.actionButton = feedAdView.findViewById(R.id.btn_listitem_creative);
                        RelativeLayout logoLayout = feedAdView.findViewById(R.id.gm_custom_logo);
                        iconImageHolder.appInfoLayout = feedAdView.findViewById(R.id.ll_app_information);
                        iconImageHolder.appNameView = feedAdView.findViewById(R.id.tv_app_name);
                        iconImageHolder.developerView = feedAdView.findViewById(R.id.tv_developer);
                        iconImageHolder.packageSizeView = feedAdView.findViewById(R.id.tv_app_size);
                        iconImageHolder.permissionUrlView = feedAdView.findViewById(R.id.tv_permissions_url);
                        iconImageHolder.permissionsView = feedAdView.findViewById(R.id.tv_permissions);
                        iconImageHolder.privacyUrlView = feedAdView.findViewById(R.id.tv_policy);
                        iconImageHolder.versionView = feedAdView.findViewById(R.id.tv_version);
                        GMViewBinder viewBinder = new GMViewBinder.Builder(R.layout.activity_icon_express)
                                .titleId(R.id.tv_listitem_ad_title)
                                .descriptionTextId(R.id.tv_listitem_ad_desc)
                                .mainImageId(R.id.iv_listitem_image)
                                .iconImageId(R.id.iv_listitem_icon2)
                                .callToActionId(R.id.btn_listitem_creative)
                                .sourceId(R.id.tv_listitem_ad_source)
                                .logoLayoutId(R.id.gm_custom_logo)
                                .build();
                        FeedAdUtils.IconImageHolder finalIconImageHolder = iconImageHolder;
                        manager.bindNativeAdView(feedAdView, finalIconImageHolder, finalNativeAd, viewBinder);
                        if (finalNativeAd.getImageUrl() != null) {
                            Glide.with(manager.context).load(finalNativeAd.getImageUrl()).into(finalIconImageHolder.iconImage);
                        }
                    } else if (manager.nativeAd.getAdImageMode() == 15) {
                        // Mode 15 is handled the same way as mode 5.
                        feedAdView = manager.createNativeAdView(container, manager.nativeAd);
                    }

                    //如果feedAdView加载成功的话
                    if (feedAdView != null) {
                        // The view is set to fill the container, replacing the params from
                        // inflation, and removeAllViews makes sure the container holds only this
                        // ad.
                        feedAdView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        container.removeAllViews();
                        container.addView(feedAdView);
                    }
                }
            }
        }
    }

    @Override
    public void onAdLoadedFail(AdError adError) {
        // On failure the fallback, if set, is shown before the loader is cancelled, while adShown
        // and feedEnabled are left as they were.
        Log.e("FeedAdUtils", "load feed ad error : " + adError.code + ", " + adError.message);
        if (manager.fallback != null) {
            manager.fallback.showFallback();
        }
        manager.adLoader.cancel();
    }
}
