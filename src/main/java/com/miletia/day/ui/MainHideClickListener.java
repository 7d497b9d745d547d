package com.miletia.day.ui;

import android.view.View;

import com.miletia.day.databinding.ActivityMainBinding;

// 隐藏悬浮的VIP入口
public final class MainHideClickListener implements View.OnClickListener
{
    public final MainActivity activity;

    public MainHideClickListener(MainActivity activity)
    {
        this.activity = activity;
    }

    /**
     * The floating VIP entry is hidden and takes up no layout space.
     */
    @Override
    public final void onClick(View view) {
        ((ActivityMainBinding) activity.binding).vipEntry.setVisibility(View.GONE);
    }
}
