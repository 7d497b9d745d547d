/*
 * Runs the app's start-up under Robolectric: the consent dialog, the splash after it, the visitor
 * login, the guide, main or VIP page that gets started, the offline toast and the splash replay on
 * return from the background. Every test calls the base class's launch(), and most then poll with
 * runUntil until a started intent, a stored token or a posted event shows up. agreed() sets up a
 * run where consent was stored earlier. nextStarted() reads the application's queue of started
 * intents.
 */
package com.miletia.day;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.miletia.day.bean.EB_BackToFront;
import com.miletia.day.ui.GuideActivity;
import com.miletia.day.ui.HomeSplashActivity;
import com.miletia.day.ui.HomeSplashConfigCallback;
import com.miletia.day.ui.MainActivity;
import com.miletia.day.ui.VipActivity;
import com.miletia.day.utils.AccountPrefs;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;


import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartupTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A later run: consent was given before, so the app set up its SDKs when it started. */
    private void agreed() {
        // commit() writes the flag synchronously, so it is in place before initSdks and launch
        // run.
        app.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit().putBoolean("agree", true).commit();
        // Robolectric creates the application before the test body runs, so its own start-up never
        // saw the flag; initSdks is called by hand to catch up.
        MyApplication.instance.initSdks();
    }

    /**
     * Polls the started-activity queue for up to millis and returns the first intent found, or
     * null on timeout. getNextStartedActivity removes each intent it returns, so an intent taken
     * here is not seen by later checks.
     */
    private Intent nextStarted(long millis) {
        // A list, since the lambda can only capture effectively final locals and cannot assign a
        // plain variable.
        List<Intent> started = new ArrayList<>();
        runUntil(() -> {
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                started.add(intent);
            }
            return !started.isEmpty();
        }, millis);
        return started.isEmpty() ? null : started.get(0);
    }

    @Test
    public void acceptLeadsThroughSplashToGuide() {
        GMMediationAdSdk.setNoFill(false);
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("欢迎使用血压日记", ((TextView) dialog.findViewById(R.id.tv_titleTip)).getText().toString());
        dialog.findViewById(R.id.tv_agree).performClick();
        Intent next = nextStarted(20000);
        assertFalse(dialog.isShowing());
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        // By the time the guide starts, a visitor login has stored a token and the user info is
        // marked as a visitor.
        assertFalse(AccountPrefs.getToken(app).isEmpty());
        assertTrue(MyApplication.getUserInfo().isVisitor());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        // Next moves the pager from page 0 to 1; skip then starts main and finishes the guide.
        guide.binding.nextText.performClick();
        assertEquals(1, guide.binding.viewPager.getCurrentItem());
        guide.binding.skipText.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void exitClosesSplash() {
        ActivityController<Activity> splash = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void agreedRunOpensMainWithVipOnTopForVisitor() {
        agreed();
        launch();
        List<String> started = new ArrayList<>();
        // Stops after two intents; contains() is used because the order in which main and VIP
        // start is not checked.
        runUntil(() -> {
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                started.add(intent.getComponent().getClassName());
            }
            return started.size() >= 2;
        }, 20000);
        assertTrue(started.contains(MainActivity.class.getName()));
        assertTrue(started.contains(VipActivity.class.getName()));
    }

    @Test
    public void noNetworkShowsToast() {
        agreed();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        launch();
        assertEquals("当前无网络，请检查网络状态！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ethernetCountsAsOnline() {
        agreed();
        // An Ethernet network, reported connected and available, must count as online so the start
        // goes past the network check.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_ETHERNET, 0, true, NetworkInfo.State.CONNECTED));
        launch();
        // The visitor's VIP screen over main.
        assertEquals(VipActivity.class.getName(), nextStarted(20000).getComponent().getClassName());
    }

    @Test
    public void backDuringProgressStartsNothingLater() {
        ActivityController<Activity> page = launch();
        HomeSplashActivity splash = (HomeSplashActivity) page.get();
        // Runs one progress step by hand; the final check that progress is still 1 shows that no
        // later step ran after the page was destroyed.
        splash.progressRunnable.run();
        // Back finishes the splash (from Android 12 a launcher's root page only goes to the background).
        splash.finish();
        // Takes the splash through pause, stop and destroy, then waits 6 s to show that no delayed
        // task starts another activity.
        page.pause().stop().destroy();
        assertNull(nextStarted(6000));
        assertEquals(1, splash.progressBar.getProgress());
    }

    @Test
    public void configAnswerWithoutResultSavesTheDefault() {
        HomeSplashActivity splash = (HomeSplashActivity) launch().get();
        // Feeds the config callback a reply with no result; the saved app config must then hold
        // value 0.
        new HomeSplashConfigCallback(splash).onSuccess(null);
        assertEquals(0, AccountPrefs.getAppConfig(app).getValue());
        // The start goes on to the visitor login.
        assertTrue(runUntil(() -> !AccountPrefs.getToken(app).isEmpty(), 10000));
    }

    public final List<EB_BackToFront> events = new ArrayList<>();

    @Subscribe
    public void onBackToFront(EB_BackToFront event) {
        events.add(event);
    }

    @Test
    public void backToFrontReplaysSplashThenPostsEvent() {
        GMMediationAdSdk.setNoFill(false);
        GMMediationAdSdk.initialize(app, new com.bytedance.msdk.api.v2.GMAdConfig.Builder().setAppId("test").build());
        ActivityController<Activity> page = launch();
        // Pause and stop send the app to the background; moving lastPauseTime 6000 ms back makes
        // the return look that much later without any real wait.
        page.pause().stop();
        // Six seconds in the background.
        MyApplication.instance.lastPauseTime -= 6000;
        // Registered before the restart so the event from the replayed splash is caught; the
        // finally block unregisters so the shared default bus drops this test object.
        EventBus.getDefault().register(this);
        try {
            // Restart and resume bring the app back to the front, which must start
            // HomeSplashActivity with the backToFront extra set to true.
            page.restart().resume();
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(HomeSplashActivity.class.getName(), intent.getComponent().getClassName());
            assertTrue(intent.getBooleanExtra("backToFront", false));
            Robolectric.buildActivity(HomeSplashActivity.class, intent).setup();
            assertTrue(runUntil(() -> !events.isEmpty(), 20000));
            assertTrue(events.get(0).isBackToFront);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
