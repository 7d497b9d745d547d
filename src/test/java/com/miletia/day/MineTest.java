/*
 * Robolectric tests for the mine tab and the screens under it: the login header, rows that start
 * other screens, log-out and account cancel on the about screen, contact copy, the help video and
 * the suggestion form. @Before stores the consent flag and initialises the SDKs before any screen
 * is built. open() records every controller so that @After can tear down the screens still alive.
 * click() drains the started-activity queue before tapping, so it returns only the intent that tap
 * started, or null. signIn() talks to the server synchronously and stores the token, user id and
 * user info before any screen exists.
 */
package com.miletia.day;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import com.miletia.day.bean.LoginInfo;
import com.miletia.day.bean.UserInfo;
import com.miletia.day.net.ServiceClient;
import com.miletia.day.server.StandInServer;
import com.miletia.day.ui.MainActivity;
import com.miletia.day.ui.PressureKnowledgeActivity;
import com.miletia.day.ui.VipActivity;
import com.miletia.day.ui.mine.AboutUsActivity;
import com.miletia.day.ui.mine.ContactUsActivity;
import com.miletia.day.ui.mine.LoginActivity;
import com.miletia.day.ui.mine.RemindActivity;
import com.miletia.day.ui.mine.SuggestionActivity;
import com.miletia.day.utils.AccountPrefs;
import com.unity3d.services.core.device.AppHelper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;

