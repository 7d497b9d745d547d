/*
 * Confirm callback of the export dialog: cancel does nothing, and confirm loads every blood
 * pressure record through the fragment's DAO, handing the result to a callback bound to the same
 * fragment.
 */
package com.miletia.day.ui.mine;

import com.miletia.day.dialog.MessageConfirmDialog;
import com.miletia.day.utils.BloodPressureUtils;

/**
 * 导出确认：确定后读取全部血压记录并导出
 */
public class ExportConfirmCallback implements MessageConfirmDialog.ConfirmCallback {
    public final MineFragment fragment;

    public ExportConfirmCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        BloodPressureUtils.loadBloodPressureRecords(fragment.recordDao, new BloodPressureListCallback(fragment));
    }
}
