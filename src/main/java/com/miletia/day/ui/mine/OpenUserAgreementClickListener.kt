/*
 * Opens WebViewActivity with argument 0, which this screen ties to its user-agreement link.
 */
package com.miletia.day.ui.mine

import android.view.View
import com.miletia.day.ui.WebViewActivity

class OpenUserAgreementClickListener(private val activity: LoginAccountActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        WebViewActivity.start(activity, 0)
    }
}
