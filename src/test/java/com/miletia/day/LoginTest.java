/*
 * Robolectric tests of logging in: WeChat login from the mine tab and from the account screen,
 * password login, the agreement tick that each login button checks, a refused WeChat code, the
 * account form's checks and the links to the agreement documents. Screens are opened and tapped
 * through a MineTest instance, whose setup and teardown run before and after each test; a tap
 * returns the intent it started, and the tests read null as nothing started. A successful login is
 * checked in the mine tab, in the saved user id and in the server's token table.
 */
package com.miletia.day;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.miletia.day.bean.EB_WxLoginCode;
import com.miletia.day.server.StandInServer;
import com.miletia.day.server.WeChatApp;
import com.miletia.day.ui.WebViewActivity;
import com.miletia.day.ui.mine.LoginActivity;
import com.miletia.day.utils.AccountPrefs;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import okhttp3.OkHttpClient;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTest {
    private static final String AGREE_FIRST = "请先勾选同意《用户协议》和《隐私政策》";
    private final Application app = RuntimeEnvironment.getApplication();
    /** The mine tests' way of opening and tapping screens. */
    private final MineTest screens = new MineTest();

    @Before
    public void agreed() {
        screens.agreed();
    }

    @After
    public void closeScreens() {
        screens.closeScreens();
    }

    private Activity open(Intent intent) throws Exception {
        return screens.open(intent).get();
    }

    private Intent click(Activity screen, int id) {
        return screens.click(screen, id);
    }

    /** The login screen that the mine tab's header row opens; the main screen waits below. */
    private Activity loginFromMine(ActivityController<Activity> main) throws Exception {
        // Taps the mine tab's header row, then pauses main as the system would with the login
        // screen on top; main is resumed later to check what it shows.
        Intent login = click(main.get(), R.id.v_goLogin);
        main.pause();
        return open(login);
    }

    /** The login screen, as the mine tab opens it for a visitor. */
    private Activity login() throws Exception {
        // Opened straight from an intent, with no main screen below it.
        return open(new Intent(app, LoginActivity.class));
    }

    /** LoginActivity's account link opens the account screen and closes the login screen. */
    private Activity accountScreen(Activity login) throws Exception {
        Intent next = click(login, R.id.tv_account);
        // The account link must finish the login screen at once, before the account screen opens.
        assertTrue(login.isFinishing());
        // Gone, as the system destroys a finished screen.
        screens.opened.stream().filter(screen -> screen.get() == login).findFirst().get().pause().stop().destroy();
        return open(next);
    }

    private void assertMineShows(ActivityController<Activity> main, String name) {
        // Resuming main lets the mine tab show the logged-in user; the token saved on the device
        // must map to the saved user id on the server.
        main.resume();
        assertEquals(name, MineTest.text(main.get(), R.id.tv_nickName));
        assertFalse(MyApplication.getUserInfo().isVisitor());
        assertEquals(MyApplication.getSavedUserId(), server().tokens.get(AccountPrefs.getToken(app)));
    }

    /** WeChat, played by its stand-in, answers the request with a code for the user, delivered to WXEntryActivity. */
    private void weChatAnswers(String user) throws Exception {
        // The answer arrives as a started activity, which must be WXEntryActivity in the app's own
        // wxapi package.
        WeChatApp.answerLogin(app, user);
        Intent entry = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageName() + ".wxapi.WXEntryActivity", entry.getComponent().getClassName());
        // Opening it runs onResp, which finishes the page whether or not the login went through.
        assertTrue(open(entry).isFinishing());
    }

    @Test
    public void weChatLoginFromMineShowsTheUser() throws Exception {
        ActivityController<Activity> main = screens.mine();
        Activity login = loginFromMine(main);
        // Ticks the agreement first; without it the login button starts nothing.
        login.findViewById(R.id.img_check).performClick();
        Intent toWeChat = click(login, R.id.v_login);
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        weChatAnswers("微信用户");
        assertTrue(runUntil(login::isFinishing, 10000));
        // The login screen closes with RESULT_OK for the screen that opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertMineShows(main, "微信用户");
    }

    @Test
    public void weChatNeedsTheAgreementTick() throws Exception {
        Activity login = login();
        // The request count must be unchanged at the end, proving neither refused tap reached the
        // server.
        int requests = server().requests.size();
        assertNull(click(login, R.id.v_login));
        assertEquals(AGREE_FIRST, ShadowToast.getTextOfLatestToast());
        Activity account = accountScreen(login);
        // The account screen's WeChat button obeys the same tick and shows the same toast.
        assertNull(click(account, R.id.tv_wx));
        assertEquals(AGREE_FIRST, ShadowToast.getTextOfLatestToast());
        assertEquals(requests, server().requests.size());
    }

    @Test
    public void weChatLoginFromAccountScreen() throws Exception {
        Activity account = accountScreen(login());
        account.findViewById(R.id.view_check).performClick();
        assertEquals("com.tencent.mm", click(account, R.id.tv_wx).getComponent().getPackageName());
        // What the app prints and logs while it logs in, its HTTP log included.
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Keeps the real System.out to restore in finally, even when the login fails.
        PrintStream out = System.out;
        StreamHandler httpLog = new StreamHandler(printed, new SimpleFormatter());
        // OkHttp's logger gets a handler that writes into the same buffer as System.out.
        Logger.getLogger(OkHttpClient.class.getName()).addHandler(httpLog);
        System.setOut(new PrintStream(printed, true));
        try {
            weChatAnswers("微信用户乙");
            assertTrue(runUntil(account::isFinishing, 10000));
        } finally {
            System.setOut(out);
            Logger.getLogger(OkHttpClient.class.getName()).removeHandler(httpLog);
            // Flushing pushes what the StreamHandler buffered into the output before it is
            // searched.
            httpLog.flush();
        }
        assertEquals("微信用户乙", MyApplication.getUserInfo().getNikeName());
        String token = AccountPrefs.getToken(app);
        assertEquals(MyApplication.getSavedUserId(), server().tokens.get(token));
        // The token stays out of them.
        assertFalse(printed.toString().contains(token));
        // Logcat, as Robolectric records it, must not hold the token either.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains(token)));
    }

    @Test
    public void refusedWeChatCodeKeepsTheScreens() throws Exception {
        Activity login = login();
        // Posts a code directly, skipping WeChat; the server refuses it, and the login screen
        // shows its failure toast while staying open.
        EventBus.getDefault().post(new EB_WxLoginCode("expired"));
        assertTrue(runUntil(() -> "请求失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertFalse(login.isFinishing());
        Activity account = accountScreen(login);
        // The account screen answers the same refused code with a toast of its own and also stays
        // open.
        EventBus.getDefault().post(new EB_WxLoginCode("expired"));
        assertTrue(runUntil(() -> "微信授权失败".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertFalse(account.isFinishing());
    }

    private Activity typed(Activity account, String name, String password) {
        ((EditText) account.findViewById(R.id.edit_account)).setText(name);
        ((EditText) account.findViewById(R.id.edit_password)).setText(password);
        return account;
    }

    @Test
    public void passwordLoginFromMineSavesTokenAndShowsUser() throws Exception {
        // The server gets an account, whose userId is what the app must save.
        StandInServer.User user = server().addAccount("账号甲", "secret");
        ActivityController<Activity> main = screens.mine();
        Activity account = typed(accountScreen(loginFromMine(main)), "账号甲", "secret");
        account.findViewById(R.id.view_check).performClick();
        account.findViewById(R.id.ll_login).performClick();
        assertTrue(runUntil(account::isFinishing, 10000));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(user.userId, MyApplication.getSavedUserId());
        assertMineShows(main, "账号甲");
    }

    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        server().addAccount("账号乙", "secret");
        Activity account = typed(accountScreen(login()), "账号乙", "wrong");
        // The token saved before the failed attempt must remain unchanged after a wrong password.
        String token = AccountPrefs.getToken(app);
        account.findViewById(R.id.view_check).performClick();
        account.findViewById(R.id.ll_login).performClick();
        TextView error = account.findViewById(R.id.tv_error);
        // The server's error message appears in tv_error while the screen stays open.
        assertTrue(runUntil(() -> error.getVisibility() == View.VISIBLE, 10000));
        assertEquals("账号或密码错误", error.getText().toString());
        assertFalse(account.isFinishing());
        assertEquals(token, AccountPrefs.getToken(app));
    }

    @Test
    public void accountFormChecksAgreementFieldsAndClearIcons() throws Exception {
        Activity account = accountScreen(login());
        int requests = server().requests.size();
        account.findViewById(R.id.ll_login).performClick();
        assertEquals(AGREE_FIRST, ShadowToast.getTextOfLatestToast());
        account.findViewById(R.id.view_check).performClick();
        // A single-space password counts as empty.
        typed(account, "账号丙", " ");
        account.findViewById(R.id.ll_login).performClick();
        assertEquals("账号或密码不能为空！", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, server().requests.size());
        View accountClear = account.findViewById(R.id.img_account_clear);
        // Clear icons show once a field has text; clearing empties the account field and hides its
        // icon as INVISIBLE, so it keeps its space.
        assertEquals(View.VISIBLE, accountClear.getVisibility());
        assertEquals(View.VISIBLE, account.findViewById(R.id.img_password_clear).getVisibility());
        accountClear.performClick();
        assertEquals("", ((EditText) account.findViewById(R.id.edit_account)).getText().toString());
        assertEquals(View.INVISIBLE, accountClear.getVisibility());
    }

    @Test
    public void loginScreensLinkTheDocuments() throws Exception {
        Activity login = login();
        // The login screen's links are collected before the account link closes it, and the
        // account screen's two are added after.
        Intent[] links = {click(login, R.id.tv_agreement), click(login, R.id.tv_policy), null, null};
        Activity account = accountScreen(login);
        links[2] = click(account, R.id.tv_user);
        links[3] = click(account, R.id.tv_secret);
        for (int i = 0; i < links.length; i++) {
            assertEquals(WebViewActivity.class.getName(), links[i].getComponent().getClassName());
            // Types alternate: the agreement and user links carry 0, and the policy and secret
            // links carry 1.
            assertEquals(i % 2, links[i].getIntExtra("type", -1));
        }
    }
}
