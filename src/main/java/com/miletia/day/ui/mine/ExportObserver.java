/*
 * Receives the export outcome on the main thread and turns it into feedback for the user.
 * Completion shares the new .xls file through a system chooser, and any emitted value means
 * failure and shows a toast. Errors and the subscription handle are ignored, so nothing here can
 * cancel a running export.
 */
package com.miletia.day.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.unity3d.services.core.device.AppHelper;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.File;

public class ExportObserver implements Observer {

    public final MineFragment fragment;
    /**
     * Must match the dirPath and fileName given to ExcelExportTask, or onComplete looks for a file
     * that was never written.
     */
    public final String exportDir;
    public final String fileName;

    public ExportObserver(MineFragment fragment, String exportDir, String fileName) {
        this.fragment = fragment;
        this.exportDir = exportDir;
        this.fileName = fileName;
    }

    /**
     * The file's existence is checked again before sharing, because the path is rebuilt from
     * exportDir and fileName plus ".xls".
     */
    @Override
    public void onComplete() {
        //导出成功后分享
        File file = new File(exportDir, fileName + ".xls");
        // A fragment detached while the export ran has no activity left to share from.
        if (file.exists() && fragment.getActivity() != null) {
            shareExcel(fragment.getActivity(), file.getPath());
        }
    }

    @Override
    public void onNext(@NonNull Object o) {
        // Every emitted value is treated as a failure. A fragment that has been detached gets no
        // toast.
        if (fragment.getActivity() != null) {
            AppHelper.showToast(fragment.getActivity(), "数据导出失败！");
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    public static void shareExcel(@NonNull Context context, @NonNull String path) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT < 24) {
            uri = Uri.fromFile(new File(path));
        } else {
            uri = FileProvider.getUriForFile(context, context.getApplicationInfo().packageName + ".provider", new File(path));
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // 允许接收方读取该文件
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The wildcard type lets any app that accepts a stream appear in the chooser.
        shareIntent.setType("*/*");
        context.startActivity(Intent.createChooser(shareIntent, "分享到"));
    }
}
