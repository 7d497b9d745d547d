/*
 * Drives one interstitial load, plus the reporting and on-screen notice around rewarded ads, for a
 * single screen. loadAd checks the server config and the shownActivities map. It then builds an
 * InterstitialAdListener and an InterstitialAdLoader whose InterstitialLoadCallback shows the ad.
 * Both of those read this object's public fields back. The two rewarded listeners report shows and
 * clicks through AppHelper; the first also shows a top toast and repeats it every 3.5 s until the
 * reward is verified or the ad closes. The context must be an Activity whenever loadAd runs, since
 * it is cast.
 */
package com.miletia.day.adUtils;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.unity3d.services.core.device.AppHelper;
import com.miletia.day.MyApplication;
import com.miletia.day.R;
import com.miletia.day.bean.MyAppServerConfigInfo;
import com.miletia.day.dialog.LoadingDialog;
import com.miletia.day.utils.AccountPrefs;

public class AdController {
    public String currentAdId;
    public Context context;
    public AdHolder rewardSlot;
    public InterstitialAdLoader interstitialSlot;
    public CountDownTimer timeoutTimer;
    public Toast toast;
    public LoadingDialog loadingDialog;
    /**
     * Both this and rewardClosed are set by rewardListener; either one stops the repeating toast
     * when the timer next finishes.
     */
    public boolean rewardVerified = false;
    public boolean rewardClosed = false;
    public GMInterstitialFullAdListener interstitialListener;

    public MyAppServerConfigInfo config;

    public AdController(Context context) {
        this.context = context;
        // A missing stored config falls back to a default one, so config is never null after
        // construction.
        config = AccountPrefs.getAppConfig(context);
        if (config == null) config = new MyAppServerConfigInfo();
        // 超时默认3.5秒
        timeoutTimer = new CountDownTimer(3500, 500) {
            @Override
            public void onTick(long millisUntilFinished) {}
            @Override
            public void onFinish() {
                // Each showToast restarts this timer, and a finish with neither flag set calls
                // showToast again. The toast therefore repeats every 3500 ms (shown at 0, again at
                // 3500, at 7000 and so on) until the reward is verified or closed.
                if (!rewardClosed && !rewardVerified) {
                    showToast(AdController.this);
                }
            }
        };
    }


    public void loadAd(String adId) {
        // When the server config disallows in-app ads nothing is loaded, and currentAdId keeps its
        // previous value.
        if (!config.canShowInnerAD()) {
            return;
        }
        currentAdId = adId;
        // Ad id 102413644 is loaded at most once per activity class while its local class name
        // stays in shownActivities; other ids are never filtered here.
        if ("102413644".equals(adId) && MyApplication.shownActivities != null && MyApplication.shownActivities.containsKey(((Activity) context).getLocalClassName())) {
            return;
        }
        // The listener is created before the loader because InterstitialLoadCallback attaches
        // interstitialListener to the ad when the load succeeds.
        interstitialListener = new InterstitialAdListener(this);
        interstitialSlot = new InterstitialAdLoader((Activity) context, adId, new InterstitialLoadCallback(this));
    }



    // ================= 回调监听 =================
    public GMRewardedAdListener rewardListener = new GMRewardedAdListener() {

        @Override
        public void onRewardVerify(@NonNull RewardItem rewardItem) {
            // Ends the repeating toast the next time the timeout timer finishes.
            rewardVerified = true;
        }

        @Override
        public void onRewardedAdShow() {
            Log.d("TAG", "onRewardedAdShow");
            // Counts a rewarded show with 3; interstitial shows use 4 in InterstitialAdListener.
            AppHelper.countAdShow(3);
            // 展示广告埋点上报
            if (loadingDialog != null) loadingDialog.dialog.dismiss();
            // Starts the toast and its timeout loop.
            showToast(AdController.this);
            if (rewardSlot != null && rewardSlot.session != null) {
                RewardAdHolder holder = rewardSlot.session;
                GMRewardAd rewardAd = holder.rewardAd;
                // Without a loaded ad or its show eCPM nothing is reported, but the show count
                // above is already recorded.
                if (rewardAd == null) return;
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                if (showEcpm == null) return;
                // Arguments 0 and 3 report a show of a rewarded ad; onRewardClick passes 1 instead
                // of 0.
                AppHelper.trackAd(null, showEcpm, 0, 3);
            }
        }

        @Override
        public void onRewardClick() {
            Log.d("TAG", "onRewardClick");
            // 广告点击埋点上报
            if (rewardSlot != null && rewardSlot.session != null) {
                RewardAdHolder holder = rewardSlot.session;
                GMRewardAd rewardAd = holder.rewardAd;
                if (rewardAd == null) return;
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                if (showEcpm == null) return;
                AppHelper.trackAd(null, showEcpm, 1, 3);
            }
        }

        @Override
        public void onRewardedAdClosed() {
            Log.d("TAG", "onRewardedAdClosed");
            // Also stops the toast loop. cancel hides only the latest toast, because showToast
            // replaces the field each time.
            rewardClosed = true;
            if (toast != null) {
                toast.cancel();
            }
        }

        @Override
        public void onVideoComplete() {
            Log.d("TAG", "onVideoComplete");
            // 视频播放完毕
        }

        @Override
        public void onVideoError() {
            Log.d("TAG", "onVideoError");
            // Only the loading dialog is closed; the toast loop keeps running if it was started.
            if (loadingDialog != null) loadingDialog.dialog.dismiss();
            // 视频播放失败
        }

        @Override
        public void onRewardedAdShowFail(AdError error) {
            // 广告展示失败
            if (loadingDialog != null) loadingDialog.dialog.dismiss();
            if (error == null) return;
            Log.d("TAG", "onRewardedAdShowFail, errCode: " + error.code + ", errMsg: " + error.message);

        }

        @Override
        public void onSkippedVideo() {
        }

    };

