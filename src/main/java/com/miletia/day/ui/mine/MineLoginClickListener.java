/*
 * Starts the login flow from the mine fragment for visitors only. It uses startActivityForResult
 * with the fragment's loginRequestCode, so the fragment's result handling can tell this return
 * apart. Users who are already signed in only see a toast.
 */
package com.miletia.day.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.miletia.day.MyApplication;

public final class MineLoginClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public MineLoginClickListener(MineFragment mineFragment) {
        fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        if (MyApplication.getUserInfo().isVisitor()) {
            int requestCode = fragment.loginRequestCode;
            Context context = fragment.getContext();
            // Without a context the fragment is detached, and the tap is ignored.
            if (context != null) {
                fragment.startActivityForResult(new Intent(context, LoginActivity.class), requestCode);
            }
        } else {
            Toast.makeText(fragment.getContext(), "您已登录", Toast.LENGTH_SHORT).show();
        }
    }
}
