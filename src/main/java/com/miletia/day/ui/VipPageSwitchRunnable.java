/*
 * When run, moves VipActivity's viewPager to item index 1, the second page.
 */
package com.miletia.day.ui;

// 切换到第二页
public final class VipPageSwitchRunnable implements Runnable
{
    public final VipActivity activity;

    public VipPageSwitchRunnable(VipActivity activity)
    {
        this.activity = activity;
    }


    @Override
    public final void run()
    {
        activity.binding.viewPager.setCurrentItem(1);
    }
}
