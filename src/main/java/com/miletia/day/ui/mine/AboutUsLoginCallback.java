/*
 * Handles the result of a login made from the about screen. On failure it shows a network hint and
 * closes the activity. On success it stores the returned token and user id, then starts a
 * user-info request; that request's AboutUsUserInfoCallback closes the activity.
 */
package com.miletia.day.ui.mine;

import com.jaiky.imagespickers.utils.ViewHelper;
import com.unity3d.services.core.device.AppHelper;
import com.miletia.day.MyApplication;
import com.miletia.day.bean.LoginInfo;
import com.miletia.day.net.ServiceClient;
import com.miletia.day.net.ServiceClientAlt;
import com.miletia.day.net.interceptors.ResponseListener;
import com.miletia.day.utils.AccountPrefs;

public class AboutUsLoginCallback implements ResponseListener {
    public final AboutUsActivity activity;

    public AboutUsLoginCallback(AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }

    @Override
    public void onError(String code, String msg, String data) {
        ViewHelper.showToast(this.activity.getContext(), "请先检查网络");
        this.activity.finish();
    }

    @Override
    public void onSuccess(Object data) {
        // The response handling is posted to the UI thread.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String json = (String) data;
                // Both clients are reset before the null check, so the reset happens even when no
                // JSON arrives; in that case nothing else runs and the activity stays open.
                ServiceClientAlt.INSTANCE.reset();
                ServiceClient.INSTANCE.reset();
                if (json != null) {
                    LoginInfo loginInfo = AppHelper.fromJson(json, LoginInfo.class);
                    AccountPrefs.saveToken(MyApplication.getInstance(), loginInfo.getAuthorization());
                    // The id must be set before the next line, because getUserInfo reads it back
                    // through getSavedUserId.
                    MyApplication.setUserId(loginInfo.getUserId());
                    AppHelper.getUserInfo(MyApplication.getSavedUserId(), new AboutUsUserInfoCallback(activity));
                }
            }
        });
    }
}
