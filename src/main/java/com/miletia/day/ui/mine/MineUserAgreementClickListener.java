/*
 * Opens the web page with index 0 in WebViewActivity from the mine fragment, ignoring the tap when
 * the fragment has no context; the privacy entry uses index 1.
 */
package com.miletia.day.ui.mine;

import android.content.Context;
import android.view.View;

import com.miletia.day.ui.WebViewActivity;

public final class MineUserAgreementClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public MineUserAgreementClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.fragment.getContext();
        if (context != null) {
            WebViewActivity.start(context, 0);
        }
    }
}
