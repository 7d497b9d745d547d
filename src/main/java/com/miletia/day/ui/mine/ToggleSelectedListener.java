/*
 * Single shared click listener that inverts the selected state of whichever view was clicked.
 */
package com.miletia.day.ui.mine;

import android.view.View;

public final class ToggleSelectedListener implements View.OnClickListener {
    public static final ToggleSelectedListener INSTANCE = new ToggleSelectedListener();

    @Override
    public final void onClick(View v) {
        v.setSelected(!v.isSelected());
    }
}
