/*
 * Handles the outcome of the login request. On success it stores the returned user info, reports
 * RESULT_OK and closes the login screen; on error it closes the screen without setting a result.
 */
package com.miletia.day.ui.mine;

import android.app.Activity;

import com.miletia.day.MyApplication;
import com.miletia.day.bean.UserInfo;
import com.miletia.day.net.interceptors.ResponseListener;

/**
 * 登录结果回调
 */
public class LoginResultCallback implements ResponseListener {
    public final LoginActivity activity;

    public LoginResultCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String code, String msg, String error) {
        activity.hostActivity.finish();
    }

    @Override
    public void onSuccess(Object data) {
        // The cast requires the success payload to be a UserInfo.
        MyApplication.setUserInfo((UserInfo) data);
        activity.setResult(Activity.RESULT_OK);
        activity.hostActivity.finish();
    }
}
