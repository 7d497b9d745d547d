/*
 * Routes a tap on the export entry by the cached user's member status. The exact string "1" leads
 * to BloodPressureUtils.showDialog with an ExportConfirmCallback bound to the fragment, and any
 * other value opens VipActivity.
 */
package com.miletia.day.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.miletia.day.MyApplication;
import com.miletia.day.ui.VipActivity;
import com.miletia.day.utils.BloodPressureUtils;

/**
 * Handles the data export entry on the mine screen: members export, others go to the VIP screen.
 */
public final class MineExportClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public MineExportClickListener(MineFragment mineFragment) {
        fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        // getUserInfo() is dereferenced directly, so user info must already be stored, for example
        // by AboutUsUserInfoCallback after login. A status of "0" or null falls to the outer else
        // branch.
        if ("1".equals(MyApplication.getUserInfo().getMemberStatus())) {
            if (!"1".equals(MyApplication.getUserInfo().getMemberStatus())) {
                Context context = fragment.getContext();
                if (context != null) {
                    com.android.tools.r8.NavigationHelper.startActivity(context, VipActivity.class, fragment);
                }
            } else {
                // The dialog is hosted by the fragment's activity, and the callback receives the
                // fragment itself.
                BloodPressureUtils.showDialog(fragment.getActivity(), new ExportConfirmCallback(fragment));
            }
        } else {
            // This branch starts VipActivity through the fragment's own startActivity rather than
            // NavigationHelper.
            fragment.startActivity(new Intent(fragment.getContext(), VipActivity.class));
        }
    }
}
