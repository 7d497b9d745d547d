/*
 * Opens ContactUsActivity from the mine fragment through NavigationHelper.startActivity, and
 * ignores the tap when getContext returns null, as it does while the fragment is detached.
 */
package com.miletia.day.ui.mine;

import android.content.Context;
import android.view.View;

public final class MineContactClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public MineContactClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.fragment.getContext();
        if (context != null) {
            com.android.tools.r8.NavigationHelper.startActivity(context, ContactUsActivity.class, this.fragment);
        }
    }
}
