/*
 * Receives the user info that follows a login on the about screen, stores it application-wide
 * through MyApplication.setUserInfo, and closes the activity whether the request succeeds or
 * fails.
 */
package com.miletia.day.ui.mine;

import android.util.Log;

import com.miletia.day.MyApplication;
import com.miletia.day.bean.UserInfo;
import com.miletia.day.net.interceptors.ResponseListener;

public class AboutUsUserInfoCallback implements ResponseListener {
    public final AboutUsActivity activity;

    public AboutUsUserInfoCallback(AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }

    @Override
    public void onError(String code, String msg, String data) {
        this.activity.finish();
    }

    @Override
    public void onSuccess(Object data) {
        // The cast expects a UserInfo; a null would throw at toString before anything is stored.
        UserInfo userInfo = (UserInfo) data;
        Log.d("AppLog", "onSuccess: " + userInfo.toString());
        MyApplication.setUserInfo(userInfo);
        this.activity.finish();
    }
}
