/*
 * Callback for the ad dislike dialog: choosing a reason clears the ad view held by the
 * DislikeClickListener that created it; the other callbacks do nothing.
 */
package com.miletia.day.adUtils;

import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMDislikeCallback;

public class DislikeCallback implements GMDislikeCallback {
    public final DislikeClickListener clickListener;

    public DislikeCallback(DislikeClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public void onShow() {
        //可选，dislike展示给外部回调，例如打个日志
    }

    @Override
    public void onSelected(int position, String value) {
        // The cast is unconditional, so the listener's view must be a ViewGroup; the chosen
        // position and value are ignored.
        ViewGroup group = (ViewGroup) clickListener.view;
        if (group != null) {
            group.removeAllViews();
        }
    }

    @Override
    public void onCancel() {
        //可选，点击关闭diss dialog的回调
    }

    @Override
    public void onRefuse() {

    }
}
