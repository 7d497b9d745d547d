/*
 * Robolectric tests of the app's ads against the shared test server: interstitials on tab changes
 * and on return to front, feed ads in the Mine tab, in knowledge articles and in the save dialog,
 * the splash ad with and without fill, and the server switch that turns ads off for visitors. Ads
 * are found by their visible text: an ad view shows "AD", and an interstitial is a showing dialog
 * that also has the close label. Track reports are checked by counting them before an action and
 * scanning only the later ones.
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
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.calsalix.lib_trackx.TrackManager;
import com.miletia.day.bean.EB_BackToFront;
import com.miletia.day.databinding.ActivityAddPressureRecordBinding;
import com.miletia.day.databinding.ActivityBloodPressureKnowledgeBinding;
import com.miletia.day.databinding.ActivityMainBindingImpl;
import com.miletia.day.ui.AddPressureRecordActivity;
import com.miletia.day.ui.GuideActivity;
import com.miletia.day.ui.HomeSplashActivity;
import com.miletia.day.ui.MainActivity;
import com.miletia.day.ui.PressureKnowledgeActivity;
import com.miletia.day.ui.VipActivity;
import com.miletia.day.utils.AccountPrefs;
import com.unity3d.services.core.device.AppHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdsTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void fill() {
        // The no-fill flag is static on the SDK class, so a test that sets it would otherwise
        // leave later tests without ads.
        GMMediationAdSdk.setNoFill(false);
    }

    private void agreed() {
        server();
        // commit writes synchronously, so initSdks on the next line already sees the agreement
        // flag.
        app.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit().putBoolean("agree", true).commit();
        MyApplication.instance.initSdks();
    }

    /** A later run as a visitor: the screens the splash starts, by class name. */
    private Map<String, Intent> start() {
        agreed();
        launch();
        Map<String, Intent> started = new HashMap<>();
        // Keyed by class name, so a screen started twice counts once; waits up to 20 s of real
        // time until two different screens have started.
        assertTrue(runUntil(() -> {
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                started.put(intent.getComponent().getClassName(), intent);
            }
            return started.size() >= 2;
        }, 20000));
        return started;
    }

    /** The text view that shows the given text, or null. */
    private static View find(View view, String text) {
        // contentEquals compares characters, so a TextView holding a Spanned rather than a String
        // still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        View found = null;
        // Searches depth-first in child order and stops at the first match; a view that is not a
        // ViewGroup ends its branch with null.
        for (int i = 0; view instanceof ViewGroup && found == null && i < ((ViewGroup) view).getChildCount(); i++) {
            found = find(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }

    /** The placeholder interstitials on screen over the page (any page if null): "AD" with a close label. */
    private static List<Dialog> interstitials(Activity page) {
        List<Dialog> ads = new ArrayList<>();
        // The shown-dialogs list can keep dialogs already dismissed, so isShowing filters them
        // out.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View decor = d.getWindow().getDecorView();
            // A dialog's context wraps the activity it was built with, so its base context
            // identifies the page, and a dialog over another page is left out.
            if (d.isShowing() && find(decor, "AD") != null && find(decor, "关闭") != null
                    && (page == null || ((ContextWrapper) d.getContext()).getBaseContext() == page)) {
                ads.add(d);
            }
        }
        return ads;
    }

    /** Whether the track server stand-in got a report, after the first `from` ones, that holds both parts. */
    private static boolean reported(int from, String kind, String type) {
        // Holds the server's lock while reading its report list; the sublist starts after the
        // first `from` reports, so reports from before the action never match.
        synchronized (server()) {
            for (String r : server().trackReports.subList(from, server().trackReports.size())) {
                // A match starts with the kind, such as showAd or clickAd, and contains the type,
                // which callers pass with its double quotes.
                if (r.startsWith(kind) && r.contains(type)) {
                    return true;
                }
            }
            return false;
        }
    }

    private static int reports() {
        synchronized (server()) {
            return server().trackReports.size();
        }
    }

    @Test
    public void visitorGetsInterstitialOnTabChangeOnceIn500MsAndFeedsMemberNone() {
        // The test later builds the main and VIP screens from the intents the splash started.
        Map<String, Intent> started = start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started.get(MainActivity.class.getName())).setup().get();
        ActivityMainBindingImpl b = (ActivityMainBindingImpl) main.binding;
        // Opening the main screen attaches the first tab, which loads one too.
        assertTrue(runUntil(() -> interstitials(main).size() == 1, 5000));
        // Closes the first tab's interstitial before counting reports, so the tab changes below
        // start with no ad on screen.
        find(interstitials(main).get(0).getWindow().getDecorView(), "关闭").performClick();
        // Waits longer than the 500 ms in the test's name before changing tabs again.
        run(600);
        int from = reports();
        // Two tab changes in a row; together they must bring exactly one interstitial.
        b.knowledgeTab.performClick();
        b.mineTab.performClick();
        assertTrue(runUntil(() -> !interstitials(main).isEmpty(), 5000));
        // Matched from the count taken after the first ad was closed, so that ad's report does not
        // count.
        assertTrue(runUntil(() -> reported(from, "showAd", "\"INTERSTITIAL\""), 10000));
        // Gives a second interstitial time to appear before checking that only one is showing.
        run(300);
        assertEquals(1, interstitials(main).size());
        // A tap on the ad reports a click; its close label closes it.
        ((View) find(interstitials(main).get(0).getWindow().getDecorView(), "AD").getParent()).performClick();
        assertTrue(runUntil(() -> reported(from, "clickAd", "\"INTERSTITIAL\""), 10000));
        find(interstitials(main).get(0).getWindow().getDecorView(), "关闭").performClick();
        // Checked at once without running the looper, so the close label must dismiss the dialog
        // synchronously.
        assertTrue(interstitials(main).isEmpty());
        // Feeds in the Mine tab and in a knowledge article.
        assertTrue(runUntil(() -> find(main.currentFragment.getView(), "AD") != null, 10000));
        ViewGroup article = knowledgeFeed();
        assertTrue(runUntil(() -> find(article, "AD") != null, 10000));
        // The visitor buys; the test settles the purchase; as a member no tab change loads an ad.
        VipActivity vip = Robolectric.buildActivity(VipActivity.class, started.get(VipActivity.class.getName())).setup().get();
        // Waits for the plan to load from the server before paying.
        assertTrue(runUntil(() -> vip.plan != null, 10000));
        vip.binding.tvPay.performClick();
        // The first tap ends in the unpaid toast, as the server has not yet marked the order paid.
        assertTrue(runUntil(() -> "订单未支付，会员未开通".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The server marks the saved user's order as paid, so the second tap turns the visitor
        // into a member.
        server().markPaid(MyApplication.getSavedUserId());
        vip.binding.tvPay.performClick();
        assertTrue(runUntil(() -> "1".equals(MyApplication.getUserInfo().getMemberStatus()), 10000));
        run(600);
        // A tab change and a new article as a member; 1.5 s later neither an interstitial nor a
        // feed ad may be on screen.
        b.bmiTab.performClick();
        ViewGroup feed = knowledgeFeed();
        run(1500);
        assertTrue(interstitials(main).isEmpty());
        assertEquals(null, find(feed, "AD"));
    }

    private ViewGroup knowledgeFeed() {
        // type_index 0 picks the first article type; the returned adFrame is where a feed ad would
        // go.
        Intent article = new Intent(app, PressureKnowledgeActivity.class).putExtra("type_index", 0);
        PressureKnowledgeActivity page = Robolectric.buildActivity(PressureKnowledgeActivity.class, article).setup().get();
        return ((ActivityBloodPressureKnowledgeBinding) page.binding).adFrame;
    }

    @Test
    public void backToFrontShowsInterstitialOnMain() {
        // Sets up the ad SDK directly, because the main screen is built here without the splash.
        agreed();
        GMMediationAdSdk.initialize(app, new GMAdConfig.Builder().setAppId("test").build());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(runUntil(() -> interstitials(main).size() == 1, 5000));
        EventBus.getDefault().post(new EB_BackToFront(true));
        // The back-to-front event adds a second interstitial over the first, which was left open,
        // so two are showing.
        assertTrue(runUntil(() -> interstitials(main).size() == 2, 5000));
    }

    @Test
    public void adsSwitchedOffShowNoneToVisitor() {
        // Set before agreed(), so the switch the track client fetches during SDK setup is already
        // off.
        server().switchValue = "0";
        try {
            // The open report has answered before the splash asks for the switch.
            agreed();
            assertTrue(runUntil(() -> "0".equals(TrackManager.getInstance().getSwitchValue()), 10000));
            // start() calls agreed() again, and the switch stays off through that second setup.
            Map<String, Intent> started = start();
            MainActivity main = Robolectric.buildActivity(MainActivity.class, started.get(MainActivity.class.getName())).setup().get();
            run(1000);
            assertTrue(interstitials(main).isEmpty());
            assertFalse(AccountPrefs.getAppConfig(app).canShowFeedAd());
        } finally {
            // The track client keeps the last switch for the process: give it the usual one back.
            server().switchValue = "1";
            // initSdks again so the track client fetches the restored switch; the wait result is
            // not asserted, as this is cleanup.
            MyApplication.instance.initSdks();
            runUntil(() -> "1".equals(TrackManager.getInstance().getSwitchValue()), 10000);
        }
    }

    /** Saves a reading on the add screen and returns the dialog after saving. */
    private Dialog saveRecord() {
        AddPressureRecordActivity add = Robolectric.buildActivity(AddPressureRecordActivity.class).setup().get();
        ((ActivityAddPressureRecordBinding) add.binding).saveText.performClick();
        Dialog[] dialog = new Dialog[1];
        assertTrue(runUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // The dialog is recognised by its tv_sure button; if several match, the last in
                // the shown list wins, since the loop does not stop.
                if (d.isShowing() && d.findViewById(R.id.tv_sure) != null) {
                    dialog[0] = d;
                }
            }
            return dialog[0] != null;
        }, 10000));
        return dialog[0];
    }

    @Test
    public void feedAdInDialogAfterSavingAndFallbackImageOnNoFill() {
        agreed();
        GMMediationAdSdk.initialize(app, new GMAdConfig.Builder().setAppId("test").build());
        int from = reports();
        Dialog dialog = saveRecord();
        // frameLayout is the dialog's slot for the feed ad.
        ViewGroup feed = dialog.findViewById(R.id.frameLayout);
        assertTrue(runUntil(() -> find(feed, "AD") != null, 10000));
        // Counted from the baseline taken before saving, so only this save's feed ad matches.
        assertTrue(runUntil(() -> reported(from, "showAd", "\"FEED\""), 10000));
        // A visitor also gets an interstitial after saving.
        assertTrue(runUntil(() -> !interstitials(null).isEmpty(), 5000));
        // While an ad fills the slot, img_bg has no fallback background.
        assertEquals(null, dialog.findViewById(R.id.img_bg).getBackground());
        // Disliking it clears the slot.
        find(feed, "×").performClick();
        // Picks the first reason in the dislike list, after which the slot must be empty.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals(0, feed.getChildCount());
        dialog.findViewById(R.id.tv_sure).performClick();
        assertFalse(dialog.isShowing());

        // From here the SDK returns no ad, so the second save must fall back to the ad_fallback
        // drawable on img_bg and leave the slot empty.
        GMMediationAdSdk.setNoFill(true);
        Dialog empty = saveRecord();
        View image = empty.findViewById(R.id.img_bg);
        assertTrue(runUntil(() -> image.getBackground() != null, 10000));
        assertEquals(R.drawable.ad_fallback, shadowOf(image.getBackground()).getCreatedFromResId());
        assertEquals(0, ((ViewGroup) empty.findViewById(R.id.frameLayout)).getChildCount());
    }

    @Test
    public void acceptSetsUpAdSdkAndShowsSplashAdThenGuide() {
        server();
        // The flag is static and lasts for the process, so a previous test's setup would otherwise
        // let the accept path skip initialisation.
        AppHelper.adSdkInitialized = false;
        int from = reports();
        HomeSplashActivity splash = (HomeSplashActivity) launch().get();
        // Taps agree on the agreement dialog that a first launch shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        assertTrue(runUntil(() -> find(splash.backgroundView, "AD") != null, 20000));
        // ShadowLog starts empty for each test, so this SDK log line was written by the setup that
        // the agree tap started.
        assertTrue(ShadowLog.getLogsForTag("GMMediationAdSdk").stream().anyMatch(e -> e.msg.contains("YOUR_GROMORE_APP_ID")));
        assertTrue(runUntil(() -> reported(from, "showAd", "\"SPLASH\""), 10000));
        // After the splash ad, a first run goes on to the guide screen.
        assertTrue(runUntil(() -> shadowOf(app).peekNextStartedActivity() != null, 20000));
        assertEquals(GuideActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void returnAfterSplashAdClickLeavesOnce() {
        agreed();
        ActivityController<Activity> page = launch();
        HomeSplashActivity splash = (HomeSplashActivity) page.get();
        assertTrue(runUntil(() -> find(splash.backgroundView, "AD") != null, 20000));
        // Taps the splash ad, then plays leaving the app and coming back through the controller.
        splash.backgroundView.getChildAt(0).performClick();
        page.pause().stop().restart().resume();
        // Main with VIP on top, once.
        List<String> started = new ArrayList<>();
        // Drains the whole started-activity queue, so a duplicate start would show up in the list.
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(intent.getComponent().getClassName());
        }
        assertEquals(Arrays.asList(VipActivity.class.getName(), MainActivity.class.getName()), started);
        assertEquals(0, splash.stage);
    }

    @Test
    public void noFillSplashStillReachesGuide() {
        server();
        // Set before the agree tap, so the splash's ad request gets no fill.
        GMMediationAdSdk.setNoFill(true);
        HomeSplashActivity splash = (HomeSplashActivity) launch().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        assertTrue(runUntil(() -> shadowOf(app).peekNextStartedActivity() != null, 20000));
        assertEquals(GuideActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The splash did ask for an ad, and nothing was added to its background view.
        assertTrue(splash.adRequested);
        assertEquals(0, splash.backgroundView.getChildCount());
    }
}
