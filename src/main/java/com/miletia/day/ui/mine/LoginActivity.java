/*
 * Runs the login screen. It listens on EventBus for a WeChat login code and exchanges that code
 * through AppHelper.wxLogin. On success it stores the new token and user id, then asks for the
 * user's info. Registration happens in initView and is undone in onDestroy, so events arrive only
 * while the activity exists; the agreement, privacy and account rows each get their own listener.
 */
package com.miletia.day.ui.mine;

import android.util.Log;

import com.calsalix.basemvvm.base.MvvmActivity;
import com.miletia.day.MyApplication;
import com.miletia.day.R;
import com.miletia.day.bean.EB_WxLoginCode;
import com.miletia.day.bean.LoginInfo;
import com.miletia.day.databinding.ActivityLoginBinding;
import com.miletia.day.net.ServiceClient;
import com.miletia.day.net.ServiceClientAlt;
import com.miletia.day.net.interceptors.ResponseListener;
import com.miletia.day.utils.AccountPrefs;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends MvvmActivity<ActivityLoginBinding, LoginViewModel>{
    /**
     * Gives the anonymous callbacks a plain reference to this activity for their runOnUiThread
     * calls.
     */
    public final LoginActivity hostActivity = this;
    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The result starts as cancelled, so leaving before a login completes reports
        // RESULT_CANCELED to the caller unless a result is set later.
        setResult(RESULT_CANCELED);
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.agreeImage.setOnClickListener(new LoginAgreementToggleListener(this));
        binding.wechatLoginView.setOnClickListener(new LoginWechatClickListener(this));
        binding.agreementText.setOnClickListener(new LoginUserAgreementClickListener(this));
        binding.privacyText.setOnClickListener(new LoginPrivacyClickListener(this));
        binding.accountText.setOnClickListener(new LoginAccountClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread; event.code goes to wxLogin, and the callbacks below post their
     * toasts through runOnUiThread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginWxEvent(EB_WxLoginCode event) {
        com.unity3d.services.core.device.AppHelper.wxLogin(event.code, new LoginActivityCallback() {
            @Override
            public void onError(String errorCode, String message, String origin) {
                Log.v("mTAG", "微信登录失败("+errorCode+"): "+message);
                hostActivity.runOnUiThread(new ToastRunnable(this,"请求失败，请稍后重试"));
            }

            @Override
            public void onSuccess(Object result) {
                // The result is cast to LoginInfo and fails with ClassCastException for any other
                // type. Both clients are reset and the token saved before getUserInfo is called,
                // so that request is made only after the new login state is in place.
                LoginInfo response = (LoginInfo) result;
                ServiceClientAlt.INSTANCE.reset();
                ServiceClient.INSTANCE.reset();
                AccountPrefs.saveToken(MyApplication.getInstance(), response.getAuthorization());
                MyApplication.setUserId(response.getUserId());
                hostActivity.runOnUiThread(new ToastRunnable(this,"登录成功"));
                com.unity3d.services.core.device.AppHelper.getUserInfo(MyApplication.getSavedUserId(), new LoginResultCallback(LoginActivity.this));
            }
        });
    }


    /**
     * A response listener that knows its login screen, for the toasts it posts.
     */
    public abstract class LoginActivityCallback implements ResponseListener {
        /**
         * Set to the enclosing LoginActivity when each callback is created.
         */
        public final LoginActivity loginActivity = LoginActivity.this;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getVariableId() {
        return 10;
    }

    @Override
    public LoginViewModel createViewModel() {
        return obtainViewModel(LoginViewModel.class);
    }
}
