/*
 * Opens the web page with index 1 in WebViewActivity from the mine fragment, skipping the tap when
 * the fragment has no context; the user-agreement entries use index 0 instead.
 */
package com.miletia.day.ui.mine;

import android.content.Context;
import android.view.View;

import com.miletia.day.ui.WebViewActivity;

public final class MinePrivacyClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public MinePrivacyClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.fragment.getContext();
        if (context != null) {
            WebViewActivity.start(context, 1);
        }
    }
}
