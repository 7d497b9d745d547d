/*
 * Empties the account field, and the account watcher then hides its clear icon.
 */
package com.miletia.day.ui.mine

import android.view.View

class ClearAccountClickListener(private val activity: LoginAccountActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(activity) {
            binding.etAccount.setText("")
        }
    }
}
