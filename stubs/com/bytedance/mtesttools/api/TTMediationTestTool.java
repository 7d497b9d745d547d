// Stand-in for the GroMore mediation test tool (com.bytedance.mtesttools): a plain screen of the ad stand-in's state.
package com.bytedance.mtesttools.api;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ImageView;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

public class TTMediationTestTool {
    public interface ImageCallBack {
        void loadImage(ImageView imageView, String url);
    }

    /** No network logos are shown, so the image callback is never asked to load one. */
    public static void launchTestTools(Context context, ImageCallBack callBack) {
        new AlertDialog.Builder(context).setTitle("广告测试工具")
                .setMessage("SDK 已初始化：" + (GMMediationAdSdk.configLoadSuccess() ? "是" : "否") + "\n广告来源：本地占位广告（替身，无真实广告）")
                .setPositiveButton("关闭", null).show();
    }
}
