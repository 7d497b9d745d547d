/*
 * Edits the tag string of the record being added. A click opens a TagEditPopup seeded with the
 * activity's current tabs and its rootLayout. The popup's confirm callback stores the returned
 * string and updates the tagsText label.
 */
package com.miletia.day.ui;

import android.text.TextUtils;
import android.view.View;

import com.miletia.day.databinding.ActivityAddPressureRecordBinding;
import com.miletia.day.dialog.TagEditPopup;

public class AddPressureTagsClickListener implements View.OnClickListener{
    public final AddPressureRecordActivity activity;

    public AddPressureTagsClickListener(AddPressureRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new TagEditPopup(this.activity, this.activity.tabs, ((ActivityAddPressureRecordBinding) this.activity.binding).rootLayout, new TagEditPopup.TagEditCallback() {
            public void onConfirm(String tags) {
                AddPressureRecordActivity addPressureRecordActivity = AddPressureTagsClickListener.this.activity;
                // The string is stored as returned, empty or null included, so the save listener
                // writes that value into the record even while the label shows the placeholder.
                addPressureRecordActivity.tabs = tags;
                // An empty or missing tag list shows "无".
                if (TextUtils.isEmpty(addPressureRecordActivity.tabs)) {
                    ((ActivityAddPressureRecordBinding) AddPressureTagsClickListener.this.activity.binding).tagsText.setText("无");
                    return;
                }
                // The popup gives the selected names already joined, for example "A,C".
                ((ActivityAddPressureRecordBinding) AddPressureTagsClickListener.this.activity.binding).tagsText.setText(tags);
            }
        });
    }
}
