/*
 * Starts a WeChat authorization request from the login screen, but only after the user has ticked
 * the agreement box, whose state is read from agreeImage's selected flag.
 */
package com.miletia.day.ui.mine;

import android.view.View;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.miletia.day.MyApplication;

public final class LoginWechatClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginWechatClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        if (!this.activity.binding.agreeImage.isSelected()) {
            Toast.makeText(this.activity.context, "请先勾选同意《用户协议》和《隐私政策》", Toast.LENGTH_SHORT).show();
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo asks WeChat for access to the user's profile, not just a silent
            // login.
            req.scope = "snsapi_userinfo";
            // The current time in milliseconds becomes the state string, so each request carries a
            // distinct value that WeChat echoes back in its response.
            req.state = String.valueOf(currentTimeMillis);
            MyApplication.wxApi.sendReq(req);
        }
    }
}
