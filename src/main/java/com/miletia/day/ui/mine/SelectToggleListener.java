/*
 * Shared, stateless click listener that flips the clicked view's selected state on every click.
 */
package com.miletia.day.ui.mine;

import android.view.View;

public final class SelectToggleListener implements View.OnClickListener {
    public static final SelectToggleListener INSTANCE = new SelectToggleListener();

    @Override
    public final void onClick(View v) {
        v.setSelected(!v.isSelected());
    }
}
