package com.miletia.day.ui.mine;

import com.jaiky.imagespickers.utils.ViewHelper;
import com.miletia.day.net.interceptors.ResponseListener;

/**
 * Handles the response to the account deletion request.
 */
public class AboutUsDeleteAccountCallback implements ResponseListener {
    public final AboutUsActivity activity;

    public AboutUsDeleteAccountCallback(AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }

    /**
     * On error nothing is logged out, and the local session stays as it was.
     */
    @Override
    public void onError(String code, String msg, String data) {
        // On error the message is what gets shown to the user.
        ViewHelper.showToast(this.activity.getContext(), msg);
    }

    @Override
    public void onSuccess(Object data) {
        // The success toast is shown before logOut runs.
        ViewHelper.showToast(this.activity.getContext(), "注销成功");
        // Local logout happens only after a successful response.
        AboutUsActivity.logOut(this.activity);
    }
}
