/*
 * Handles the VIP status entry. When the cached member status is "1" it only shows a toast;
 * otherwise it opens VipActivity through NavigationHelper, provided the fragment still has a
 * context.
 */
package com.miletia.day.ui.mine;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.miletia.day.MyApplication;
import com.miletia.day.ui.VipActivity;

public final class MineVipStatusClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public MineVipStatusClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only the exact string "1" counts as a member; null or any other value, such as "0",
        // leads to VipActivity.
        if ("1".equals(MyApplication.getUserInfo().getMemberStatus())) {
            Toast.makeText(this.fragment.getContext(), "您已是VIP会员", Toast.LENGTH_SHORT).show();
        } else {
            Context context = this.fragment.getContext();
            if (context != null) {
                com.android.tools.r8.NavigationHelper.startActivity(context, VipActivity.class, this.fragment);
            }
        }
    }
}
