package com.miletia.day.ui.mine

import android.util.Log
import com.unity3d.services.core.device.l
import com.miletia.day.MyApplication
import com.miletia.day.net.interceptors.ResponseListener

class PasswordLoginCallback(private val activity: LoginAccountActivity) : ResponseListener {
    override fun onError(code: String?, message: String?, data: String?) {
        Log.d("xyz", "onError: ")
        activity.binding.apply {
        }
    }

    override fun onSuccess(result: Any?) {
        with(activity) {
            l.B0(MyApplication.getUserId(), UserInfoCallback(this))
        }
    }
}
