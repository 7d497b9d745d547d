/*
 * Robolectric tests that drive the blood pressure screens from end to end: adding records from the
 * main screen's plus button and tag popup, listing them in history by tag, editing and deleting
 * rows, the date popup, the level table in BloodPressureUtils, adding tags, and exporting records
 * as a members-only xls workbook that is shared through a chooser. Before each test, the @Before
 * method starts the server, stores the agreement flag and initialises the SDKs. The helpers seed
 * and read records through a Room DAO on "recordData", the same database the screens save to.
 * Helpers that wait for asynchronous UI poll with runUntil and give up after a timeout.
 */
package com.miletia.day;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miletia.day.bean.BloodPressureRecord;
import com.miletia.day.bean.UserInfo;
import com.miletia.day.dao.RecordDao;
import com.miletia.day.dao.RecordDataBase;
import com.miletia.day.databinding.ActivityAddPressureRecordBinding;
import com.miletia.day.databinding.ActivityHistoryRecordBinding;
import com.miletia.day.databinding.ActivityMainBindingImpl;
import com.miletia.day.net.interceptors.ResponseListener;
import com.miletia.day.server.StandInServer;
import com.miletia.day.ui.AddPressureRecordActivity;
import com.miletia.day.ui.HistoryRecordActivity;
import com.miletia.day.ui.MainActivity;
import com.miletia.day.utils.BloodPressureUtils;
import com.shawnlin.numberpicker.NumberPicker;
import com.unity3d.services.core.device.AppHelper;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void agreed() {
        server();
        // commit() writes synchronously, so the flag is already stored when initSdks runs on the
        // next line.
        app.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit().putBoolean("agree", true).commit();
        MyApplication.instance.initSdks();
    }

    /**
     * Each call opens a fresh Room instance. allowMainThreadQueries is needed because the tests
     * query on the main thread, and Room rejects main-thread queries without it.
     */
    private RecordDao dao() {
        return Room.databaseBuilder(app, RecordDataBase.class, "recordData").allowMainThreadQueries().build().getRecordDao();
    }

    /**
     * time is in milliseconds, and tabs is a comma-joined tag list such as "右,左" or "" for none.
     */
    private void seed(long time, int sys, int dia, int pul, String tabs) {
        BloodPressureRecord r = new BloodPressureRecord();
        r.setTime(time);
        r.setSys(sys);
        r.setDia(dia);
        r.setPul(pul);
        r.setTabs(tabs);
        dao().insert(r);
    }

    /**
     * getNextStartedActivity consumes the intent it returns, so each call yields the next start.
     * The one-element array lets the lambda store its result. The method returns null if nothing
     * starts within 10000 ms.
     */
    private Intent started(Activity from) {
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, 10000);
        return next[0];
    }

    /** The last shown dialog that holds the view; an interstitial's dialog may come after it. */
    private static Dialog dialogWith(int id) {
        Dialog[] found = new Dialog[1];
        // The filter keeps only showing dialogs that contain the view, and the reduce keeps the
        // last of those.
        runUntil(() -> (found[0] = ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(id) != null)
                .reduce((first, last) -> last).orElse(null)) != null, 10000);
        return found[0];
    }

    private static ActivityAddPressureRecordBinding bind(AddPressureRecordActivity a) {
        // The binding field is cast to the generated binding type so that its typed views can be
        // reached.
        return (ActivityAddPressureRecordBinding) a.binding;
    }

    private static ActivityHistoryRecordBinding bind(HistoryRecordActivity h) {
        return (ActivityHistoryRecordBinding) h.binding;
    }

    private static String shown(NumberPicker p) {
        // Picker values start at 1, so the displayed entry is at value - 1. For example, value 1
        // shows entry 0.
        return p.getDisplayedValues()[p.getValue() - 1];
    }

    /** Saves the screen and waits for the dialog after saving; returns that dialog. */
    private static Dialog save(AddPressureRecordActivity a) {
        // The dialog that appears after saving is the one that holds tv_sure, which is the reason
        // dialogWith looks it up by that id.
        bind(a).saveText.performClick();
        return dialogWith(R.id.tv_sure);
    }

    /** The rows on screen, as "sys/dia level pulse;". */
    private static String rows(HistoryRecordActivity h) {
        // Only rows that are laid out are RecyclerView children, so callers first wait for the
        // expected child count.
        RecyclerView list = bind(h).historyList;
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i);
            for (int id : new int[]{R.id.tv_sys_dia, R.id.tv_bloodPressureState, R.id.tvPulse}) {
                // Sys/dia and the level are each followed by a space, and the pulse by ";", which
                // gives "135/85mmHg 高血压·一期 70bpm;".
                s.append(((TextView) v.findViewById(id)).getText()).append(id == R.id.tvPulse ? ";" : " ");
            }
        }
        return s.toString();
    }

    private static HistoryRecordActivity.TabGroup group(HistoryRecordActivity h, String name) {
        for (HistoryRecordActivity.TabGroup g : h.tabGroups) {
            if (g.tabName.equals(name)) {
                return g;
            }
        }
        // Callers dereference the result, so a missing tab name fails with a NullPointerException.
        return null;
    }

    private HistoryRecordActivity history(int count) {
        // setup() runs create, start and resume. Rows load asynchronously, so the helper waits
        // until count rows are present.
        HistoryRecordActivity h = Robolectric.buildActivity(HistoryRecordActivity.class).setup().get();
        assertTrue(runUntil(() -> bind(h).historyList.getChildCount() == count, 10000));
        return h;
    }

    @Test
    public void addTwoFromPlusThenHistoryShowsThemByTag() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityMainBindingImpl) main.binding).addIcon.performClick();
        // Robolectric does not launch started activities, so the test takes the intent and builds
        // the activity from it itself.
        Intent intent = started(main);
        assertEquals(AddPressureRecordActivity.class.getName(), intent.getComponent().getClassName());
        AddPressureRecordActivity add = Robolectric.buildActivity(AddPressureRecordActivity.class, intent).setup().get();
        // The time is prefilled in "yyyy-MM-dd HH:mm" form.
        assertTrue(bind(add).timeText.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertEquals(R.id.np_sys + "/" + R.id.np_dia + "/" + R.id.np_pul,
                bind(add).systolicPicker.getId() + "/" + bind(add).diastolicPicker.getId() + "/" + bind(add).pulsePicker.getId());
        assertEquals("120/80/75", shown(bind(add).systolicPicker) + "/" + shown(bind(add).diastolicPicker) + "/" + shown(bind(add).pulsePicker));
        // The pickers begin at 30, so 135 is value 106 (135 - 29), and entry 105 shows "135". The
        // same offset applies to diastolic and pulse.
        bind(add).systolicPicker.setValue(135 - 29);
        bind(add).diastolicPicker.setValue(85 - 29);
        bind(add).pulsePicker.setValue(70 - 29);
        // Tags: pick 右 and 左 in the popup and confirm.
        bind(add).tagsText.performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        ViewGroup chips = popup.getContentView().findViewById(R.id.dfl_pressure);
        // The chips follow the default tag order stored in
        // tagChecksRejectEmptyAndDuplicateThenSaveList, in which index 1 is 右 and index 6 is 左.
        chips.getChildAt(1).findViewById(R.id.tv_name).performClick();
        chips.getChildAt(6).findViewById(R.id.tv_name).performClick();
        popup.getContentView().findViewById(R.id.tv_confirm).performClick();
        assertFalse(popup.isShowing());
        // Both the activity's tabs field and the text shown hold the comma-joined selection.
        assertEquals("右,左", add.tabs);
        assertEquals("右,左", bind(add).tagsText.getText().toString());
        Dialog done = save(add);
        TextView ok = done.findViewById(R.id.tv_sure);
        assertEquals("好的", ok.getText().toString());
        // Confirming the dialog finishes the add screen and dismisses the dialog.
        ok.performClick();
        assertTrue(add.isFinishing());
        assertFalse(done.isShowing());
        // A second record with the defaults.
        ((ActivityMainBindingImpl) main.binding).addIcon.performClick();
        // This second record keeps the defaults of 120/80/75 and has no tags.
        save(Robolectric.buildActivity(AddPressureRecordActivity.class, started(main)).setup().get());
        List<BloodPressureRecord> all = dao().getAll();
        assertEquals(2, all.size());
        // History from the home tab: both rows with their levels, one tab per tag.
        main.homeFragment.binding.historyText.performClick();
        HistoryRecordActivity h = Robolectric.buildActivity(HistoryRecordActivity.class, started(main)).setup().get();
        assertTrue(runUntil(() -> bind(h).historyList.getChildCount() == 2, 10000));
        String rows = rows(h);
        // Both 135/85 and 120/80 map to level 3, which is shown as 高血压·一期 (see levelsAtBandEdges).
        assertTrue(rows, rows.contains("135/85mmHg 高血压·一期 70bpm;"));
        assertTrue(rows, rows.contains("120/80mmHg 高血压·一期 75bpm;"));
        // There are ten tabs for the nine default tags. Tab 7 holds 左, which is the tab selected
        // below.
        assertEquals(10, bind(h).tags.getTabCount());
        assertEquals(1, group(h, "右").records.size());
        assertEquals(135, group(h, "左").records.get(0).getSys());
        // A tag that no record carries still has a group, and that group is empty.
        assertTrue(group(h, "饭前").records.isEmpty());
        bind(h).tags.getTabAt(7).select();
        assertTrue(runUntil(() -> bind(h).historyList.getChildCount() == 1, 5000));
        assertTrue(rows(h).startsWith("135/85mmHg"));
    }

    @Test
    public void editingARowUpdatesRowGroupsAndDatabase() {
        seed(1000, 135, 85, 70, "右,左");
        // The seeded record has time 1000.
        HistoryRecordActivity h = history(1);
        AddPressureRecordActivity add = edit(h, 135, 150);
        assertEquals("右,左", bind(add).tagsText.getText().toString());
        // At 150 systolic the record moves to level 4, shown as 高血压·二期, and the row is updated in
        // place.
        assertTrue(runUntil(() -> rows(h).equals("150/85mmHg 高血压·二期 70bpm;"), 5000));
        // The record sits in the groups of both of its tags, and both copies show the edit.
        assertEquals(150, group(h, "右").records.get(0).getSys());
        assertEquals(150, group(h, "左").records.get(0).getSys());
        List<BloodPressureRecord> all = dao().getAll();
        assertEquals(1, all.size());
        assertEquals(150, all.get(0).getSys());
        // Editing keeps the record's original time of 1000 rather than stamping a new one, and the
        // database still holds one record rather than two.
        assertEquals(1000, all.get(0).getTime());
        // Edited from the 左 tab: the 右 tab and the whole list show it too.
        bind(h).tags.getTabAt(7).select();
        // An edit made while a filtered tab is selected must still reach the other tag's group and
        // allRecords.
        edit(h, 150, 160);
        assertEquals(160, group(h, "右").records.get(0).getSys());
        assertEquals(160, h.allRecords.get(0).getSys());
    }

    /** Opens the first row for editing, changes its systolic value, saves and hands the result back. */
    private AddPressureRecordActivity edit(HistoryRecordActivity h, int from, int sys) {
        // A row click starts the add screen for result, carrying the record. The picker must show
        // the old value from.
        bind(h).historyList.getChildAt(0).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(h).getNextStartedActivityForResult();
        AddPressureRecordActivity add = Robolectric.buildActivity(AddPressureRecordActivity.class, edit.intent).setup().get();
        assertEquals(String.valueOf(from), shown(bind(add).systolicPicker));
        bind(add).systolicPicker.setValue(sys - 29);
        save(add);
        // Robolectric does not deliver results by itself, so the add screen's result is handed to
        // the history screen's onActivityResult here.
        shadowOf(h).receiveResult(edit.intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        return add;
    }

    @Test
    public void deleteSelectedLeavesDatabaseListsAndGroups() {
        seed(1000, 135, 85, 70, "左");
        // The record has no tags, and its later time makes it the first row.
        seed(2000, 110, 70, 65, "");
        HistoryRecordActivity h = history(2);
        ActivityHistoryRecordBinding b = bind(h);
        b.editText.performClick();
        assertEquals(View.VISIBLE, b.editLayout.getVisibility());
        // Back leaves edit mode first, not the screen.
        h.onBackPressed();
        assertEquals(View.GONE, b.editLayout.getVisibility());
        assertFalse(h.isFinishing());
        b.editText.performClick();
        // The first click enters edit mode and relabels the button as select all. The second click
        // selects both records, and the third click clears them again.
        assertEquals("全选", b.editText.getText().toString());
        b.editText.performClick();
        assertEquals("取消全选 2条", b.editText.getText() + " " + b.countText.getText());
        b.editText.performClick();
        assertEquals("全选 0条", b.editText.getText() + " " + b.countText.getText());
        b.deleteText.performClick();
        // Deleting with nothing selected only shows a toast.
        assertEquals("至少选择一条记录删除～", ShadowToast.getTextOfLatestToast());
        // Newest first: the 135/85 record is the second row.
        assertEquals(135, h.adapter.selectableItems.get(1).record.getSys());
        b.historyList.getChildAt(1).findViewById(R.id.ivCheck).performClick();
        assertEquals("1条", b.countText.getText().toString());
        b.deleteText.performClick();
        // The deletion finishes asynchronously, so the test waits for the list to shrink.
        assertTrue(runUntil(() -> b.historyList.getChildCount() == 1, 10000));
        assertEquals("110/70mmHg 正常的 65bpm;", rows(h));
        assertEquals(1, h.allRecords.size());
        // Deleting also removes the record from its tag group and returns the screen to its normal
        // mode.
        assertTrue(group(h, "左").records.isEmpty());
        assertEquals(View.GONE, b.editLayout.getVisibility());
        assertEquals("编辑", b.editText.getText().toString());
        List<BloodPressureRecord> all = dao().getAll();
        assertEquals(1, all.size());
        assertEquals(110, all.get(0).getSys());
    }

    @Test
    public void dateDialogConfirmsThePresetMinute() {
        // An edited record from two hours ago, 30 s past the minute: the dialog keeps the minute, drops the seconds.
        long minute = (new Date().getTime() - 7200000) / 60000 * 60000;
        BloodPressureRecord r = new BloodPressureRecord();
        r.setTime(minute + 30000);
        r.setSys(120);
        r.setDia(80);
        r.setPul(75);
        // The record travels as the "record" extra, which makes the add screen edit that record.
        Intent edit = new Intent(app, AddPressureRecordActivity.class).putExtra("record", r);
        AddPressureRecordActivity add = Robolectric.buildActivity(AddPressureRecordActivity.class, edit).setup().get();
        bind(add).timeText.performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_save).performClick();
        assertFalse(popup.isShowing());
        // Confirming the popup without changes gives the preset minute, with the 30 seconds
        // dropped.
        assertEquals(minute, add.timeMillis);
        assertEquals(AppHelper.formatDateTime(minute), bind(add).timeText.getText().toString());
        // A record from last year: the year picker shows that year.
        r.setTime(minute - 366L * 24 * 3600 * 1000);
        // putExtra replaces the earlier "record" extra, so the same intent opens the older record.
        edit.putExtra("record", r);
        bind(Robolectric.buildActivity(AddPressureRecordActivity.class, edit).setup().get()).timeText.performClick();
        NumberPicker year = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.np_year);
        // Date.getYear counts from 1900, which is why 1900 is added to get the calendar year.
        assertEquals(String.valueOf(new Date(r.getTime()).getYear() + 1900), shown(year));
    }

    @Test
    public void levelsAtBandEdges() {
        // Each row holds {sys, dia, expected level}, with values at the edges of the bands.
        // Diastolic readings of 80–89 give 3, 90–119 give 4 and 120 gives 5. Systolic readings of
        // 90–119 give 1, 120–129 give 2, 130–139 give 3 and 140–180 give 4. Because 110/59 gives 0
        // while 135/55 gives 3 and 85/95 gives 4, a value below its low edge does not override a
        // higher band in the other value.
        int[][] cases = {
                {89, 59, 0}, {90, 60, 1}, {119, 79, 1}, {120, 80, 3}, {129, 60, 2}, {130, 60, 3}, {139, 60, 3},
                {140, 60, 4}, {180, 60, 4}, {181, 121, 5}, {110, 59, 0}, {110, 80, 3}, {110, 89, 3},
                {110, 90, 4}, {110, 119, 4}, {110, 120, 5}, {125, 95, 4}, {110, 85, 3}, {85, 95, 4}, {135, 55, 3}};
        for (int[] c : cases) {
            // The message names the failing pair, for example "110/59".
            assertEquals(c[0] + "/" + c[1], c[2], BloodPressureUtils.getHypertensionLevel(c[0], c[1]));
        }
    }

    @Test
    public void tagChecksRejectEmptyAndDuplicateThenSaveList() {
        AddPressureRecordActivity add = Robolectric.buildActivity(AddPressureRecordActivity.class).setup().get();
        bind(add).tagsText.performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        View content = popup.getContentView();
        // Edit mode exposes tv_add, which opens an input dialog. Cancelling that dialog closes it.
        content.findViewById(R.id.bt_edit).performClick();
        content.findViewById(R.id.tv_add).performClick();
        Dialog dialog = dialogWith(R.id.et_content);
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        content.findViewById(R.id.tv_add).performClick();
        dialog = dialogWith(R.id.et_content);
        dialog.findViewById(R.id.tv_sure).performClick();
        // Empty input is rejected with a toast.
        assertEquals("请输入标签名称", ShadowToast.getTextOfLatestToast());
        EditText input = dialog.findViewById(R.id.et_content);
        input.setText("右");
        dialog.findViewById(R.id.tv_sure).performClick();
        // A name that already exists is rejected too, and the dialog stays open.
        assertEquals("已存在相同标签！", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // The surrounding spaces are trimmed, as the stored list shows.
        input.setText(" 散步后 ");
        dialog.findViewById(R.id.tv_sure).performClick();
        assertFalse(dialog.isShowing());
        // The nine default tags plus the new one give ten.
        assertEquals(10, ((ViewGroup) content.findViewById(R.id.dfl_edit)).getChildCount());
        content.findViewById(R.id.tv_confirm).performClick();
        content.findViewById(R.id.iv_close).performClick();
        assertFalse(popup.isShowing());
        // The tags are stored comma-joined under "pressureTags", with the new tag appended last.
        assertEquals("运动后,右,饭前,用药后,坐着,经期,左,步行后,躺着,散步后",
                app.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("pressureTags", null));
    }

    private static JsonObject post(String path, String body, String token) throws Exception {
        // The system property is used as a prefix with no separator added, so it must end in "/".
        Request.Builder request = new Request.Builder().url(System.getProperty("miletia.server") + "api/xyb/" + path)
                .post(RequestBody.create(body, MediaType.get("application/json")));
        if (token != null) {
            request.header("authorization", token);
        }
        // Try-with-resources closes the response. The body must be a JSON object, otherwise
        // getAsJsonObject throws.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** A user who bought membership on the server, with the app's user info from the server's answer. */
    private void member() throws Exception {
        // System.nanoTime makes the account name unique across tests.
        StandInServer.User user = server().addAccount("trec" + System.nanoTime(), "pw");
        // The login answer carries the token at content.authorization, and later calls send it as
        // the authorization header.
        String token = post("wx/loginByPassword", "{\"userName\":\"" + user.nikeName + "\",\"password\":\"pw\"}", null)
                .getAsJsonObject("content").get("authorization").getAsString();
        post("member/buy", "{\"memberId\":\"1\"}", token);
        server().markPaid(user.userId);
        // onError does nothing, so a failed fetch shows up only as the timeout below.
        AppHelper.getUserInfo(user.userId, new ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                MyApplication.setUserInfo((UserInfo) data);
            }

            @Override
            public void onError(String code, String msg, String data) {
            }
        });
        // The member status is set on the app's user info asynchronously, which is why the test
        // polls until it reads "1".
        assertTrue(runUntil(() -> "1".equals(MyApplication.getUserInfo().getMemberStatus()), 10000));
    }

    @Test
    public void memberExportWritesWorkbookAndShares() throws Exception {
        member();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityMainBindingImpl) main.binding).mineTab.performClick();
        // The mine fragment and its binding appear only after the tab click is processed.
        assertTrue(runUntil(() -> main.mineFragment != null && main.mineFragment.binding != null, 5000));
        // No records: the toast, no share.
        main.mineFragment.binding.dataImage.performClick();
        // The export asks for confirmation first. With no records, it only shows a toast.
        dialogWith(R.id.bt_confirm).findViewById(R.id.bt_confirm).performClick();
        assertTrue(runUntil(() -> "暂无血压记录！".equals(ShadowToast.getTextOfLatestToast()), 10000));
        seed(1000, 135, 85, 70, "右,左");
        seed(2000, 110, 70, 65, "");
        main.mineFragment.binding.dataImage.performClick();
        dialogWith(R.id.bt_confirm).findViewById(R.id.bt_confirm).performClick();
        Intent chooser = started(main);
        assertNotNull(chooser);
        // The chooser wraps the actual share intent in EXTRA_INTENT, as Intent.createChooser does.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The receiving app needs this read grant to open the content URI.
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(uri.toString(), uri.toString().matches("content://com\\.miletia\\.day\\.provider/record/bloodPressureRecord_\\d+\\.xls"));
        // The file behind the FileProvider's "record" root (external-cache-path record/).
        try (HSSFWorkbook book = new HSSFWorkbook(new FileInputStream(new File(main.getExternalCacheDir(), "record/" + uri.getLastPathSegment())))) {
            Sheet sheet = book.getSheetAt(0);
            // The sheet has three rows: a header row followed by the two records.
            assertEquals(3, sheet.getPhysicalNumberOfRows());
            assertEquals("收缩压", sheet.getRow(0).getCell(0).getStringCellValue());
            // Rows are newest first, so the record with time 2000 (110 systolic) is row 1.
            assertEquals("110", sheet.getRow(1).getCell(0).getStringCellValue());
            assertEquals("右,左", sheet.getRow(2).getCell(3).getStringCellValue());
            // Column 3 holds the tags, and column 4 holds the level label, written without the dot
            // that the history row shows.
            assertEquals("高血压一期", sheet.getRow(2).getCell(4).getStringCellValue());
        }
    }
}
