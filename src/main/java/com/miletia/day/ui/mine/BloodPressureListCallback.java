/*
 * Receives the blood pressure records to export and, when there are any, runs ExcelExportTask on
 * an IO-scheduler thread and hands the outcome to ExportObserver on the main thread. The directory
 * and file name are computed once here and given to both, because the observer rebuilds the file
 * path from them in order to share the file.
 */
package com.miletia.day.ui.mine;

import com.unity3d.services.core.device.AppHelper;
import com.miletia.day.bean.BloodPressureRecord;
import com.miletia.day.interceptors.BloodPressureRecordCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 血压记录导出 的 数据回调
 */
public class BloodPressureListCallback implements BloodPressureRecordCallback {
    public final MineFragment fragment;

    public BloodPressureListCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void loadRecords(List<BloodPressureRecord> data) {
        // A null or empty list stops here with a message to AppHelper.showToast and starts no
        // export.
        if (data == null || data.size() == 0) {
            AppHelper.showToast(fragment.getActivity(), "暂无血压记录！");
        } else {
            String dirPath = fragment.getActivity().getExternalCacheDir() + "/record";
            String fileName = "bloodPressureRecord_" + System.currentTimeMillis();
            //执行导出任务
            Observable.create(new ExcelExportTask(fragment, data, dirPath, fileName))
                    .subscribeOn(Schedulers.io())//放在io线程调度器中运行
                    .observeOn(AndroidSchedulers.mainThread())//结果切换到主线程调度器中处理
                    .subscribe(new ExportObserver(fragment, dirPath, fileName));
        }
    }

    @Override
    public void delete(int index) {
    }

    @Override
    public void insert(long id) {
    }
}
