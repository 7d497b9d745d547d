/*
 * Binds the main screen's bottom tab bar to a MainActivityViewModel. Each tab's click command is
 * attached to its view, and the selected-tab LiveData decides which icon and label show as
 * selected. Three dirty bits drive executeBindings: 0x1 when the observed LiveData changes, 0x2
 * when a new view model is set, and 0x4 on a full refresh. executeBindings registers the LiveData
 * as observed field 0. Later value changes then arrive through onFieldChange and set bit 0x1. The
 * rebind that follows updates only the selection states.
 */
package com.miletia.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.jaiky.imagespickers.utils.ViewHelper;
import com.calsalix.basemvvm.binding.command.BindingCommand;
import com.miletia.day.ui.MainActivityViewModel;

/**
 * 主页面/ActivityMainBindingImpl
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    // 基础视图和数据绑定
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    // 视图和数据绑定
    static {
        viewIdMap = new SparseIntArray();
        // Only slots 14 to 18 are located through this map. Slots 0 to 13 are found by tag, which
        // is why the constructor clears the tag on each of them.
        viewIdMap.put(2131230989, 14);
        viewIdMap.put(2131231771, 15);
        viewIdMap.put(2131231789, 16);
        viewIdMap.put(2131231078, 17);
        viewIdMap.put(2131231079, 18);
    }

    // 绑定根布局
    @NonNull
    public final ConstraintLayout rootLayout;
    // 底部标签栏的各个视图
    @NonNull
    public final LinearLayout homeTab;
    @NonNull
    public final LinearLayout mineTab;
    @NonNull
    public final ImageView mineIcon;
    @NonNull
    public final TextView mineLabel;
    @NonNull
    public final ImageView addIcon;
    @NonNull
    public final ImageView homeIcon;
    @NonNull
    public final TextView homeLabel;
    @NonNull
    public final ImageView knowledgeIcon;
    @NonNull
    public final TextView knowledgeLabel;
    @NonNull
    public final ImageView bmiIcon;
    @NonNull
    public final TextView bmiLabel;

    // 刷新标志
    public long dirtyFlags = -1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // 19 slots cover the indices 0 to 18.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 19, includedLayouts, viewIdMap));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local id 0, for the selected-index LiveData that
        // onFieldChange handles. Slot 7 becomes bmiTab and slot 4 becomes knowledgeTab through the
        // base parameter order.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[14]
                , (ImageView) bindings[17]
                , (ImageView) bindings[18]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[16]
        );
        // 初始化
        this.bmiTab.setTag(null);
        this.knowledgeTab.setTag(null);
        // 初始化根布局
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // homeTab, mineTab and addIcon receive click commands in executeBindings. The icon and
        // label fields receive their selected state from the tab index.
        this.homeTab = (LinearLayout) bindings[1];
        this.homeTab.setTag(null);
        this.mineTab = (LinearLayout) bindings[10];
        this.mineTab.setTag(null);
        this.mineIcon = (ImageView) bindings[11];
        this.mineIcon.setTag(null);
        this.mineLabel = (TextView) bindings[12];
        this.mineLabel.setTag(null);
        this.addIcon = (ImageView) bindings[13];
        this.addIcon.setTag(null);
        this.homeIcon = (ImageView) bindings[2];
        this.homeIcon.setTag(null);
        this.homeLabel = (TextView) bindings[3];
        this.homeLabel.setTag(null);
        this.knowledgeIcon = (ImageView) bindings[5];
        this.knowledgeIcon.setTag(null);
        this.knowledgeLabel = (TextView) bindings[6];
        this.knowledgeLabel.setTag(null);
        this.bmiIcon = (ImageView) bindings[8];
        this.bmiIcon.setTag(null);
        this.bmiLabel = (TextView) bindings[9];
        this.bmiLabel.setTag(null);

        // invalidateAll at the end replaces the -1 from the field initializer with 0x4, so the
        // first pass binds the clicks and the selection together.
        setRootTag(root);
        invalidateAll();
    }

    // 选中序号的LiveData发生变化时标记需要刷新
    public final boolean onChangeViewModelIndex(int fieldId) {
        // fieldId 0 is the id reported when the observed LiveData's value changes. Any other id
        // returns false, which means no rebind is requested. Returning true lets the base class
        // request one.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    // 使所有的绑定值失效，通过重新绑定所有已更新的绑定值
    // 强制刷新，不去判断类或者成员是否发生变化
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L on its own passes both the 0x7 and the 0x6 tests in executeBindings, so the
            // commands and the selection are all rebound.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    // 内部存在未刷新的绑定
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 设置绑定变量
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 11 is accepted. Bit 0x2 falls inside both the 0x6 and 0x7 masks, so the next
        // pass re-reads the commands and the selected-tab LiveData.
        if (11 == variableId) {
            this.viewModel = (MainActivityViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(11);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // 监听选中序号的变化
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot passed to updateLiveDataRegistration in executeBindings, so
        // its changes go to onChangeViewModelIndex. Any other local id returns false.
        switch (localFieldId) {
            case 0:
                MutableLiveData<?> viewModelIndex = (MutableLiveData<?>) object;
                return onChangeViewModelIndex(fieldId);
        }
        return false;
    }

    // 执行绑定运算
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The copy is taken and cleared under the lock, so bits set while this pass runs
            // remain for the next one.
            this.dirtyFlags = 0;
        }
        boolean viewModelIndexAndroidxDatabindingViewDatabindingSafeUnboxViewModelIndex3 = false;
        boolean viewModelIndexAndroidxDatabindingViewDatabindingSafeUnboxViewModelIndex1 = false;
        boolean viewModelIndexAndroidxDatabindingViewDatabindingSafeUnboxViewModelIndex2 = false;
        boolean viewModelIndexAndroidxDatabindingViewDatabindingSafeUnboxViewModelIndex = false;
        Integer viewModelIndexGetValue = null;
        MutableLiveData<Integer> viewModelIndex = null;
        BindingCommand viewModelHomeClickCommand = null;
        BindingCommand viewModelKnowledgeClickCommand = null;
        BindingCommand viewModelBmiClickCommand = null;
        BindingCommand viewModelMineClickCommand = null;
        BindingCommand viewModelAddClickCommand = null;
        MainActivityViewModel viewModel = this.viewModel;

        // Any dirty bit reaches this branch. Example: a LiveData-only change gives flags 0x1,
        // which passes this test but not the 0x6 test below. Only the selection states are
        // refreshed, and the click bindings are left as they were.
        if ((dirtyFlags & 0x7L) != 0) {
            // Commands are read only for a new view model or a full refresh, and with a null view
            // model they all stay null.
            if ((dirtyFlags & 0x6L) != 0) {
                // 存在
                if (viewModel != null) {
                    viewModelBmiClickCommand = viewModel.bmiClickCommand;
                    viewModelAddClickCommand = viewModel.addClickCommand;
                    viewModelHomeClickCommand = viewModel.homeClickCommand;
                    viewModelMineClickCommand = viewModel.mineClickCommand;
                    viewModelKnowledgeClickCommand = viewModel.knowledgeClickCommand;
                }
            }
            // The LiveData is looked up on every pass through this branch. It is then registered
            // as observed field 0, so the registration follows whichever view model is current.
            // With a null view model, null is registered.
            if (viewModel != null) {
                // 选中序号
                viewModelIndex = viewModel.selectedTab;
            }
            // 更新
            updateLiveDataRegistration(0, viewModelIndex);

            // The value is read from the LiveData that was just registered. A null LiveData or a
            // null value leaves viewModelIndexGetValue null.
            if (viewModelIndex != null) {
                // 获取值
                viewModelIndexGetValue = viewModelIndex.getValue();
            }
            // 根据选中序号计算各标签的选中状态
            int androidxDatabindingViewDatabindingSafeUnboxViewModelIndexGetValue = ViewDataBinding.safeUnbox(viewModelIndexGetValue);
            // safeUnbox turns a null Integer into 0, so a missing index selects the home tab.
            // Example: a value of 2 makes only the Index2 flag true, so just bmiIcon and bmiLabel
            // become selected. A value outside 0 to 3, such as 5, selects none.
            viewModelIndexAndroidxDatabindingViewDatabindingSafeUnboxViewModelIndex3 = androidxDatabindingViewDatabindingSafeUnboxViewModelIndexGetValue == 3;
            viewModelIndexAndroidxDatabindingViewDatabindingSafeUnboxViewModelIndex1 = androidxDatabindingViewDatabindingSafeUnboxViewModelIndexGetValue == 1;
            viewModelIndexAndroidxDatabindingViewDatabindingSafeUnboxViewModelIndex2 = androidxDatabindingViewDatabindingSafeUnboxViewModelIndexGetValue == 2;
            viewModelIndexAndroidxDatabindingViewDatabindingSafeUnboxViewModelIndex = androidxDatabindingViewDatabindingSafeUnboxViewModelIndexGetValue == 0;
        }

        // Uses the same 0x6 mask as the command lookup, so the commands passed here are the ones
        // just read. The third argument is false for every view.
        if ((dirtyFlags & 0x6L) != 0) {
            // 标签点击事件
            ViewHelper.bindClick(this.bmiTab, viewModelBmiClickCommand, false);
            ViewHelper.bindClick(this.knowledgeTab, viewModelKnowledgeClickCommand, false);
            ViewHelper.bindClick(this.homeTab, viewModelHomeClickCommand, false);
            ViewHelper.bindClick(this.mineTab, viewModelMineClickCommand, false);
            ViewHelper.bindClick(this.addIcon, viewModelAddClickCommand, false);
        }

        // Each icon and its label share one flag: index 3 for mine, 0 for home, 1 for knowledge
        // and 2 for bmi. At most one tab pair is selected at a time.
        if ((dirtyFlags & 0x7L) != 0) {
            // 序号3
            this.mineIcon.setSelected(viewModelIndexAndroidxDatabindingViewDatabindingSafeUnboxViewModelIndex3);
            this.mineLabel.setSelected(viewModelIndexAndroidxDatabindingViewDatabindingSafeUnboxViewModelIndex3);

            // 序号0
            this.homeIcon.setSelected(viewModelIndexAndroidxDatabindingViewDatabindingSafeUnboxViewModelIndex);
            this.homeLabel.setSelected(viewModelIndexAndroidxDatabindingViewDatabindingSafeUnboxViewModelIndex);

            // 序号1
            this.knowledgeIcon.setSelected(viewModelIndexAndroidxDatabindingViewDatabindingSafeUnboxViewModelIndex1);
            this.knowledgeLabel.setSelected(viewModelIndexAndroidxDatabindingViewDatabindingSafeUnboxViewModelIndex1);

            // 序号2
            this.bmiIcon.setSelected(viewModelIndexAndroidxDatabindingViewDatabindingSafeUnboxViewModelIndex2);
            this.bmiLabel.setSelected(viewModelIndexAndroidxDatabindingViewDatabindingSafeUnboxViewModelIndex2);
        }
    }
}
