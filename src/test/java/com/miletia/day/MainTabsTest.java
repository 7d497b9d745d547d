/*
 * Robolectric tests that drive the main screen and the screens it opens. They build MainActivity
 * against the server from server(), tap tabs, keys and views, then check fragments, icons, toasts,
 * window alpha and the intents recorded by the shadow application. Most helpers idle the main
 * looper after an action, so posted work lands before the asserts run. started() pops the oldest
 * recorded start, so each call consumes one intent in order. member() and the home test reach the
 * network or a Room database, and they poll with runUntil for the async results.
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
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.room.Room;

import com.google.gson.JsonParser;
import com.miletia.day.bean.BloodPressureRecord;
import com.miletia.day.bean.UserInfo;
import com.miletia.day.dao.RecordDataBase;
import com.miletia.day.databinding.ActivityAddPressureRecordBinding;
import com.miletia.day.databinding.ActivityBloodPressureKnowledgeBinding;
import com.miletia.day.databinding.ActivityBloodPressureKnowledgeBindingImpl;
import com.miletia.day.databinding.ActivityMainBindingImpl;
import com.miletia.day.net.ServiceClientAlt;
import com.miletia.day.net.interceptors.ResponseListener;
import com.miletia.day.server.StandInServer;
import com.miletia.day.ui.AddPressureRecordActivity;
import com.miletia.day.ui.BMICaleActivity;
import com.miletia.day.ui.BMIFragment;
import com.miletia.day.ui.BMIResultActivity;
import com.miletia.day.ui.HistoryRecordActivity;
import com.miletia.day.ui.KnowledgeFragment;
import com.miletia.day.ui.MainActivity;
import com.miletia.day.ui.PressureKnowledgeActivity;
import com.miletia.day.ui.VipActivity;
import com.miletia.day.ui.home.HomeFragment;
import com.miletia.day.ui.mine.HelpActivity;
import com.miletia.day.ui.mine.MineFragment;
import com.miletia.day.utils.AccountPrefs;
import com.miletia.day.widget.MyRulerView;
import com.unity3d.services.core.device.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest extends AppTest {
    /**
     * The Robolectric application; its shadow keeps the queue of started activities that started()
     * and the null checks read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * server() is called before the build so the requests MainActivity makes at startup reach it.
     * setup() runs create through resume, and the idle flushes posted work such as the first
     * fragment transaction.
     */
    private ActivityController<MainActivity> mainController() {
        server();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return c;
    }

    private MainActivity main() {
        return mainController().get();
    }

    private static void click(View view) {
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    /**
     * Takes the oldest unconsumed start and fails unless it targets cls. If nothing was started,
     * getNextStartedActivity returns null and the call fails with a NullPointerException rather
     * than an assertion message.
     */
    private Intent started(Class<?> cls) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Dispatches one event whose down time and event time are equal, with no meta state; x and y
     * are local to the view.
     */
    private static void touch(View view, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    /**
     * Sends only the key-down half of a back press, then idles so the toasts and fragment
     * transactions it triggers are applied before the asserts.
     */
    private static void back(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
    }

    /** A paid member: logs in, buys through the server stand-in, which the test marks paid, and takes the user info it answers. */
    private void member() throws Exception {
        // The nanoTime suffix keeps the account name unique, so repeated calls never collide on
        // the shared server.
        StandInServer.User user = server().addAccount("member" + System.nanoTime(), "pw");
        Map<String, String> login = new HashMap<>();
        login.put("userName", user.nikeName);
        login.put("password", "pw");
        // The login runs synchronously through ServiceClientAlt; the reply's content.authorization
        // is the token stored on the next line.
        String answer = ServiceClientAlt.getApi().loginByPassword(AppHelper.toJsonBody(login)).execute().body().string();
        AccountPrefs.saveToken(app, JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("content").get("authorization").getAsString());
        ServiceClientAlt.INSTANCE.reset();
        // The purchase is sent only after the token is saved and the client is reset.
        ServiceClientAlt.getApi().buyMember(AppHelper.toJsonBody(Collections.singletonMap("memberId", "1"))).execute().body().close();
        // The server marks the account paid, so the user info fetched next reports member status
        // "1".
        server().markPaid(user.userId);
        AppHelper.getUserInfo(user.userId, new ResponseListener() {
            public void onSuccess(Object data) {
                MyApplication.setUserInfo((UserInfo) data);
            }

            public void onError(String code, String msg, String data) {
            }
        });
        // getUserInfo answers asynchronously, so the test polls for up to 10000 ms. If onError
        // fires instead, the user info is never set and the poll times out.
        assertTrue(runUntil(() -> "1".equals(MyApplication.getUserInfo().getMemberStatus()), 10000));
    }

    /**
     * Builds the knowledge page from the intent and returns its binding, so callers can check the
     * lock and unlock icons.
     */
    private ActivityBloodPressureKnowledgeBinding knowledge(Intent intent) {
        PressureKnowledgeActivity page = Robolectric.buildActivity(PressureKnowledgeActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return (ActivityBloodPressureKnowledgeBinding) page.binding;
    }

    /**
     * type_index picks the category. The tests expect index 5 to be locked for a visitor and
     * indexes 1 and 12 to show no lock.
     */
    private static Intent type(int index) {
        return new Intent(RuntimeEnvironment.getApplication(), PressureKnowledgeActivity.class).putExtra("type_index", index);
    }

    @Test
    public void tabsSwitchFragmentAndSelectedIcon() {
        MainActivity main = main();
        ActivityMainBindingImpl b = (ActivityMainBindingImpl) main.binding;
        assertTrue(main.currentFragment instanceof HomeFragment);
        assertTrue(b.homeIcon.isSelected());
        // Each row holds the tab view, the expected fragment class and the icon. The order ends
        // back on home, so every tab is entered and left once.
        Object[][] tabs = {{b.knowledgeTab, KnowledgeFragment.class, b.knowledgeIcon}, {b.bmiTab, BMIFragment.class, b.bmiIcon},
                {b.mineTab, MineFragment.class, b.mineIcon}, {b.homeTab, HomeFragment.class, b.homeIcon}};
        // previous and previousIcon track the tab left by each click. Each step then checks that
        // the old fragment is hidden, not removed, and that its icon is deselected.
        Fragment previous = main.currentFragment;
        View previousIcon = b.homeIcon;
        for (Object[] tab : tabs) {
            click((View) tab[0]);
            assertEquals(tab[1], main.currentFragment.getClass());
            assertTrue(main.currentFragment.isVisible());
            // The current fragment's view must sit directly in the frameLayout container.
            assertEquals(R.id.frameLayout, ((View) main.currentFragment.getView().getParent()).getId());
            assertTrue(previous.isHidden());
            assertTrue(((View) tab[2]).isSelected());
            assertFalse(previousIcon.isSelected());
            previous = main.currentFragment;
            previousIcon = (View) tab[2];
        }
        // Each command selects the tab it is named for.
        main.getViewModel().mineClickCommand.execute();
        ShadowLooper.idleMainLooper();
        assertTrue(main.currentFragment instanceof MineFragment);
    }

    @Test
    public void recreatedMainShowsOneFragment() {
        ActivityController<MainActivity> c = mainController();
        click(((ActivityMainBindingImpl) c.get().binding).mineTab);
        c.recreate();
        ShadowLooper.idleMainLooper();
        // After recreate, the fragment list must hold only currentFragment. The restored
        // MineFragment stays current, and no second home fragment is added beside it.
        assertEquals(Collections.singletonList(c.get().currentFragment), c.get().getSupportFragmentManager().getFragments());
        assertTrue(c.get().currentFragment instanceof MineFragment);
    }

    @Test
    public void backGoesHomeThenTwoPressesLeave() {
        MainActivity main = main();
        // From a non-home tab, back returns to home. At home, the first back only shows the exit
        // toast, and the second finishes the activity.
        click(main.binding.knowledgeTab);
        back(main);
        assertTrue(main.currentFragment instanceof HomeFragment);
        assertFalse(main.isFinishing());
        back(main);
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        back(main);
        assertTrue(main.isFinishing());
    }

    @Test
    public void plusOpensAddRecord() {
        click(((ActivityMainBindingImpl) main().binding).addIcon);
        started(AddPressureRecordActivity.class);
    }

    @Test
    public void vipEntryBottomRightDragsTapsAndCloses() {
        MainActivity main = main();
        View vip = main.binding.vipEntry;
        assertEquals(View.VISIBLE, vip.getVisibility());
        int width = app.getResources().getDisplayMetrics().widthPixels;
        // The entry's right edge must sit 20 dp in from the screen's right edge, and its bottom
        // must lie in the lower half of the root view.
        assertEquals(width - AppHelper.dp2px(main, 20), vip.getRight());
        assertTrue(vip.getBottom() > vip.getRootView().getHeight() / 2);
        int left = vip.getLeft(), top = vip.getTop();
        // Down at (10,60) and a move to (-90,-140) shift the pointer by (-100,-200). The left and
        // top margins must shift by exactly those amounts from the original position.
        touch(vip, MotionEvent.ACTION_DOWN, 10, 60);
        touch(vip, MotionEvent.ACTION_MOVE, 10 - 100, 60 - 200);
        ShadowLooper.idleMainLooper();
        assertEquals(left - 100, ((ConstraintLayout.LayoutParams) vip.getLayoutParams()).leftMargin);
        assertEquals(top - 200, ((ConstraintLayout.LayoutParams) vip.getLayoutParams()).topMargin);
        // A down and an up at the same point with no move in between count as a tap, which opens
        // VipActivity.
        touch(vip, MotionEvent.ACTION_DOWN, 10, 60);
        touch(vip, MotionEvent.ACTION_UP, 10, 60);
        started(VipActivity.class);
        click(main.binding.vipCloseIcon);
        assertEquals(View.GONE, vip.getVisibility());
    }

    @Test
    public void memberSeesNoVipEntryAndOpensLockedKnowledge() throws Exception {
        // member() runs before main() so the main screen reads member status when it is created.
        member();
        MainActivity main = main();
        assertEquals(View.GONE, main.binding.vipEntry.getVisibility());
        // The same category 5 that is locked for visitors shows no lock for a member.
        assertEquals(View.GONE, knowledge(type(5)).lockIcon.getVisibility());
    }

    @Test
    public void knowledgeGridOpensCategoriesLockedForVisitor() {
        MainActivity main = main();
        click(main.binding.knowledgeTab);
        GridView grid = ((KnowledgeFragment) main.currentFragment).binding.knowledgeGrid;
        // The grid has 12 categories; item 5 is clicked with position 5 and id 5.
        assertEquals(12, grid.getAdapter().getCount());
        grid.performItemClick(grid.getChildAt(5), 5, 5);
        Intent intent = started(PressureKnowledgeActivity.class);
        assertEquals(5, intent.getIntExtra("type_index", -1));
        ActivityBloodPressureKnowledgeBinding locked = knowledge(intent);
        assertTrue(locked.knowledgeList.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, locked.lockIcon.getVisibility());
        assertEquals(View.VISIBLE, locked.unlockIcon.getVisibility());
        // Tapping unlock sends a visitor to VipActivity.
        click(locked.unlockIcon);
        started(VipActivity.class);
        ActivityBloodPressureKnowledgeBindingImpl free = (ActivityBloodPressureKnowledgeBindingImpl) knowledge(type(1));
        assertEquals(View.GONE, free.lockIcon.getVisibility());
        assertEquals(View.GONE, knowledge(type(12)).unlockIcon.getVisibility());
        // mboundView4 finishes the page. The null check shows that it starts nothing, because the
        // VipActivity start was already consumed above.
        click(free.mboundView4);
        assertTrue(((Activity) free.getRoot().getContext()).isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void knowledgePopupDimsOpensArticleAndCloses() {
        AddPressureRecordActivity add = Robolectric.buildActivity(AddPressureRecordActivity.class).setup().get();
        click(((ActivityAddPressureRecordBinding) add.binding).knowledgeIcon);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // While the popup shows, the window alpha is 0.5. Choosing the article item opens category
        // 0, dismisses the popup and restores alpha to 1.
        assertEquals(0.5f, add.getWindow().getAttributes().alpha, 0f);
        click(popup.getContentView().findViewById(R.id.ll_knowledge));
        assertEquals(0, started(PressureKnowledgeActivity.class).getIntExtra("type_index", -1));
        assertFalse(popup.isShowing());
        assertEquals(1f, add.getWindow().getAttributes().alpha, 0f);
    }

    @Test
    public void bmiTabCalculatorAndResult() {
        MainActivity main = main();
        click(main.binding.bmiTab);
        click(((BMIFragment) main.currentFragment).binding.commitText);
        BMICaleActivity cale = Robolectric.buildActivity(BMICaleActivity.class, started(BMICaleActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        click(cale.binding.addHeightIcon);
        // Height starts at 170: plus gives 171 and minus returns 170, the value the result intent
        // must carry.
        assertEquals("171", cale.binding.heightText.getText().toString());
        click(cale.binding.subHeightIcon);
        assertEquals("170", cale.binding.heightText.getText().toString());
        // Each row holds weight, expected BMI text and verdict. At height 1.70 m: 65.0 / 2.89 ≈
        // 22.49, shown as "22.5"; 90.0 / 2.89 ≈ 31.14, shown as "31.1".
        String[][] cases = {{"65.0", "22.5", "正常"}, {"90.0", "31.1", "肥胖"}};
        for (String[] c : cases) {
            MyRulerView ruler = cale.binding.weightRuler;
            // The drag treats the ruler as 0.1 kg and 8 dp per tick, and drags leftward from the
            // right edge to raise the value. For example, from 60.0 to 65.0 is 50 ticks, which at
            // density 2 is 50 × 16 = 800 px. The second row starts from 65.0, so it needs 250
            // ticks.
            float ticks = (Float.parseFloat(c[0]) - ruler.getValue()) / 0.1f;
            float gap = app.getResources().getDisplayMetrics().density * 8;
            touch(ruler, MotionEvent.ACTION_DOWN, ruler.getWidth(), 10);
            touch(ruler, MotionEvent.ACTION_MOVE, ruler.getWidth() - Math.round(ticks) * gap, 10);
            touch(ruler, MotionEvent.ACTION_UP, ruler.getWidth() - Math.round(ticks) * gap, 10);
            assertEquals(c[0], cale.binding.weightText.getText().toString());
            click(cale.binding.commitText);
            Intent intent = started(BMIResultActivity.class);
            assertEquals(170f, intent.getFloatExtra("height", 0), 0.01f);
            BMIResultActivity result = Robolectric.buildActivity(BMIResultActivity.class, intent).setup().get();
            assertEquals(c[1], result.binding.tvValue.getText().toString());
            assertEquals(c[2], result.binding.tvResult.getText().toString());
            assertTrue(result.binding.tvResultTip.getText().length() > 0);
        }
    }

    @Test
    public void homeShowsRecordsOfTheLastWeekAndEntries() {
        // Opens the app's database by name with main-thread queries allowed, so the insert
        // completes before MainActivity is built. The close releases the database for the app's
        // own instance.
        RecordDataBase db = Room.databaseBuilder(app, RecordDataBase.class, "recordData").allowMainThreadQueries().build();
        BloodPressureRecord old = new BloodPressureRecord();
        // 8 × 24 × 3600000 = 691200000 ms back, which is outside the last seven days. The home
        // screen must therefore still show the no-record text.
        old.setTime(System.currentTimeMillis() - 8 * 24 * 3600_000L);
        old.setSys(150);
        old.setDia(95);
        db.getRecordDao().insert(old);
        db.close();
        ActivityController<MainActivity> controller = mainController();
        HomeFragment home = (HomeFragment) controller.get().currentFragment;
        // The home list is filled asynchronously; the wait ends once an adapter is attached.
        assertTrue(runUntil(() -> home.binding.pressureList.getAdapter() != null, 10000));
        assertEquals(View.VISIBLE, home.binding.noRecordText.getVisibility());
        click(((ActivityMainBindingImpl) controller.get().binding).addIcon);
        AddPressureRecordActivity add = Robolectric.buildActivity(AddPressureRecordActivity.class, started(AddPressureRecordActivity.class)).setup().get();
        // Main is paused and stopped while the add screen is on top. The later restart and resume
        // are what the test relies on to refresh the home list.
        controller.pause().stop();
        click(((ActivityAddPressureRecordBinding) add.binding).saveText);
        // The saved dialog comes after the insert; the interstitial's dialog may come first.
        assertTrue(runUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(R.id.tv_sure) != null), 10000));
        add.finish();
        controller.restart().resume();
        // Exactly one item is expected: the new record. The 8-day-old record stays excluded.
        assertTrue(runUntil(() -> home.binding.pressureList.getAdapter().getItemCount() == 1, 10000));
        assertEquals(View.GONE, home.binding.noRecordText.getVisibility());
        click(home.binding.historyText);
        started(HistoryRecordActivity.class);
        click(home.binding.helpIcon);
        started(HelpActivity.class);
    }
}
