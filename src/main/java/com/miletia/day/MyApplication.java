/*
 * Holds the process-wide application object and its static account state, and decides when the app
 * goes back to its splash screen. onCreate publishes the instance and gives any secondary process
 * its own WebView data directory. It then registers ActivityLifecycleTracker and starts the
 * third-party SDKs only if the user has already agreed. The user id and user info are cached in
 * static fields and backed by the private preferences file JUZHEN_Account_DATA, so their accessors
 * need instance to be set, which happens in onCreate. The tracker shares fromBackground,
 * lastPauseTime and currentActivity with the application. A stop of the last resumed activity
 * marks the app as backgrounded, and a resume more than five seconds after that stop reopens
 * HomeSplashActivity.
 */
package com.miletia.day;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;
import androidx.work.Configuration;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.calsalix.lib_trackx.AdChannel;
import com.calsalix.lib_trackx.TrackManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.unity3d.services.core.device.AppHelper;
import com.miletia.day.bean.MyAppServerConfigInfo;
import com.miletia.day.bean.UserInfo;
import com.miletia.day.dialog.PrivacyDialog;
import com.miletia.day.ui.HomeSplashActivity;
import com.miletia.day.ui.MainActivity;
import com.miletia.day.utils.AccountPrefs;
import com.miletia.day.utils.BloodPressureUtils;

import java.util.HashMap;

public class MyApplication extends MultiDexApplication implements Configuration.Provider {
    /**
     * Set once in onCreate; a second onCreate throws instead of replacing it.
     */
    public static MyApplication instance;
    public static IWXAPI wxApi;
    /**
     * Keys are activity local class names. InterstitialLoadCallback adds an entry when the
     * interstitial with id 102413644 loads, and AdController.loadAd skips that id for any class
     * already present.
     */
    public static HashMap<String,Boolean> shownActivities = new HashMap<>(); // 记录触发过插屏的页面
    /**
     * Cached copy of the stored id; getSavedUserId fills it lazily and setUserId replaces it and
     * the stored value together.
     */
    public static String userId;
    /**
     * Null until first read; getUserInfo then fills it and never leaves it null.
     */
    public static UserInfo userInfo;
    public static String oaid = "";

