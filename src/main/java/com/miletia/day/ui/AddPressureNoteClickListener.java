/*
 * Opens a KnowledgePopup over the add-record screen when the bound view is clicked, passing the
 * activity and its rootLayout.
 */
package com.miletia.day.ui;

import android.view.View;

import com.miletia.day.databinding.ActivityAddPressureRecordBinding;
import com.miletia.day.dialog.KnowledgePopup;

public class AddPressureNoteClickListener implements View.OnClickListener{
    public final AddPressureRecordActivity activity;

    public AddPressureNoteClickListener(AddPressureRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AddPressureRecordActivity addPressureRecordActivity = this.activity;
        // No reference to the popup is kept and nothing is read back from it.
        new KnowledgePopup(addPressureRecordActivity, ((ActivityAddPressureRecordBinding) addPressureRecordActivity.binding).rootLayout);
    }
}
