/*
 * Keeps at most one view selected among the views sharing this listener, and records the choice in
 * the activity's selectedView field.
 */
package com.miletia.day.ui.mine;

import android.view.View;

public final class SuggestionSelectClickListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    public SuggestionSelectClickListener(SuggestionActivity suggestionActivity) {
        this.activity = suggestionActivity;
    }

    @Override
    public final void onClick(View view) {
        // Single selection: clicking the selected view clears it, another view replaces it
        View selected = this.activity.selectedView;
        if (selected == null) {
            view.setSelected(true);
            this.activity.selectedView = view;
        } else if (selected == view) {
            view.setSelected(false);
            this.activity.selectedView = null;
        } else {
            // The old view is deselected first, so two views are never shown as selected together.
            // For example, with A selected, tapping B clears A, selects B and stores B.
            selected.setSelected(false);
            view.setSelected(true);
            this.activity.selectedView = view;
        }
    }
}
