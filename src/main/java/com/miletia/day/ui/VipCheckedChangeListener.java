/*
 * Keeps VipActivity's checkBox unchecked: whenever a change reports checked, the box is set back
 * to false.
 */
package com.miletia.day.ui;

import android.widget.CompoundButton;

import java.util.Objects;

public final class VipCheckedChangeListener implements CompoundButton.OnCheckedChangeListener
{
    public final VipActivity activity;

    public VipCheckedChangeListener(VipActivity activity)
    {
        this.activity = activity;
    }


    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        VipActivity activity = this.activity;

        Objects.requireNonNull(activity);


        if (isChecked)
        {//从未勾选到勾选
            // If this listener is attached to that same box, the reset calls back with false and
            // stops there.
            activity.binding.checkBox.setChecked(false);
        }
    }
}
