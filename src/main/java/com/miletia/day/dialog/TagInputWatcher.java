/*
 * Updates a counter text view after every edit of the add-tag dialog's input field; the two
 * earlier callbacks are left empty.
 */
package com.miletia.day.dialog;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Shows how many characters of the tag name are typed, against the field's maximum length.
 */
public class TagInputWatcher implements TextWatcher {
    public final AddTagDialog tagDialog;
    public final TextView countView;

    public TagInputWatcher(AddTagDialog addTagDialog, TextView countView) {
        this.tagDialog = addTagDialog;
        this.countView = countView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * The field's first input filter must be a LengthFilter; otherwise the cast or the index
     * throws. Typing abc with a maximum of 10 shows 3/10.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // 已输入字数/最多字数
        countView.setText(s.length() + "/" + ((InputFilter.LengthFilter) tagDialog.tagInput.getFilters()[0]).getMax());
    }
}
