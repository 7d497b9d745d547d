/*
 * Tests the VIP purchase screen after calling the base class's server(): the feature pager and
 * plan texts, a purchase that stays unpaid until the user is marked paid, and a signed-out
 * purchase followed by the stay-or-leave dialog. startAsVisitor reaches the screen through the
 * start-up path of stored consent, splash and visitor login.
 */
package com.miletia.day;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.miletia.day.ui.VipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VipTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A later run as a visitor: the splash logs in and opens the VIP screen on top of the main one. */
    private VipActivity startAsVisitor() {
        server();
        // The application has already started by now, so the flag is written with commit() and
        // initSdks is called by hand before launch.
        app.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit().putBoolean("agree", true).commit();
        MyApplication.instance.initSdks();
        launch();
        // One-slot array so the lambda can record the intent; other started intents, such as
        // main's, are taken off the queue and skipped.
        Intent[] vip = new Intent[1];
        assertTrue(runUntil(() -> {
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null && intent.getComponent().getClassName().equals(VipActivity.class.getName())) {
                vip[0] = intent;
            }
            return vip[0] != null;
        }, 20000));
        // Built from the captured intent, then waits up to 10 s for plan to be set before any
        // check reads it.
        VipActivity activity = Robolectric.buildActivity(VipActivity.class, vip[0]).setup().get();
        assertTrue(runUntil(() -> activity.plan != null, 10000));
        return activity;
    }

    @Test
    public void opensWithFeaturePagesAndPlanThenTurnsToSecondPage() {
        VipActivity vip = startAsVisitor();
        // Three feature pages and the plan texts are checked first; the pager must then move to
        // page 1 by itself within 10 s.
        assertEquals(3, vip.binding.viewPager.getAdapter().getCount());
        assertEquals("年度会员", vip.binding.tvPlanName.getText().toString());
        assertEquals("¥68", vip.binding.tvPlanPrice.getText().toString());
        assertEquals("¥198", vip.binding.tvPlanOldPrice.getText().toString());
        assertTrue(runUntil(() -> vip.binding.viewPager.getCurrentItem() == 1, 10000));
    }

    @Test
    public void buyingStaysUnpaidUntilTheServerMarksItPaid() {
        VipActivity vip = startAsVisitor();
        // The first pay click finds the order unpaid: a toast, member status not "1", and the page
        // stays open.
        vip.binding.tvPay.performClick();
        assertTrue(runUntil(() -> "订单未支付，会员未开通".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertNotEquals("1", MyApplication.getUserInfo().getMemberStatus());
        assertFalse(vip.isFinishing());
        // Once the user is marked paid, the same click finishes the page, toasts 支付成功 and sets
        // member status "1".
        server().markPaid(MyApplication.getSavedUserId());
        vip.binding.tvPay.performClick();
        assertTrue(runUntil(vip::isFinishing, 10000));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", MyApplication.getUserInfo().getMemberStatus());
    }

    @Test
    public void buyingSignedOutIsRefusedAndLeavingAsksToStay() {
        server();
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        // Not signed in: the server refuses the purchase and the screen says why.
        assertTrue(runUntil(() -> vip.plan != null, 10000));
        vip.binding.tvPay.performClick();
        assertTrue(runUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // Back does not leave but shows a dialog; tv_sure dismisses it and keeps the page open.
        vip.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_sure).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(vip.isFinishing());
        // The close icon shows the same dialog object again; tv_cancel then finishes the page.
        vip.binding.imgClose.performClick();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertTrue(vip.isFinishing());
    }
}