    // 顶部显示提示，并启动超时计时
    public static void showToast(AdController controller) {
        // The layout is inflated without a parent, so the layout params set below define its size.
        View view = LayoutInflater.from(controller.context).inflate(R.layout.layout_not_video, null);
        RelativeLayout layout = view.findViewById(R.id.r_content);
        // Width is the screen width minus 122 dp and height is 58 dp; on a 1080 px screen at
        // density 3 that is 1080 - 366 = 714 px by 174 px.
        layout.setLayoutParams(new LinearLayout.LayoutParams(AppHelper.getScreenWidth(controller.context) - AppHelper.dp2px(controller.context, 122), AppHelper.dp2px(controller.context, 58)));
        // Built with the application context, while the view itself was inflated from the
        // controller's context.
        controller.toast = new Toast(controller.context.getApplicationContext());
        controller.toast.setGravity(Gravity.TOP, 0, AppHelper.dp2px(controller.context, 90));
        controller.toast.setView(view);
        controller.toast.setDuration(Toast.LENGTH_LONG);
        controller.toast.show();
        // Restarting the timer here is what makes the toast repeat; see onFinish.
        controller.timeoutTimer.start();
    }

    /**
     * Reports shows and clicks the same way as rewardListener, but shows no toast, closes no
     * dialog and sets neither reward flag, so the timeout loop is untouched.
     */
    public GMRewardedAdListener playAgainRewardListener = new GMRewardedAdListener() {

        @Override
        public void onRewardVerify(RewardItem rewardItem) {
            Log.d("TAG", "onRewardVerify---play again");

        }

        @Override
        public void onRewardedAdShow() {
            Log.d("TAG", "onRewardedAdShow---play again");
            AppHelper.countAdShow(3);
            // 展示广告埋点上报
            if (rewardSlot != null && rewardSlot.session != null) {
                RewardAdHolder holder = rewardSlot.session;
                GMRewardAd rewardAd = holder.rewardAd;
                if (rewardAd == null) return;
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                if (showEcpm == null) return;
                AppHelper.trackAd(null, showEcpm, 0, 3);
            }
        }

        @Override
        public void onRewardClick() {
            Log.d("TAG", "onRewardClick---play again");
            // 广告点击埋点上报
            if (rewardSlot != null && rewardSlot.session != null) {
                RewardAdHolder holder = rewardSlot.session;
                GMRewardAd rewardAd = holder.rewardAd;
                if (rewardAd == null) return;
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                if (showEcpm == null) return;
                AppHelper.trackAd(null, showEcpm, 1, 3);
            }
        }

        @Override
        public void onRewardedAdClosed() {
            Log.d("TAG", "onRewardedAdClosed---play again");
        }

        @Override
        public void onVideoComplete() {
            Log.d("TAG", "onVideoComplete---play again");
            // 视频播放完毕
        }

        @Override
        public void onVideoError() {
            Log.d("TAG", "onVideoError---play again");
            // 视频播放失败
        }

        @Override
        public void onRewardedAdShowFail(AdError error) {
            // 广告展示失败回调
            if (error == null) return;
            Log.d("TAG", "onRewardedAdShowFail---play again, errCode: " + error.code + ", errMsg: " + error.message);

        }

        @Override
        public void onSkippedVideo() {

        }
    };


}
