/*
 * Robolectric tests of the reminder screen. Each reminder time is scheduled as unique WorkManager
 * work named "remind_" plus HHMM, so 07:00 becomes "remind_0700". The tests cover the 07:00 and
 * 20:00 defaults, adding, switching, deleting with confirmation, the list and switch states
 * surviving a reopen, and the work posting a notification. The notification settings dialog must
 * appear only on the first open. The @Before method installs a test WorkManager with a synchronous
 * executor, so enqueue and cancel states can be read at once. Helpers idle the main looper before
 * reading views, so that posted list updates are applied.
 */
package com.miletia.day;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.miletia.day.ui.mine.RemindActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RemindTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void workManager() {
        // This must run before any activity touches WorkManager.getInstance.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    }

    private static ActivityController<RemindActivity> open() {
        ActivityController<RemindActivity> c = Robolectric.buildActivity(RemindActivity.class).setup();
        // Idling runs the work posted during setup, such as list binding and the dialog.
        ShadowLooper.idleMainLooper();
        return c;
    }

    /** The states of the unique work of a reminder time, e.g. "[ENQUEUED]". */
    private List<WorkInfo.State> work(String name) throws Exception {
        List<WorkInfo.State> states = new ArrayList<>();
        // get() blocks on the future. After a cancel and a re-enqueue, the list may hold more than
        // one entry.
        for (WorkInfo info : WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()) {
            states.add(info.getState());
        }
        return states;
    }

    /** The times on screen, as "07:00 20:00". */
    private static String rows(RemindActivity a) {
        ShadowLooper.idleMainLooper();
        RecyclerView list = a.binding.rvRemind;
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows are joined with single spaces, and an empty list gives "".
            s.append(i > 0 ? " " : "").append(((TextView) list.getChildAt(i).findViewById(R.id.tv_time)).getText());
        }
        return s.toString();
    }

    private static View row(RemindActivity a, int index, int id) {
        ShadowLooper.idleMainLooper();
        return a.binding.rvRemind.getChildAt(index).findViewById(id);
    }

    private static void add(RemindActivity a, int hour, int minute, boolean voiceOff) {
        a.binding.btnAdd.performClick();
        // Picker values equal the hour and the minute, so 9 and 30 produce the work name
        // "remind_0930".
        a.addDialog.binding.pickerHour.setValue(hour);
        a.addDialog.binding.pickerMinute.setValue(minute);
        if (voiceOff) {
            // The voice toggle is clicked once, which turns voice off for this reminder.
            a.addDialog.binding.btnVoice.performClick();
        }
        a.addDialog.binding.btnSave.performClick();
    }

    @Test
    public void firstOpenShowsDefaultsSchedulesBothAndAsksForNotificationsOnce() throws Exception {
        ActivityController<RemindActivity> c = open();
        assertEquals("07:00 20:00", rows(c.get()));
        assertEquals("[ENQUEUED]", work("remind_0700").toString());
        assertEquals("[ENQUEUED]", work("remind_2000").toString());
        // The latest dialog is the request to enable notifications.
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.tv_open).performClick();
        assertFalse(ask.isShowing());
        // The dialog's open button launches the app notification settings for this package.
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        c.pause().stop().destroy();
        open();
        // After a reopen no new dialog is shown, so the request is remembered across the
        // activity's lifetime.
        assertSame(ask, ShadowDialog.getLatestDialog());
    }

    @Test
    public void addPutsTimeInOrderAndSchedulesItsWork() throws Exception {
        RemindActivity remind = open().get();
        add(remind, 9, 30, false);
        assertFalse(remind.addDialog.dialog.isShowing());
        // A new time is inserted in time order.
        assertEquals("07:00 09:30 20:00", rows(remind));
        assertEquals("[ENQUEUED]", work("remind_0930").toString());
    }

    @Test
    public void switchCancelsAndReschedulesWork() throws Exception {
        RemindActivity remind = open().get();
        View toggle = row(remind, 0, R.id.img_switch);
        // Switching off cancels the work and switching on enqueues it again. The re-enabled check
        // uses contains because the cancelled entry may still be listed.
        toggle.performClick();
        assertFalse(toggle.isSelected());
        assertEquals("[CANCELLED]", work("remind_0700").toString());
        toggle.performClick();
        assertTrue(toggle.isSelected());
        assertTrue(work("remind_0700").contains(WorkInfo.State.ENQUEUED));
    }

    @Test
    public void deleteWithConfirmationRemovesRowsAndWork() throws Exception {
        ActivityController<RemindActivity> c = open();
        RemindActivity remind = c.get();
        remind.binding.tvManage.performClick();
        // Entering manage mode relabels the button and hides the add button. INVISIBLE keeps the
        // add button's space in the layout.
        assertEquals("全选", remind.binding.tvManage.getText().toString());
        assertEquals(View.INVISIBLE, remind.binding.btnAdd.getVisibility());
        row(remind, 0, R.id.img_checked).performClick();
        // Deletion takes two popups: delete in the edit popup, then confirm in the delete popup.
        remind.popups.editPopup.getContentView().findViewById(R.id.tv_delete).performClick();
        remind.popups.deletePopup.getContentView().findViewById(R.id.tv_confirm).performClick();
        assertEquals("20:00", rows(remind));
        assertEquals("[CANCELLED]", work("remind_0700").toString());
        assertEquals("编辑", remind.binding.tvManage.getText().toString());
        // Select all, delete: the list is empty, its manage button hidden, and it stays empty after a reopen.
        remind.binding.tvManage.performClick();
        // The first click enters manage mode, and the second click, labelled select all, selects
        // every row.
        remind.binding.tvManage.performClick();
        remind.popups.editPopup.getContentView().findViewById(R.id.tv_delete).performClick();
        remind.popups.deletePopup.getContentView().findViewById(R.id.tv_confirm).performClick();
        assertEquals("", rows(remind));
        assertEquals(View.GONE, remind.binding.tvManage.getVisibility());
        c.pause().stop().destroy();
        // The defaults are not restored once the list has been emptied, and the cancelled work
        // stays cancelled.
        assertEquals("", rows(open().get()));
        assertEquals("[CANCELLED]", work("remind_0700").toString());
    }

    @Test
    public void listSurvivesReopen() throws Exception {
        ActivityController<RemindActivity> c = open();
        add(c.get(), 21, 5, false);
        row(c.get(), 0, R.id.img_switch).performClick();
        c.pause().stop().destroy();
        RemindActivity again = open().get();
        // The switch of row 0 (07:00) stays off after the reopen, and the added 21:05 row stays
        // on.
        assertEquals("07:00 20:00 21:05", rows(again));
        assertFalse(row(again, 0, R.id.img_switch).isSelected());
        assertTrue(row(again, 2, R.id.img_switch).isSelected());
        assertEquals("[CANCELLED]", work("remind_0700").toString());
    }

    @Test
    public void dailyWorkPostsNotificationOnChannelOfVoiceAndVibrate() throws Exception {
        RemindActivity remind = open().get();
        add(remind, 12, 0, true);
        WorkInfo info = WorkManager.getInstance(app).getWorkInfosForUniqueWork("remind_1200").get().get(0);
        // The test driver marks the initial delay as met, so the work runs immediately on the
        // synchronous executor.
        WorkManagerTestInitHelper.getTestDriver(app).setInitialDelayMet(info.getId());
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        // With voice off, the notification goes to the "remind_d_e" channel.
        assertEquals("remind_d_e", posted.get(0).getChannelId());
        assertEquals("现在开始测量血压吧！", shadowOf(posted.get(0)).getContentText());
    }
}
