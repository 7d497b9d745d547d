package com.miletia.day.ui;

import android.view.View;

import com.miletia.day.bean.Tab;
import com.miletia.day.databinding.ActivityAddPressureRecordBinding;
import com.miletia.day.dialog.TagEditPopup;

import java.util.List;

public class AddPressureTagsClickListener implements View.OnClickListener{
    public final AddPressureRecordActivity activity;

    public AddPressureTagsClickListener(AddPressureRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new TagEditPopup(this.activity, this.activity.tabs, ((ActivityAddPressureRecordBinding) this.activity.binding).rootLayout, new TagEditPopup.TagEditCallback() {
            public void getData(List<Tab> list) {
                AddPressureRecordActivity addPressureRecordActivity = AddPressureTagsClickListener.this.activity;
                addPressureRecordActivity.tabs = list;
                // An empty or missing tag list shows "无" and returns before any text is built.
                if (com.unity3d.services.core.device.l.a0(addPressureRecordActivity.tabs)) {
                    ((ActivityAddPressureRecordBinding) AddPressureTagsClickListener.this.activity.binding).tabsTv.setText("无");
                    return;
                }
                StringBuilder tabString = new StringBuilder();
                // Only selected tags are joined, each followed by a comma. For example, A and C
                // selected gives "A,C,", and the last comma is trimmed.
                for (Tab tab : list) {
                    if (tab.isSelected()) {
                        tabString.append(tab.getName()).append(",");
                    }
                }
                // If no tag is selected the builder is empty, so "无" is shown instead of trimming
                // an empty string.
                if (tabString.length() > 0) {
                    ((ActivityAddPressureRecordBinding) AddPressureTagsClickListener.this.activity.binding).tabsTv.setText(tabString.substring(0, tabString.length() - 1));
                } else {
                    ((ActivityAddPressureRecordBinding) AddPressureTagsClickListener.this.activity.binding).tabsTv.setText("无");
                }
            }
        });
    }
}
