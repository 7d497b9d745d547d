/*
 * Shows saved blood-pressure records in a list that can be filtered by tag tabs, with an edit mode
 * for selecting records and a way to edit a single record. initView builds a leading "全部" tab plus
 * one tab per comma-separated tag read from shared preferences, and creates one TabGroup for each
 * tag. initData loads every record from the Room database and adds each one to the groups that
 * match its tags, noting its index in allRecords. Selecting a tab points the adapter at allRecords
 * or at one group's list. An edited record comes back through onActivityResult and is written into
 * the adapter, allRecords and the groups, using recordIndices to find the matching entries. The
 * adapter and groups created in initView must exist before initData's loadRecords callback runs.
 */
package com.miletia.day.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.google.android.material.tabs.TabLayout;
import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmActivity;
import com.miletia.day.R;
import com.miletia.day.base.recyclerviewbase.adapter.SelectableRecordAdapter;
import com.miletia.day.bean.BloodPressureRecord;
import com.miletia.day.dao.RecordDataBase;
import com.miletia.day.databinding.ActivityHistoryRecordBinding;
import com.miletia.day.databinding.TabitemHistoryRecordBinding;
import com.miletia.day.interceptors.BloodPressureRecordCallback;
import com.miletia.day.utils.BloodPressureUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class HistoryRecordActivity extends MvvmActivity {
    /**
     * Holds the outer instance so that anonymous classes and helpers can reach the activity
     * without writing HistoryRecordActivity.this.
     */
    public final HistoryRecordActivity activity = this;

    // 历史记录信息
    public List<BloodPressureRecord> allRecords = new ArrayList<>(0);
    /**
     * Holds one entry per preference tag, in tag order; the "全部" tab has no group.
     */
    public TabGroup[] tabGroups = new TabGroup[0];

    public SelectableRecordAdapter adapter;

    public String selectedTab;
    public int selectedCount=0;

    /**
     * Random value from 200 to 999, chosen once per instance, so onActivityResult only handles
     * results from the edit screen that this activity started.
     */
    public final int requestCode = new Random().nextInt(800) + 200;

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_record;
    }

    @Override
    public BaseViewModel getViewModel() {
        return (HistoryRecordViewModel) createViewModel(HistoryRecordViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 8;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void initView() {
        // 配置recyclerview
        ((ActivityHistoryRecordBinding) binding).historyList.addItemDecoration(new SpacingDecoration(activity));
        adapter = new SelectableRecordAdapter(this.activity);
        ((ActivityHistoryRecordBinding) binding).historyList.setAdapter(adapter);

        // 根据分类标签添加选项卡
        selectedTab = "全部";
        // Tags come from this preference file, with a built-in comma-separated default when the
        // key is absent. An empty stored string splits into one tab with an empty name.
        SharedPreferences preferences = activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        String tagsStr = preferences.getString("pressureTags", "运动后,右,饭前,用药后,坐着,经期,左,步行后,躺着");
        String[] tags = tagsStr == null ? null : tagsStr.split(",");
        if (tags != null) {
            tabGroups = new TabGroup[tags.length];
            // Starting at -1 creates the "全部" tab first, so tabGroups[i] lines up with tags[i] for
            // every i of 0 or more.
            for (int i = -1; i < tags.length; i++) {
                // 创建标签
                String tagName = i >= 0 ? tags[i] : "全部";

                TabLayout.Tab tab = ((ActivityHistoryRecordBinding) binding).tags.newTab();
                TabitemHistoryRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.tabitem_history_record, null, false);
                binding.recordText.setText(tagName);

                if (i < 0) {
                    // The "全部" tab starts out looking selected, which matches selectedTab.
                    binding.recordText.setSelected(true);
                } else {
                    tabGroups[i] = new TabGroup(tagName);
                }

                // Storing the item binding on the tab lets the selection listeners toggle the
                // text's selected state and read the tab name back.
                tab.setTag(binding);
                tab.setCustomView(binding.getRoot());

                ((ActivityHistoryRecordBinding) this.binding).tags.addTab(tab);
            }
        }
    }

    @Override
    public void initData() {
        // 从数据库加载数据
        RecordDataBase database;

        // Builds the database named "recordData" each time initData runs; its DAO is passed to the
        // loader, which reports results through the callback below.
        database = Room.databaseBuilder(activity,
                RecordDataBase.class, "recordData").build();
        BloodPressureUtils.loadBloodPressureRecords(database.getRecordDao(), new BloodPressureRecordCallback() {

            /**
             * 读取记录
             */
            @Override
            public void loadRecords(List<BloodPressureRecord> records) {
                // Replaces the whole list. Its positions are the global indices that every
                // TabGroup.recordIndices refers to.
                allRecords = records;
                adapter.setRecords(allRecords);

                for (int i = 0; i < allRecords.size(); i++) {
                    BloodPressureRecord record = allRecords.get(i);
                    // A record's tabs field is a comma-separated string; a null field leaves the
                    // record only in "全部".
                    String[] recordTabNames = record.getTabs() == null ? null : record.getTabs().split(",");
                    if (recordTabNames != null) {
                        for (String recordTabName : recordTabNames) {

                            for (TabGroup tabGroup : tabGroups) {
                                // Only the first group with a matching name receives the record,
                                // but a record with two different tags ends up in two groups.
                                // Example: record 3 tagged "左,饭前" adds index 3 to both the "左"
                                // group and the "饭前" group.
                                if (tabGroup.tabName.equals(recordTabName)) {
                                    // 各记录在全部记录中的索引
                                    int[] indices = tabGroup.recordIndices;
                                    // The index array grows by one on each match, so the group's
                                    // records list and its recordIndices stay the same length and
                                    // in the same order.
                                    tabGroup.recordIndices = new int[indices.length + 1];
                                    // 复制原来的数据并添加新的索引
                                    System.arraycopy(indices, 0, tabGroup.recordIndices, 0, indices.length);
                                    tabGroup.recordIndices[indices.length] = i;
                                    // 加入对应列表
                                    tabGroup.records.add(record);
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void insert(long id) {
            }

            @Override
            public void delete(int id) {

            }
        });
    }

    @Override
    public void initListeners() {
        ((ActivityHistoryRecordBinding) binding).backIcon.setOnClickListener(new HistoryBackClickListener(this));

        ((ActivityHistoryRecordBinding) binding).tags.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Object tag = tab.getTag();
                // Tabs whose tag is not an item binding are ignored.
                if (tag instanceof TabitemHistoryRecordBinding) {
                    TabitemHistoryRecordBinding binding = (TabitemHistoryRecordBinding) tag;
                    binding.recordText.setSelected(true);
                    String tabName = binding.recordText.getText().toString();

                    // 选中当前标签
                    selectedTab = tabName;
                    // 加载数据
                    if ("全部".equals(selectedTab)) {
                        adapter.setRecords(allRecords);
                    } else {
                        // There is no break here, so if two groups share a name, the last one
                        // wins.
                        for (TabGroup tabGroup : tabGroups) {
                            if (tabGroup.tabName.equals(tabName)) {
                                adapter.setRecords(tabGroup.records);
                            }
                        }
                    }
                    // 退出编辑模式
                    setEditMode(false, false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Object tag = tab.getTag();
                if (tag instanceof TabitemHistoryRecordBinding) {
                    TabitemHistoryRecordBinding binding = (TabitemHistoryRecordBinding) tag;
                    binding.recordText.setSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        ((ActivityHistoryRecordBinding) binding).editText.setOnClickListener(new HistoryToggleClickListener(this));

        // 选中事件回调
        adapter.selectionListener = new HistoryRecordActivitySelectionCallback() {
            // 选中状态发生改变时
            @Override
            public void onSelected(int selectCount) {
                updateSelectedCount(selectCount);
            }

            // 全选状态发生改变时
            @Override
            public void onSelectAll(boolean allSelected) {
                // The flag is passed as updateView too: select-all pushes the selection to the
                // adapter, while deselect only changes the label.
                updateSelectAllState(allSelected, allSelected);
            }
        };
        // 设置监听
        adapter.hostListener = new HistoryAdapterListener(this);
        ((ActivityHistoryRecordBinding) binding).cancelText.setOnClickListener(new HistoryCloseClickListener(this));

        ((ActivityHistoryRecordBinding) binding).deleteText.setOnClickListener(new HistoryDeleteClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // Back leaves select mode first, rebinding the rows, and only closes the screen when the
        // list is not in select mode.
        if (adapter.selectMode) {
            // 退出编辑模式
            setEditMode(false, true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == this.requestCode){
            if (data == null) {
                return;
            }
            BloodPressureRecord record = (BloodPressureRecord) data.getSerializableExtra("record");
            if (record == null) {
                return;
            }

            // 查找对象所在的索引
            int position = -1;
            // Looks the returned record up by id in whatever list the adapter currently shows; if
            // it is not found, nothing changes.
            for (int i = 0; i < adapter.selectableItems.size(); i++) {
                if (adapter.selectableItems.get(i).record.getId() == record.getId()) {
                    position = i;
                    break;
                }
            }
            if (position < 0) {
                return;
            }

            // 再更新界面
            adapter.selectableItems.set(position, new SelectableRecordAdapter.SelectableRecord(record));
            adapter.notifyItemChanged(position);

            if ("全部".equals(selectedTab)) {
                // In "全部", the adapter position is the global index, so each group is searched for
                // that global index; every group that holds it, one per tag, is updated.
                allRecords.set(position, record);
                for (TabGroup tabGroup : tabGroups) {
                    for (int j = 0; j < tabGroup.recordIndices.length; j++) {
                        if (tabGroup.recordIndices[j] == position) {
                            tabGroup.records.set(j, record);
                            break;
                        }
                    }
                }
            } else {
                for (TabGroup tabGroup : tabGroups) {
                    if (tabGroup.tabName.equals(selectedTab)) {
                        // In a tag tab, position indexes the group's records, and recordIndices
                        // maps it back to the matching entry in allRecords and in the other groups.
                        tabGroup.records.set(position, record);
                        // recordIndices[position] is the record's global index. For example, in a
                        // group whose indices are {2,5}, position 1 updates allRecords[5] and
                        // every other group entry that holds 5.
                        allRecords.set(tabGroup.recordIndices[position], record);
                        for (TabGroup other : tabGroups) {
                            for (int j = 0; j < other.recordIndices.length; j++) {
                                if (other.recordIndices[j] == tabGroup.recordIndices[position]) {
                                    other.records.set(j, record);
                                }
                            }
                        }
                        break;
                    }
                }
            }
        }
    }

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    // 编辑某条记录，结果在 onActivityResult 中更新
    public final void onEditActivatedFromAdapter(BloodPressureRecord record) {
        // Sends the record to AddPressureRecordActivity under the key "record" with this
        // instance's requestCode; onActivityResult reads the result back under the same key.
        startActivityForResult(new Intent(activity, AddPressureRecordActivity.class).putExtra("record", record), requestCode);
    }

    // 选中回调，行内勾选通过 historyActivity 更新计数
    public abstract class HistoryRecordActivitySelectionCallback implements SelectableRecordAdapter.SelectionListener {
        /**
         * Gives subclasses direct access to the hosting activity.
         */
        public final HistoryRecordActivity historyActivity = HistoryRecordActivity.this;
    }

    public final void updateSelectedCount(int selectedCount) {
        // Stores the count and shows it with the "条" suffix.
        this.selectedCount = selectedCount;
        ((ActivityHistoryRecordBinding) binding).countText.setText(selectedCount + "条");
    }


    public final void setEditMode(boolean editMode, boolean updateView) {
        // Entering edit mode resets the label to "全选" and the count to 0, then shows the edit bar.
        // Leaving restores the "编辑" label and hides the bar.
        if (editMode) {
            updateSelectAllState(false, false);
            updateSelectedCount(0);
            ((ActivityHistoryRecordBinding) binding).editLayout.setVisibility(View.VISIBLE);
        } else {
            ((ActivityHistoryRecordBinding) binding).editText.setText("编辑");
            ((ActivityHistoryRecordBinding) binding).editLayout.setVisibility(View.GONE);
        }

        // The adapter changes only when its mode actually differs. Entering the mode clears every
        // selection, and either change rebinds all rows so the checkboxes show or hide.
        if (updateView) {
            // 更新界面
            if (adapter.selectMode != editMode) {
                adapter.selectMode = editMode;
                if (editMode) {
                    adapter.setAllSelected(false);
                }
                adapter.notifyItemRangeChanged(0, adapter.getItemCount());
            }
        }
    }

    /**
     * 修改全选/取消全选
     *
     * @param allSelected true：全部选中
     */
    public final void updateSelectAllState(boolean allSelected, boolean updateView) {
        ((ActivityHistoryRecordBinding) binding).editText.setText(allSelected ? "取消全选" : "全选");

        if (updateView) {
            // Skips the rebind when the list is not in select mode or the state already matches.
            if (adapter.selectMode && adapter.allSelected != allSelected) {
                adapter.setAllSelected(allSelected);
                adapter.notifyItemRangeChanged(0, adapter.getItemCount());
            }
        }
    }

    //region 数据结构
    public static class TabGroup {
        /**
         * A tag's records together with their positions in allRecords; records.get(k) corresponds
         * to recordIndices[k].
         */
        @NonNull
        public final String tabName;
        @NonNull
        public final ArrayList<BloodPressureRecord> records;
        // 各记录在全部记录中的索引
        public int[] recordIndices;

        TabGroup(@NonNull String tabName) {
            this.recordIndices = new int[0];
            this.records = new ArrayList<>(0);
            this.tabName = tabName;
        }

        /**
         * 从标签页移除记录及其关联数据
         *
         * @param position 点击到的位置（相对于当前标签页）
         * @param tabGroups 所有标签分组数组
         * @return 被移除记录的全局位置，若移除失败则返回-1
         */
        public final int removeAt(int position, TabGroup[] tabGroups) {
            // 验证标签页内的位置有效性
            if (position < 0 || position >= records.size()) {
                return -1;
            }

            // 获取该位置在全局列表中的索引
            int globalPosition = recordIndices[position];
            // Copies the indices before and after position into an array one shorter. Example:
            // {1,4,7} with position 1 gives globalPosition 4 and the array {1,7}.
            int recordsSize = recordIndices.length;
            // 移除全局列表中recordsSize的元素
            int[] newRecordIndices = new int[recordsSize - 1];
            System.arraycopy(recordIndices, 0, newRecordIndices, 0, position);
            int lastSize = recordsSize - position - 1;
            if (lastSize > 0) {
                System.arraycopy(recordIndices, position + 1, newRecordIndices, position, lastSize);
            }
            recordIndices = newRecordIndices;
            // 从当前标签的recordsSize中移除
            records.remove(position);

            // 遍历所有标签分组，更新所有大于globalPosition的索引
            for (TabGroup group : tabGroups) {
                // 遍历当前分组的所有索引
                for (int i = 0; i < group.recordIndices.length; i++) {
                    // 如果索引值大于被移除的位置，则减1
                    if (group.recordIndices[i] > globalPosition) {
                        // Shifts down every index above the removed global position in all groups,
                        // including this one, so the indices still match allRecords after the
                        // caller removes that entry. Continuing the example, {1,7} becomes {1,6}.
                        group.recordIndices[i]--;
                    }
                }
            }

            // 返回被移除记录的全局位置
            return globalPosition;
        }
    }
    //endregion

    //region 自定义item装饰器
    public static class SpacingDecoration extends RecyclerView.ItemDecoration {

        public final int horizontalSpacing;
        public final int verticalSpacing;

        /**
         * Converts 26dp and 5dp to pixels once, truncating the result; at density 2.0 these come
         * to 52px and 10px.
         */
        public SpacingDecoration(Context context) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();

            this.horizontalSpacing = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    26f,
                    metrics
            );

            this.verticalSpacing = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    5f,
                    metrics
            );
        }

        @Override
        public void getItemOffsets(
                @NonNull Rect outRect,
                @NonNull View view,
                @NonNull RecyclerView parent,
                @NonNull RecyclerView.State state
        ) {
            // Every item gets the same inset on all four sides, so two neighbouring items are two
            // vertical offsets apart, which is 10dp.
            outRect.set(
                    horizontalSpacing,
                    verticalSpacing,
                    horizontalSpacing,
                    verticalSpacing
            );
        }
    }
    //endregion
}
