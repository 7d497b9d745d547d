/*
 * Deletes the checked history rows. It collects the records of the selected adapter items and
 * deletes them through a RecordDao on an I/O thread. Back on the main thread, it removes each
 * record from the activity's allRecords and tab groups, then refreshes the list. The tab groups
 * refer to records by index into allRecords, so every removal must also shift those indices.
 */
package com.miletia.day.ui;

import android.view.View;

import androidx.room.Room;

import com.unity3d.services.core.device.AppHelper;
import com.miletia.day.base.recyclerviewbase.adapter.SelectableRecordAdapter;
import com.miletia.day.bean.BloodPressureRecord;
import com.miletia.day.dao.RecordDao;
import com.miletia.day.dao.RecordDataBase;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

// 删除选中的记录：先删数据库，再从全部记录和各标签分组中移除，然后退出编辑模式
public final class HistoryDeleteClickListener implements View.OnClickListener {
    public final HistoryRecordActivity historyActivity;

    public HistoryDeleteClickListener(HistoryRecordActivity historyActivity) {
        this.historyActivity = historyActivity;
    }

    @Override
    public final void onClick(View view) {
        HistoryRecordActivity activity = historyActivity;
        List<BloodPressureRecord> selected = new ArrayList<>();
        for (SelectableRecordAdapter.SelectableRecord item : activity.adapter.selectableItems) {
            if (item.selected) {
                selected.add(item.record);
            }
        }
        // When nothing is checked, only a toast appears and no database work starts.
        if (selected.isEmpty()) {
            AppHelper.showToast(activity, "至少选择一条记录删除～");
            return;
        }
        RecordDao recordDao = Room.databaseBuilder(activity, RecordDataBase.class, "recordData").build().getRecordDao();
        // The delete runs on Schedulers.io() and the subscriber runs on the main thread, where it
        // may touch the adapter. A failure is only printed, and the in-memory lists stay as they
        // were.
        Observable.fromCallable(() -> recordDao.delete(selected))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> {
                    for (BloodPressureRecord record : selected) {
                        remove(activity, record);
                    }
                    // 刷新当前标签页
                    List<BloodPressureRecord> shown = activity.allRecords;
                    // Falls back to allRecords when no group name equals selectedTab; if several
                    // groups match, the last one wins.
                    for (HistoryRecordActivity.TabGroup tabGroup : activity.tabGroups) {
                        if (tabGroup.tabName.equals(activity.selectedTab)) {
                            shown = tabGroup.records;
                        }
                    }
                    activity.adapter.setRecords(shown);
                    activity.setEditMode(false, true);
                }, Throwable::printStackTrace);
    }

    // 从全部记录和持有它的每个分组中移除，大于它的全局索引都减1
    private static void remove(HistoryRecordActivity activity, BloodPressureRecord record) {
        // The rows hold the same objects as allRecords.
        int globalPosition = activity.allRecords.indexOf(record);
        // A record that indexOf cannot find leaves every list untouched.
        if (globalPosition < 0) {
            return;
        }
        activity.allRecords.remove(globalPosition);
        // Within each group, only the first slot that points at globalPosition is removed.
        for (HistoryRecordActivity.TabGroup tabGroup : activity.tabGroups) {
            for (int j = 0; j < tabGroup.recordIndices.length; j++) {
                if (tabGroup.recordIndices[j] == globalPosition) {
                    // 空数组：只移除本组的这一项，索引在下面统一更新
                    tabGroup.removeAt(j, new HistoryRecordActivity.TabGroup[0]);
                    break;
                }
            }
        }
        // Shifting runs after the matching loop because shifting first could turn a later index
        // into globalPosition and drop the wrong entry. For example, removing global index 2 turns
        // a group's [0, 3, 4] into [0, 2, 3].
        for (HistoryRecordActivity.TabGroup tabGroup : activity.tabGroups) {
            for (int j = 0; j < tabGroup.recordIndices.length; j++) {
                if (tabGroup.recordIndices[j] > globalPosition) {
                    tabGroup.recordIndices[j]--;
                }
            }
        }
    }
}
