/*
 * Finishes the splash start-up once user info has been requested. On success the UserInfo goes
 * into MyApplication, and on either outcome the activity's progressRunnable is posted 30 ms later.
 */
package com.miletia.day.ui;

import android.os.Handler;

import com.miletia.day.MyApplication;
import com.miletia.day.bean.UserInfo;
import com.miletia.day.net.interceptors.ResponseListener;

public class HomeSplashUserCallback implements ResponseListener {

    public final HomeSplashActivity activity;

    public HomeSplashUserCallback(HomeSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String code, String msg, String data) {
        //接口调用失败进入应用
        new Handler().postDelayed(this.activity.progressRunnable, 30);
    }

    @Override
    public void onSuccess(Object data) {
        MyApplication.setUserInfo((UserInfo) data);
        // The user is stored before the post, so progressRunnable already sees it. The no-argument
        // Handler uses the calling thread's Looper.
        new Handler().postDelayed(this.activity.progressRunnable, 30);
    }
}
