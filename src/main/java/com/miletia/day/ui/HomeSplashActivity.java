/*
 * Runs the launch splash screen: a progress bar advances one step every 30 ms, and a mediated
 * splash ad is requested once the stored server config allows screen ads and the ad SDK config has
 * loaded. When the bar completes, or the ad is dismissed or skipped, navigateNext takes over: it
 * may hand a still-visible ad to AdSplashManager as a small floating window, then starts another
 * ad round, opens the guide, main or VIP screen, or posts EB_BackToFront and finishes. The ticker,
 * the ad listener and the lifecycle callbacks share the flags adRequested, adLoaded, adShown,
 * adClicked, paused and wasStopped, which decide which of them triggers navigation. A normal
 * launch with consent given checks the network and the OAID and then registers the tracking
 * callback, while a launch carrying the backToFront extra goes straight to the ad ticker or
 * finishes.
 */
package com.miletia.day.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashMinWindowListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.IGetter;
import com.calsalix.basemvvm.utils.NetworkState;
import com.calsalix.lib_trackx.TrackManager;
import com.unity3d.services.core.device.AppHelper;
import com.miletia.day.MyApplication;
import com.miletia.day.R;
import com.miletia.day.adUtils.AdSplashManager;
import com.miletia.day.adUtils.SplashAnimatorListener;
import com.miletia.day.bean.EB_BackToFront;
import com.miletia.day.bean.LoginInfo;
import com.miletia.day.bean.MyAppServerConfigInfo;
import com.miletia.day.bean.UserInfo;
import com.miletia.day.net.ServiceClient;
import com.miletia.day.net.ServiceClientAlt;
import com.miletia.day.net.interceptors.ResponseListener;
import com.miletia.day.utils.AccountPrefs;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.SoftReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class HomeSplashActivity extends AppCompatActivity implements ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * The ad being loaded or shown; each loadSplashAd call replaces it with a new instance, and
     * onDestroy destroys whichever one is current.
     */
    public GMSplashAd splashAd;
    /**
     * Holds the ad view. navigateNext reads its first child as the ad view and clears it before
     * leaving the screen.
     */
    public FrameLayout backgroundView;
    /**
     * Set in onPause and not reset in this class. Together with adLoaded and adClicked, it marks a
     * return from a clicked ad.
     */
    public boolean paused;
    public String adId = "102413375";
    // 开屏广告加载发起标志
    public boolean adRequested = false;

    // 开屏广告加载成功标志
    public boolean adLoaded = false;
    /**
     * Set by onAdClicked. When adLoaded and paused are also set, onAdDismiss does not navigate and
     * leaves that to onResume.
     */
    public boolean adClicked = false;
    // 开屏广告是否已经展示
    public boolean adShown = false;
    /**
     * Ad round counter, decremented first in navigateNext. A value of 2 drops to 1 and starts
     * another ad round; a value of 1 drops to 0 and leaves the screen. logAdClose receives 1 while
     * the value is 2 and 0 otherwise.
     */
    public int stage = 1;
    public ProgressBar progressBar;
    /**
     * Ticker that posts itself again through a new Handler every 30 ms until an ad is shown; each
     * run advances the bar and may start the ad load.
     */
    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // A splash that is finishing, e.g. left with back, takes no more ticks.
            if (isFinishing()) {
                return;
            }
            // A full bar ends the splash through navigateNext, but only if no ad is on screen; a
            // showing ad leaves via its own dismiss or skip callback.
            if (progressBar.getProgress() == 100) {
                if (!adShown) {
                    navigateNext();
                }
                return;
            }
            // Before any request, the bar climbs freely, reaching 100 after about 100 ticks,
            // roughly 3 s. Once an ad is requested, it stalls at 90 in stage 1 and at 30 in stage
            // 2, so it does not finish before the ad.
            if (adRequested) {
                if (progressBar.getProgress() < 30 && stage == 2) {
                    progressBar.setProgress(progressBar.getProgress() + 1);
                } else if (progressBar.getProgress() < 90 && stage == 1) {
                    progressBar.setProgress(progressBar.getProgress() + 1);
                }
            } else {
                progressBar.setProgress(progressBar.getProgress() + 1);
            }
            // Setting adShown in onAdShow breaks the chain; no further ticks are posted after
            // that.
            if (!adShown) {
                new Handler().postDelayed(progressRunnable, 30);
            }

            // The config is read again on every tick, so the ad load can start on the first tick
            // after both the config and the SDK are ready; adRequested keeps it to one request per
            // round.
            MyAppServerConfigInfo appServerConfigInfo = AccountPrefs.getAppConfig(HomeSplashActivity.this);
            if (null != appServerConfigInfo && appServerConfigInfo.canShowScreenAD()) {
                if (GMMediationAdSdk.configLoadSuccess()) {// 广告可在开屏页面显示
                    if (!adRequested){// 是否发起过加载
                        loadSplashAd();// 加载开屏
                    }
                }
            }
        }
    };
    /**
     * True when the launching intent carries the backToFront extra; navigateNext then posts
     * EB_BackToFront and finishes instead of opening a new screen.
     */
    public boolean backToFront = false;

    public static final String TAG = "Keyboard_" + HomeSplashActivity.class.getSimpleName();

    /**
     * Filled only on the backToFront path of onCreate, from AccountPrefs.getAppConfig.
     */
    public MyAppServerConfigInfo serverConfig;

    /**
     * First step of a normal launch: with any network connected, it fetches the OAID and then
     * registers tracking; without a network, it only shows a toast.
     */
    public void checkNetworkAndStart() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            sdf.parse("2023-07-11 20:00:00");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Any connected network counts: Wi-Fi, and mobile, ethernet or VPN alike as NET_4G.
        NetworkState currentNetworkState = NetworkState.NO_NET;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                currentNetworkState = NetworkState.WIFI;
            } else {
                currentNetworkState = NetworkState.NET_4G;
            }
        }

        if (currentNetworkState != NetworkState.NO_NET) {
            // Both the success and the error callbacks continue to initTrack, so an OAID failure
            // does not stop the launch; only a successful fetch stores a value.
            DeviceID.getOAID(this, new IGetter() {

                @Override
                public void onOAIDGetComplete(@NonNull String oaid) {
                    System.out.println("获取OAID");
                    MyApplication.oaid = oaid;
                    initTrack();
                }

                @Override
                public void onOAIDGetError(@NonNull Exception e) {
                    initTrack();
                }
            });


        } else {
            // With no network, only the toast is shown; neither tracking nor the ad ticker is
            // started on this path.
            AppHelper.showToast(this, "当前无网络，请检查网络状态！");
        }
    }

    /**
     * Hands this activity to HomeSplashTrackCallback, which the tracking library calls back
     * through.
     */
    private void initTrack() {
        TrackManager.getInstance().setTrackSwitchCallback(new HomeSplashTrackCallback(this));
    }

    /**
     * Set in onStop. On the next onResume, the splash skips straight to navigateNext instead of
     * staying on screen.
     */
    public boolean wasStopped;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);// init
        View decorView = getWindow().getDecorView();
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets the content draw under the status bar while
        // keeping the bar visible; the transparent color set below makes the bar see-through over
        // the splash.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(option);
        //把状态栏设置成透明
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        ActionBar supportActionBar = getSupportActionBar();

        if (null != supportActionBar)
            supportActionBar.hide();
        setContentView(R.layout.activity_home_splash);
        backgroundView = findViewById(R.id.splash_bg_view);

        progressBar = findViewById(R.id.progress_bar);

        // When the launcher brings an existing task to the front, the ad ticker restarts only if
        // the SDK config is loaded and serverConfig allows screen ads; otherwise this instance
        // finishes at once.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            if (GMMediationAdSdk.configLoadSuccess()) {//可以在这里处理事件, 广告可在开屏页面显示
                if (null != serverConfig && serverConfig.canShowScreenAD()) {
                    System.out.println("点击APP启动图标");
                    new Handler().postDelayed(progressRunnable, 30);
                    return;
                }
            }
            finish();
            return;
        }
        if (getIntent() == null) {
            return;
        }
        // The backToFront extra is read only when the intent has extras, so it defaults to false.
        if (getIntent().getExtras() != null) {
            backToFront = getIntent().getBooleanExtra("backToFront", false);
        }
        // A return from the background shows a splash ad only when the stored config allows it and
        // the SDK config is loaded; otherwise the activity finishes and the earlier screen stays
        // in place.
        if (backToFront) {
            serverConfig = AccountPrefs.getAppConfig(this);
            if (null != serverConfig && serverConfig.canShowScreenAD()) {
                if (GMMediationAdSdk.configLoadSuccess()) {//可以在这里处理事件, 广告可在开屏页面显示
                    new Handler().postDelayed(progressRunnable, 30);
                    return;
                }
            }
            finish();
            return;
        }

        // Without stored consent, onCreate starts nothing more here.
        if (AccountPrefs.isAgreed(this)) {
            checkNetworkAndStart();
        }
    }

    //获取用户ID获相关信息，注册用户 或者登录用户，获取userId，获取成功后续操作
    public final void loginThenFetchUserInfo() {
        // A stored token means the user is already logged in, so only the profile is fetched; an
        // empty or null token triggers a visitor login first.
        String token = AccountPrefs.getToken(this);
        if (!TextUtils.isEmpty(token)) {
            fetchUserInfo();
        } else {
            AppHelper.visitorLogin(new ResponseListener() {
                @Override
                public void onSuccess(Object data) {
                    // The login result is handled on the UI thread before the user profile is
                    // fetched.
                    HomeSplashActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String beanStr = (String) data;
                            // Both service clients are reset before the new token is saved.
                            ServiceClientAlt.INSTANCE.reset();
                            ServiceClient.INSTANCE.reset();
                            // If the login returns null data, nothing further runs, and neither
                            // the token nor the profile is fetched.
                            if (beanStr != null) {
                                LoginInfo info = AppHelper.fromJson(beanStr, LoginInfo.class);
                                AccountPrefs.saveToken(MyApplication.getInstance(), info.getAuthorization());
                                MyApplication.setUserId(info.getUserId());
                                System.out.println("bean:" + info.getUserId());
                                fetchUserInfo();
                            }
                        }
                    });
                }

                @Override
                public void onError(String errorType, String errorDetail, String fullMsg) {
                    AppHelper.showToast(HomeSplashActivity.this, "请先检查网络");
                    // A failed login does not block the splash: the ticker restarts, so the bar
                    // can still reach 100 and navigate.
                    new Handler().postDelayed(progressRunnable, 30);
                }
            });
        }
    }

    public void fetchUserInfo() {
        // Looks up the saved user id; HomeSplashUserCallback receives the result.
        AppHelper.getUserInfo(MyApplication.getSavedUserId(),
                new HomeSplashUserCallback(this));
    }

    public SplashMinWindowHandler minWindowHandler;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request code 0, both a grant and a denial continue to loginThenFetchUserInfo; other
        // request codes are ignored.
        if (requestCode == 0) {
            if (permissions.length != 0
                    && grantResults[0] != (PackageManager.PERMISSION_GRANTED)) {
                loginThenFetchUserInfo();
            } else {
                loginThenFetchUserInfo();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        wasStopped = true;
    }

    @Override
    public void onResume() {
        // Without consent, no navigation is attempted on resume.
        if (!AccountPrefs.isAgreed(this)) {
            super.onResume();
            return;
        }
        // Coming back after the activity was stopped leaves the splash right away.
        if (wasStopped)
            navigateNext();
        // Else returning after an ad click, with the activity paused in between, leaves the
        // splash; onAdDismiss skips navigation in this same case so it happens only once.
        else if (adLoaded && paused && adClicked) {
            navigateNext();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    // 开屏广告监听
    public GMSplashAdListener splashAdListener = new GMSplashAdListener() {
        @Override
        public void onAdShow() {
            // Setting adShown stops the ticker from posting further ticks and stops the full-bar
            // navigation.
            adShown = true;
            AppHelper.countAdShow(0);
            GMSplashAd splashAd = HomeSplashActivity.this.splashAd;
            if (splashAd == null) {
                return;
            }
            GMAdEcpmInfo showEcpm = splashAd.getShowEcpm();
            if (showEcpm != null) {
                // The show report passes 0, 0, while the click report in onAdClicked passes 1, 0
                // with the same ECPM info.
                AppHelper.trackAd(backgroundView, showEcpm, 0, 0);
            }

            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdShowFail(AdError adError) {
            Log.d(TAG, "onAdShowFail");
            // A show failure starts a fresh load with a new GMSplashAd, which replaces splashAd.
            loadSplashAd();
        }

        @Override
        public void onAdClicked() {
            adClicked = true;
            Log.d(TAG, "onAdClicked");
            GMSplashAd splashAd = HomeSplashActivity.this.splashAd;
            if (splashAd != null) {
                if (splashAd.getShowEcpm() != null) {
                    GMAdEcpmInfo showEcpm = splashAd.getShowEcpm();
                    AppHelper.trackAd(HomeSplashActivity.this.backgroundView, showEcpm, 1, 0);
                }
            }
        }

        @Override
        public void onAdDismiss() {
            Log.d(TAG, "onAdDismiss");
            if (stage == 2) {
                AppHelper.logAdClose(HomeSplashActivity.this, 1);
            } else {
                AppHelper.logAdClose(HomeSplashActivity.this, 0);
            }
            // After a click followed by a pause, onResume performs the navigation, so this return
            // prevents a second call.
            if (adLoaded && paused && adClicked) {
                return;
            }
            navigateNext();
        }

        @Override
        public void onAdSkip() {
            Log.d(TAG, "onAdSkip");
            if (stage == 2) {
                AppHelper.logAdClose(HomeSplashActivity.this, 1);
            } else {
                AppHelper.logAdClose(HomeSplashActivity.this, 0);
            }
            // Unlike dismiss, a skip always navigates, whatever the click and pause state.
            navigateNext();
        }
    };

    /**
     * Common exit for the bar, the ad callbacks, onResume and the min-window handler. It
     * decrements stage, may pass the ad to a floating small window, and then either starts another
     * round or leaves the screen.
     */
    public final void navigateNext() {
        --stage;
        // The floating-window handoff happens only when an ad object exists and its view is still
        // attached as the first child of backgroundView.
        if (splashAd != null && backgroundView != null && backgroundView.getChildCount() > 0) {
            AdSplashManager splashManager = AdSplashManager.getInstance();
            View splashAdView = backgroundView.getChildAt(0);
            final View decorView = HomeSplashActivity.this.getWindow().getDecorView();
            // 保存 SplashAd 引用
            splashManager.splashAdRef = new SoftReference<>(splashAd);
            int[] location = new int[2];
            new SoftReference<>(splashAdView);
            splashAdView.getLocationOnScreen(location);
            splashManager.splashLocation[0] = location[0];
            splashManager.splashLocation[1] = location[1];
            // The decor size is stored for startAnimateToMinWindow, which falls back to it when
            // its container has not been laid out yet.
            splashManager.screenWidth = decorView.getWidth();
            splashManager.screenHeight = decorView.getHeight();
            Application application = MyApplication.getInstance();
            splashManager.startMinWindow(application);

        }
        overridePendingTransition(0, 0);
        // The ad view is detached here, after its screen position was read above, and before a new
        // round or the next screen.
        backgroundView.removeAllViews();
        // Stage was 2 before the decrement: the flags are cleared so the ticker requests and waits
        // for a second ad, and the bar resumes from its current value.
        if (stage == 1) {
            adRequested = false;
            adShown = false;
            new Handler().postDelayed(progressRunnable, 30);
            return;
        }
        if (backToFront) {
            EventBus.getDefault().post(new EB_BackToFront(true));
            finish();
        } else {
            if (AccountPrefs.isAgreed(HomeSplashActivity.this)) {
                UserInfo userInfo = MyApplication.getUserInfo();
                // A member status of "1" opens MainActivity alone; any other value stacks
                // VipActivity on top of MainActivity, so backing out of VipActivity lands on
                // MainActivity.
                if ("1".equals(userInfo.getMemberStatus())) {
                    startActivity(new Intent(HomeSplashActivity.this, MainActivity.class));
                } else {
                    startActivities(new Intent[]{
                            new Intent(HomeSplashActivity.this, MainActivity.class),
                            new Intent(HomeSplashActivity.this, VipActivity.class)
                    });
                }

            } else {
                // Without consent, the user is sent to GuideActivity instead.
                startActivity(new Intent(HomeSplashActivity.this, GuideActivity.class));
            }

            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ad view is removed before the ad object is destroyed.
        backgroundView.removeAllViews();
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    /**
     * Receives the small-window callbacks for a splash ad. When showInCurrent is set, it shows or
     * animates the small window inside the given activity; otherwise, it passes control to
     * navigateNext.
     */
    public class SplashMinWindowHandler implements GMSplashMinWindowListener {

        /**
         * Held softly, so the activity can be collected. Each use re-checks get() for null and
         * skips the work when the activity is gone.
         */
        public SoftReference<Activity> activityRef;
        public GMSplashAd splashAd;
        public View adView;
        // 控制是否原地显示的标志
        public boolean mShowInCurrent = false;

        public SplashMinWindowHandler(Activity activity, GMSplashAd splashAd, View adView,
                                      boolean showInCurrent) {
            this.activityRef = new SoftReference<>(activity);
            this.splashAd = splashAd;
            this.adView = adView;
            this.mShowInCurrent = showInCurrent;
        }

        // 1、最小化窗口启动
        @Override
        public void onMinWindowStart() {
            Log.d(TAG, "onMinWindowStart");
            // loadSplashAd clears this flag again for each new ad.
            AdSplashManager.getInstance().minWindowShown = true;
            if (mShowInCurrent) {
                Log.d(TAG, "onMinWindowStart mShowInCurrent true");
                if (activityRef.get() != null && splashAd != null && adView != null) {
                    AdSplashManager splashManager = AdSplashManager.getInstance();
                    ViewGroup rootViewGroup = activityRef.get().findViewById(android.R.id.content);

                    GMSplashAd splashAd = this.splashAd;
                    View splashAdView = this.adView;
                    SplashAdCallbackWrapper callbackWrapper = new SplashAdCallbackWrapper(this);

                    if (splashAd != null && splashAdView != null && rootViewGroup != null) {
                        // 尝试在当前 Activity 原地显示
                        boolean showSuccess = splashAd.showWindowDirect(splashManager.windowX, splashManager.windowY);
                        // A direct show at AdSplashManager's windowX and windowY that succeeds
                        // needs no animation; only a false result falls through to the scaling
                        // animation.
                        if (!showSuccess) {
                            // 原地显示失败，执行缩放动画
                            // 1) 最小窗口尺寸
                            int[] minWindowSize = splashAd.getMinWindowSize();
                            // Sizes from the SDK are converted with AppHelper.dp2px before storing; if they
                            // are missing, the last stored sizes are kept.
                            if (minWindowSize != null && minWindowSize.length >= 2) {
                                splashManager.minWindowWidth = AppHelper.dp2px(MyApplication.getInstance(), minWindowSize[0]);
                                splashManager.minWindowHeight = AppHelper.dp2px(MyApplication.getInstance(), minWindowSize[1]);
                            }
                            startAnimateToMinWindow(rootViewGroup, activityRef.get(), adView, callbackWrapper);
                        }
                    }

                }
            } else {
                Log.d(TAG, "onMinWindowStart mShowInCurrent false");
                // Without in-place display, the small window runs on its own, and the splash moves
                // on at once.
                HomeSplashActivity.this.navigateNext();
            }
        }

        /**
         * 执行缩放到小窗位置的动画
         */
        private void startAnimateToMinWindow(ViewGroup rootViewGroup, Activity activity, View adView, SplashAdCallbackWrapper callbackWrapper) {
            // All target geometry comes from the shared AdSplashManager: the small-window size,
            // the margins, the anchor mode, the duration and, as a fallback, the screen size.
            AdSplashManager splashManager = AdSplashManager.getInstance();

            // 获取起始布局参数
            int[] startLocation = new int[2];
            adView.getLocationOnScreen(startLocation);
            int startWidth = adView.getWidth();
            int startHeight = adView.getHeight();

            // 使用传入的 rootViewGroup，而不是 activity.findViewById
            ViewGroup currentContainer = rootViewGroup;

            Context appContext = currentContainer.getContext();

            // 获取目标窗口尺寸
            int minWindowWidth = splashManager.minWindowWidth;
            int minWindowHeight = splashManager.minWindowHeight;

            // 重新计算缩放比例 (基于 adView 的实际尺寸，而不是屏幕尺寸)
            float adjustedScaleX = (float) minWindowWidth / startWidth;
            float adjustedScaleY = (float) minWindowHeight / startHeight;

            // 重新计算目标位置
            float adjustedEndX;
            // An unmeasured container reports 0, so the screen size stored in navigateNext is used
            // instead.
            int endWidth = currentContainer.getWidth();
            int endHeight = currentContainer.getHeight();
            // 2. 准备目标数据
            if (endWidth == 0) endWidth = splashManager.screenWidth;
            if (endHeight == 0) endHeight = splashManager.screenHeight;
            // Anchor mode 0 pins the window marginStart from the left edge; any other mode pins it
            // from the right. For example, with a width of 1080, a margin of 30 and a window width
            // of 300, x is 1080 − 30 − 300 = 750.
            if (splashManager.anchorMode == 0) {
                adjustedEndX = splashManager.marginStart;
            } else {
                adjustedEndX = endWidth - splashManager.marginStart - minWindowWidth;
            }

            // The window always sits marginBottom above the bottom edge. For example, with a
            // height of 1920, a margin of 100 and a window height of 200, y is 1620.
            float adjustedEndY = endHeight - splashManager.marginBottom - minWindowHeight;
            // A view that still has a parent cannot be added to another ViewGroup, so it is
            // detached first and then re-added at its original size.
            AppHelper.removeFromParent(adView);
            // 将 adView 添加到 currentContainer
            currentContainer.addView(adView, new FrameLayout.LayoutParams(startWidth, startHeight));

            // 为 adView 创建包装容器
            FrameLayout wrapperContainer = new FrameLayout(appContext);

            // 重新设置缩放中心点
            adView.setPivotX(0);
            // With the pivot at the top-left corner, the scaled view keeps its top-left corner at
            // the x and y targets, so those targets line up exactly with the computed window
            // corner.
            adView.setPivotY(0);
            // 执行缩放和平移动画
            SplashAnimatorListener animatorListener = new SplashAnimatorListener(splashManager, callbackWrapper, adView, currentContainer, adjustedEndX, startLocation, adjustedEndY, wrapperContainer);
            // OvershootInterpolator with tension 0 follows 1 + (t − 1)³, which slows toward the
            // end without passing the target; SplashAnimatorListener handles the end of the
            // animation.
            adView.animate()
                    .scaleX(adjustedScaleX)
                    .scaleY(adjustedScaleY)
                    .x(adjustedEndX)
                    .y(adjustedEndY)
                    .setInterpolator(new OvershootInterpolator(0.0f))
                    .setDuration(splashManager.animDuration)
                    .setListener(animatorListener);

        }

        // 2、最小化广告播放完成
        @Override
        public void onMinWindowPlayFinish() {
            Log.d(TAG, "onMinWindowPlayFinish");
            // Only in-place display leaves the splash here; the other mode has already navigated
            // in onMinWindowStart.
            if (mShowInCurrent) {
                // mShowInCurrent=true: 跳转主页 --> 销毁 Activity
                AdSplashManager.getInstance().splashAdRef = null;
                if (activityRef.get() != null) {
                    Intent intent = new Intent(activityRef.get().getApplicationContext(), MainActivity.class);
                    activityRef.get().startActivity(intent);
                    activityRef.get().finish();
                }
            }
        }
    }


    /**
     * Starts one splash-ad request for the current round. It creates a new ad object each time, so
     * this also serves for retries after a show failure.
     */
    public void loadSplashAd() {
        // Resets the min-window flag for the new ad; onMinWindowStart sets it again when a window
        // opens.
        AdSplashManager.getInstance().minWindowShown = false;
        splashAd = new GMSplashAd(this, adId);
        splashAd.setAdSplashListener(splashAdListener);
        GMAdSlotSplash.Builder builder = new GMAdSlotSplash.Builder();
        int screenWidth = UIUtils.getScreenWidth(this);
        Resources resources = getResources();
// 获取屏幕信息
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int screenHeight = displayMetrics.heightPixels;
        // The requested image height is the screen height plus AppHelper.dp2px(this, 40), taller
        // than the display.
        GMAdSlotSplash slotSplash = builder.setImageAdSize(screenWidth, screenHeight + AppHelper.dp2px(this, 40.0f))
                .setSplashPreLoad(true)
                .setMuted(false)
                .setVolume(1.0f)
                .setTimeOut(3000).setSplashButtonType(1)
                .setDownloadType(1)
                .setSplashShakeButton(true).build();

        PangleNetworkRequestInfo psn = new PangleNetworkRequestInfo("5300951", "887790073");
        // The flag is set before the load starts, so ticks arriving during the load neither
        // request again nor let the bar run past its cap.
        adRequested = true;
        // Load success and failure are handled by HomeSplashAdLoadCallback.
        splashAd.loadAd(slotSplash, null, new HomeSplashAdLoadCallback(this));
    }
}
