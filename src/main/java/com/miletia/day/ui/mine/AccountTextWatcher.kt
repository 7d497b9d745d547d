/*
 * Shows the account field's clear icon only while the field holds text, checking the whole text
 * again after each edit.
 */
package com.miletia.day.ui.mine

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class AccountTextWatcher(private val activity: LoginAccountActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        s?.let {
            activity.binding.apply {
                // INVISIBLE keeps the icon's space in the layout, so the row does not shift.
                imgAccountClear.visibility = if (it.isEmpty()) View.INVISIBLE else View.VISIBLE
            }
        }
    }
}
