/*
 * Opens RemindActivity from the mine fragment through NavigationHelper.startActivity, doing
 * nothing when the fragment has no context, as while detached.
 */
package com.miletia.day.ui.mine;

import android.content.Context;
import android.view.View;

public final class MineRemindClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public MineRemindClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = fragment.getContext();
        if (context != null) {
            com.android.tools.r8.NavigationHelper.startActivity(context, RemindActivity.class, fragment);
        }
    }
}
