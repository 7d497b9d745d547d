package com.miletia.day.ui.mine;

import com.jaiky.imagespickers.utils.ViewHelper;
import com.miletia.day.net.interceptors.ResponseListener;

/**
 * Handles the response to the account logout request.
 */
public class AboutUsLogoutCallback implements ResponseListener {
    public final AboutUsActivity activity;

    public AboutUsLogoutCallback(AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }

    @Override
    public void onError(String str, String str2, String str3) {
        // On error the second string is what gets shown to the user.
        ViewHelper.showToast(this.activity.getContext(), str2);
    }

    @Override
    public void onSuccess(Object obj) {
        ViewHelper.showToast(this.activity.getContext(), "注销成功");
        // Local logout happens only after a successful response.
        AboutUsActivity.logOut(this.activity);
    }
}