@RunWith(RobolectricTestRunner.class)
public class MineTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every controller built by open(); closeScreens walks this list after each test.
     */
    final List<ActivityController<Activity>> opened = new ArrayList<>();

    /** Consent was given before: the app reaches the main screen only after it. */
    @Before
    public void agreed() {
        server();
        // commit() writes synchronously, so the flag is stored before initSdks runs and before any
        // screen reads it.
        app.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit().putBoolean("agree", true).commit();
        MyApplication.instance.initSdks();
    }

    @After
    public void closeScreens() {
        for (ActivityController<Activity> screen : opened) {
            // Screens that are already destroyed are skipped; each of the others goes through
            // pause, stop and destroy.
            if (!screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
    }

    @SuppressWarnings("unchecked")
    ActivityController<Activity> open(Intent intent) throws Exception {
        // The class is loaded from the intent's component name, so any intent that click() returns
        // can be turned into a live screen.
        Class<Activity> cls = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<Activity> screen = Robolectric.buildActivity(cls, intent).setup();
        opened.add(screen);
        return screen;
    }

    /** The main screen after a tap on its mine tab. */
    ActivityController<Activity> mine() throws Exception {
        ActivityController<Activity> main = open(new Intent(app, MainActivity.class));
        ArrayList<View> tabs = new ArrayList<>();
        // The tab is found by its label text, and the click goes to the label's parent, the tab
        // container.
        main.get().getWindow().getDecorView().findViewsWithText(tabs, app.getString(R.string.main_tab_mine), View.FIND_VIEWS_WITH_TEXT);
        ((View) tabs.get(0).getParent()).performClick();
        // The tab switch completes asynchronously; the test polls for up to 5000 ms until the mine
        // fragment's login row exists.
        assertTrue(runUntil(() -> main.get().findViewById(R.id.v_goLogin) != null, 5000));
        return main;
    }

    /** Taps the view and answers the screen it starts, if any. */
    Intent click(Activity screen, int id) {
        // Drains every earlier start, so a null result means this tap started nothing.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // earlier starts are not this tap's
        }
        screen.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(app).getNextStartedActivity();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static <T> T content(Call<ResponseBody> call, Class<T> cls) throws Exception {
        // Executes the call synchronously and maps the reply's content field to cls.
        return AppHelper.fromJson(new JSONObject(call.execute().body().string()).optString("content"), cls);
    }

    /** Signs an account in through the server stand-in (a member buys and is marked paid) and keeps its user info. */
    private String signIn(String name, boolean member) throws Exception {
        StandInServer.User user = server().addAccount(name, "pw");
        Map<String, String> form = new HashMap<>();
        form.put("userName", name);
        form.put("password", "pw");
        LoginInfo login = content(ServiceClient.getApi().loginByPassword(AppHelper.toJsonBody(form)), LoginInfo.class);
        // The token is stored and the client reset before the purchase and user-info calls.
        AccountPrefs.saveToken(app, login.getAuthorization());
        ServiceClient.INSTANCE.reset();
        if (member) {
            ServiceClient.getApi().buyMember(AppHelper.toJsonBody(new HashMap<>())).execute();
            server().markPaid(user.userId);
        }
        // Setting the user id and user info here makes screens built later show this account.
        MyApplication.setUserId(user.userId);
        MyApplication.setUserInfo(content(ServiceClient.getApi().getUserInfo(user.userId), UserInfo.class));
        return user.userId;
    }

    @Test
    public void visitorHeaderAndRowsOpenTheirScreens() throws Exception {
        Activity main = mine().get();
        assertEquals("暂未登录", text(main, R.id.tv_nickName));
        assertEquals(View.GONE, main.findViewById(R.id.img_userVipTag).getVisibility());
        // rows and screens are parallel arrays. For a visitor, img_data opens VipActivity, just as
        // v_goVip does.
        int[] rows = {R.id.v_goLogin, R.id.v_goVip, R.id.img_remind, R.id.v_suggest, R.id.v_contact, R.id.v_about, R.id.img_data};
        Class<?>[] screens = {LoginActivity.class, VipActivity.class, RemindActivity.class, SuggestionActivity.class,
                ContactUsActivity.class, AboutUsActivity.class, VipActivity.class};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(screens[i].getName(), click(main, rows[i]).getComponent().getClassName());
        }
        String[] docs = {app.getString(R.string.doc_user_agreement), app.getString(R.string.doc_privacy_policy)};
        int[] links = {R.id.v_agreement, R.id.v_policy};
        for (int i = 0; i < 2; i++) {
            // Each link opens a screen whose first grandchild of the content view is a TextView
            // holding the document text.
            ViewGroup page = open(click(main, links[i])).get().findViewById(android.R.id.content);
            assertEquals(docs[i], ((TextView) ((ViewGroup) page.getChildAt(0)).getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void memberSeesNameBadgeAndExport() throws Exception {
        signIn("会员甲", true);
        Activity main = mine().get();
        assertEquals("会员甲", text(main, R.id.tv_nickName));
        assertEquals(View.VISIBLE, main.findViewById(R.id.img_userVipTag).getVisibility());
        // For a signed-in member, the login, VIP and data rows start nothing. The first two show
        // toasts, and data opens an export confirmation dialog.
        assertNull(click(main, R.id.v_goLogin));
        assertEquals("您已登录", ShadowToast.getTextOfLatestToast());
        assertNull(click(main, R.id.v_goVip));
        assertEquals("您已是VIP会员", ShadowToast.getTextOfLatestToast());
        assertNull(click(main, R.id.img_data));
        Dialog export = ShadowDialog.getLatestDialog();
        assertTrue(export.isShowing());
        assertEquals("确定将全部血压记录导出为表格并分享吗？", ((TextView) export.findViewById(R.id.tv_message)).getText().toString());
    }

    /** A user confirms an About row; the screen closes with a visitor, whom the mine tab then shows. */
    private void confirmAbout(int row, String question) throws Exception {
        ActivityController<Activity> main = mine();
        Intent about = click(main.get(), R.id.v_about);
        // Main is paused while the about screen is on top; resume() later refreshes its header.
        main.pause();
        Activity screen = open(about).get();
        assertEquals(View.VISIBLE, screen.findViewById(row).getVisibility());
        screen.findViewById(row).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(question, ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        dialog.findViewById(R.id.bt_confirm).performClick();
        // The confirmed action finishes asynchronously, so the test polls for up to 10000 ms for
        // the about screen to close.
        assertTrue(runUntil(screen::isFinishing, 10000));
        assertTrue(MyApplication.getUserInfo().isVisitor());
        main.resume();
        assertEquals("暂未登录", text(main.get(), R.id.tv_nickName));
    }

    @Test
    public void logOutEndsAsVisitor() throws Exception {
        String userId = signIn("用户乙", false);
        String token = AccountPrefs.getToken(app);
        confirmAbout(R.id.rl_register, "确定退出登录吗？");
        // Logging out replaces the token and the saved user id, but the account stays on the
        // server.
        assertNotEquals(token, AccountPrefs.getToken(app));
        assertNotEquals(userId, MyApplication.getSavedUserId());
        assertTrue(server().users.containsKey(userId));
    }

    @Test
    public void cancelAccountDeletesUserOnServer() throws Exception {
        String userId = signIn("用户丙", false);
        confirmAbout(R.id.rl_loginOut, "确定注销账号吗？");
        assertTrue(ShadowToast.showedToast("注销成功"));
        // Cancelling the account, unlike logging out, removes the user from the server.
        assertFalse(server().users.containsKey(userId));
    }

    @Test
    public void aboutShowsVersionAndTenTapsOpenAdTestTool() throws Exception {
        Activity about = open(click(mine().get(), R.id.v_about)).get();
        assertEquals("1.0.1", text(about, R.id.tv_versionName));
        // For a visitor, both account rows are hidden.
        assertEquals(View.GONE, about.findViewById(R.id.rl_register).getVisibility());
        assertEquals(View.GONE, about.findViewById(R.id.rl_loginOut).getVisibility());
        // Nine logo taps show no dialog; the tenth opens the tool dialog.
        for (int i = 0; i < 9; i++) {
            about.findViewById(R.id.img_logo).performClick();
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        about.findViewById(R.id.img_logo).performClick();
        AlertDialog tool = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(tool.isShowing());
        assertEquals("广告测试工具", shadowOf(tool).getTitle().toString());
    }

    @Test
    public void contactCopiesGroupNumber() throws Exception {
        Activity contact = open(click(mine().get(), R.id.v_contact)).get();
        String group = app.getString(R.string.qqGroup);
        // The label shows a prefix plus the group string, but a tap copies only the group string
        // to the clipboard.
        assertEquals("QQ群：" + group, text(contact, R.id.tv_contactNo));
        contact.findViewById(R.id.tv_contactNo).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(group, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已将QQ群号复制到粘贴板", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void helpLoopsVideoAndLinksArticle12() throws Exception {
        Activity main = open(new Intent(app, MainActivity.class)).get();
        // The help icon is reached on the main screen's default tab, without opening the mine tab.
        Activity help = open(click(main, R.id.iv_help)).get();
        ShadowVideoView video = shadowOf((VideoView) help.findViewById(R.id.videoview_introduction));
        assertEquals("android.resource://" + app.getPackageName() + "/" + R.raw.video, video.getVideoURIString());
        // The listeners are called by hand. Prepare starts playback, and completion starts it
        // again, so the video loops.
        video.getOnPreparedListener().onPrepared(null);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        video.getOnCompletionListener().onCompletion(null);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        Intent article = click(help, R.id.view_details);
        assertEquals(PressureKnowledgeActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(12, article.getIntExtra("type_index", -1));
    }

    @Test
    public void suggestionChecksContentThenContactThenThanks() throws Exception {
        Activity form = open(click(mine().get(), R.id.v_suggest)).get();
        View error = form.findViewById(R.id.tv_optionError);
        View other = form.findViewById(R.id.tv_optionOther);
        // The options are exclusive: selecting "other" clears "error".
        error.performClick();
        other.performClick();
        assertTrue(other.isSelected());
        assertFalse(error.isSelected());
        // Empty content is checked first, before the contact field.
        form.findViewById(R.id.rl_submit).performClick();
        assertEquals("请输入意见建议内容", ShadowToast.getTextOfLatestToast());
        EditText content = form.findViewById(R.id.et_inputContent);
        content.setText("记录页希望能加体重");
        // The counter shows characters typed over a limit of 400; the sample text has 9
        // characters.
        assertEquals("9/400", text(form, R.id.tv_wordsAmount));
        // Builds 401 copies of one character; the field keeps only 400 of them.
        content.setText(new String(new char[401]).replace('\0', '字'));
        assertEquals(400, content.length());
        form.findViewById(R.id.rl_submit).performClick();
        assertEquals("请输入您的联系方式", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_inputQQ)).setText("12345");
        form.findViewById(R.id.rl_submit).performClick();
        assertEquals("非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
    }
}
