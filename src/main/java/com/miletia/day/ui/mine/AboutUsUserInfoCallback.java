package com.miletia.day.ui.mine;

import android.util.Log;

import com.miletia.day.MyApplication;
import com.miletia.day.bean.UserInfo;
import com.miletia.day.net.interceptors.ResponseListener;

/**
 * Stores fetched user info and closes the about screen whichever way the request ends.
 */
public class AboutUsUserInfoCallback implements ResponseListener {
    public final AboutUsActivity activity;

    public AboutUsUserInfoCallback(AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }

    @Override
    public void onError(String str, String str2, String str3) {
        this.activity.finish();
    }

    @Override
    public void onSuccess(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        // Logs the whole user info object under the AppLog tag.
        Log.d("AppLog", "onSuccess: " + userInfo.toString());
        MyApplication.setUserInfo(userInfo);
        // Finished only after the new user info is stored.
        this.activity.finish();
    }
}
