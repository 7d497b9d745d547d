package com.miletia.day.ui.mine

import android.util.Log
import android.view.View
import com.unity3d.services.core.device.l
import com.miletia.day.MyApplication
import com.miletia.day.bean.LoginInfo
import com.miletia.day.net.ServiceClient
import com.miletia.day.net.ServiceClientAlt
import com.miletia.day.net.interceptors.ResponseListener
import com.miletia.day.utils.AccountPrefs

class PasswordLoginCallback(private val activity: LoginAccountActivity) : ResponseListener {
    override fun onError(code: String?, message: String?, data: String?) {
        Log.d("xyz", "onError: ")
        activity.binding.apply {
            tvError.text = message
            tvError.visibility = View.VISIBLE
        }
    }

    override fun onSuccess(result: Any?) {
        result as LoginInfo
        ServiceClientAlt.INSTANCE.reset()
        ServiceClient.INSTANCE.reset()
        AccountPrefs.saveToken(MyApplication.getInstance(), result.authorization)
        MyApplication.setUserId(result.userId)
        with(activity) {
            l.B0(MyApplication.getSavedUserId(), UserInfoCallback(this))
        }
    }
}
