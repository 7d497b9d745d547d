package com.miletia.day.ui.mine

import android.util.Log
import android.view.View
import com.miletia.day.net.interceptors.ResponseListener

class PasswordLoginCallback(private val activity: LoginAccountActivity) : ResponseListener {
    /**
     * The error shows inline and the screen stays open for a retry. A null message leaves tvError
     * visible but empty.
     */
    override fun onError(code: String?, message: String?, data: String?) {
        Log.d("xyz", "onError: ")
        activity.binding.apply {
            tvError.text = message
            tvError.visibility = View.VISIBLE
        }
    }

    // The new token and user id are saved and the user read, as after a WeChat login.
    override fun onSuccess(result: Any?) = WxLoginCallback(activity).onSuccess(result)
}
