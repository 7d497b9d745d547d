/*
 * Click listener that opens PressureKnowledgeActivity from the help screen and passes 12 under the
 * "type_index" extra for that activity to read.
 */
package com.miletia.day.ui.mine;

import android.content.Intent;
import android.view.View;

import com.miletia.day.ui.PressureKnowledgeActivity;

public final class HelpKnowledgeClickListener implements View.OnClickListener {
    public final HelpActivity activity;

    public HelpKnowledgeClickListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity.getContext(), PressureKnowledgeActivity.class);
        intent.putExtra("type_index", 12);
        activity.startActivity(intent);
    }
}