    /**
     * Last activity to reach onResume. It is not cleared when that activity is destroyed, so
     * readers check isDestroyed as handleMessage does.
     */
    public Activity currentActivity;
    /**
     * Runs on the main thread. Messages come from ActivityLifecycleTracker.onActivityCreated, each
     * posted after the configured whole-interstitial delay; on receipt it logs once, and logs
     * again only if currentActivity is still alive.
     */
    public Handler timerHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            System.out.println("全局计时=======接收");
            if (currentActivity != null && !currentActivity.isDestroyed() && instance != null) {
               System.out.println("全局计时=======展示");
            }
        }
    };

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public static MyApplication getInstance() {
        if (instance == null) {
            // Thrown when called before onCreate has assigned instance.
            throw new IllegalStateException("Not yet initialized");
        }
        return instance;
    }

    /**
     * Lazy read. An empty or null cached id makes it re-read preferences on every call until a
     * non-empty id is stored. This needs instance to be set already. (Named so as not to clash
     * with the hidden ContextWrapper.getUserId of the platform.)
     */
    public static String getSavedUserId() {
        if (TextUtils.isEmpty(userId)) {
            userId = instance.getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE)
                    .getString("userId", "");
        }
        return userId;
    }

    public static void setUserId(String userId) {
        MyApplication.userId = userId;
        SharedPreferences sp = instance.getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("userId", userId);
        // commit writes synchronously, so the id is on disk when this returns; a null id removes
        // the key, and the next getSavedUserId then returns an empty string.
        editor.commit();
    }

    public static UserInfo getUserInfo() {
        // A missing key and JSON that parses to null both end in a fresh empty UserInfo, so
        // callers never get null.
        if (userInfo == null) {
            String jsonData = instance.getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE).getString("userInfo", null);
            UserInfo info = null;
            if (jsonData != null) {
                info = AppHelper.fromJson(jsonData, UserInfo.class);
            }
            userInfo = info != null ? info : new UserInfo();
        }
        return userInfo;
    }

    public static void setUserInfo(UserInfo info) {
        userInfo = info;
        SharedPreferences sp = instance.getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // A null info removes the key, so the next getUserInfo call sees a null cache and no
        // stored JSON and builds a new empty UserInfo.
        editor.putString("userInfo", info != null ? AppHelper.toJson(info) : null);
        editor.commit();
    }

    /**
     * Wall-clock time in ms of the last stop that marked the app as backgrounded; compared with
     * the time of the next resume.
     */
    public long lastPauseTime = 0;
    /**
     * True between a stop of the last resumed activity and the next resume, pause or creation of
     * any activity.
     */
    public static boolean fromBackground = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // The application object must be created once per process; a second call fails rather than
        // overwriting instance.
        if (instance != null) {
            throw new IllegalStateException("Not a singleton");
        }
        instance = this;
        // From Android P, WebView will not share a data directory between processes of one app.
        // Any process other than the main one, whose name equals the package name, gets its own
        // suffix, and this must run before WebView is used in that process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        // Before consent, no SDK is started here.
        if (AccountPrefs.isAgreed(this)) {
            initSdks();
        }
    }

    /**
     * Registered once in onCreate, so its fields live for the whole process and are shared by
     * every activity.
     */
    public class ActivityLifecycleTracker implements ActivityLifecycleCallbacks {
        public boolean coldStartHandled = false;
        public String lastActivityName;
        public boolean isHotStart = false;

        @Override
        public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
            fromBackground = false;
            // Each creation of MainActivity with a positive whole-interstitial time posts one
            // delayed message; a value of 30 gives 30 * 1000 = 30000 ms. Recreating MainActivity
            // posts another message without removing earlier ones.
            if (activity instanceof MainActivity && AccountPrefs.getAppConfig(MyApplication.instance).getWholeInterstitialTime() > 0) {
                timerHandler.sendEmptyMessageDelayed(0, AccountPrefs.getAppConfig(MyApplication.instance).getWholeInterstitialTime() * 1000L);
            }
            // Only the first activity created in the process runs the start-type check and the
            // privacy check below.
            if (coldStartHandled) {
                return;
            }

            coldStartHandled = true;
            // A saved state bundle on that first activity means the process was recreated by the
            // system rather than started fresh.
            isHotStart = savedInstanceState != null;

            if (isHotStart) {
                System.out.println("MyApplication==========热启动");
            } else {
                System.out.println("MyApplication==========冷启动");
            }

            // Before consent, the first splash page shows PrivacyDialog.
            if (activity instanceof HomeSplashActivity && !AccountPrefs.isAgreed(activity)) {
                new PrivacyDialog(activity, new SplashLaunchCallback(activity));
            }
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            BloodPressureUtils.removeFlag(activity.getLocalClassName());
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            // lastActivityName is updated on every resume, so only the activity currently in front
            // can set fromBackground in onActivityStopped.
            currentActivity = activity;
            lastActivityName = activity.getLocalClassName();
            System.out.println("MyApplication==========onActivityResumed" + activity.getLocalClassName());
            long now = System.currentTimeMillis();
            // Example: stopped at 10000 ms and resumed at 16000 ms gives 6000 > 5000, so the
            // splash page opens if the mediation config has loaded and the server value is not 1.
            // Resumed at 14000 ms (4000 ms), nothing opens. In both cases the flag is cleared
            // below.
            if (fromBackground && (now - lastPauseTime > 5000)) {
                if (GMMediationAdSdk.configLoadSuccess()) {
                    MyAppServerConfigInfo info = AccountPrefs.getAppConfig(activity);
                    if (info != null && info.getValue() != 1) {
                        activity.startActivity(new Intent(activity, HomeSplashActivity.class)
                                .putExtra("backToFront", true));
                    }
                }
                fromBackground = false;
                System.out.println("MyApplication==========从后台到前台");
            }
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            System.out.println("MyApplication==========onActivityStopped" + activity.getLocalClassName());
            // A stop of any activity other than the last resumed one means navigation inside the
            // app, for example A stopping after B has resumed, so it does not count as going to
            // the background.
            if (activity.getLocalClassName().equals(lastActivityName)) {
                fromBackground = true;
                lastPauseTime = System.currentTimeMillis();
            }
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            System.out.println("MyApplication==========onActivityPaused");
            // If any activity pauses after the marking stop and before a resume, the flag is
            // cleared, and that next resume opens no splash.
            if (fromBackground) {
                fromBackground = false;
            }
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {}

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
    }

    /**
     * WorkManager is set up when first asked for, for the daily reminders.
     */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    public final void initSdks() {
        // Creates and registers the WeChat API handle with the same app id that
        // PlatformConfig.setWeixin uses below.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        ApplicationInfo info = null;
        try {
            // A lookup failure leaves info null and only skips preInit; the rest of the setup
            // still runs.
            info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (info != null && info.metaData != null) {
            // The key comes from the manifest meta-data entry UMENG_APPKEY. Without meta-data,
            // preInit is skipped and init still runs with the key given in code.
            UMConfigure.preInit(this, info.metaData.getString("UMENG_APPKEY"), "vivo");
        }

        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_APP_KEY");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setLogEnabled(true);
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");

        TrackManager.getInstance().setDebugMode(true);
        TrackManager.getInstance().init(this, AdChannel.VIVO);
        // 注册 OAID 设备标识，只执行一次
        DeviceIdentifier.register(this);
    }
}
