/*
 * Handles a successful login reply, from WeChat or from the password form. It resets both service
 * clients, saves the token and user id, and then fetches the user, whose reply UserInfoCallback
 * finishes. An error only shows the server's message and leaves the screen open.
 */
package com.miletia.day.ui.mine

import android.util.Log
import com.unity3d.services.core.device.AppHelper
import com.miletia.day.MyApplication
import com.miletia.day.bean.LoginInfo
import com.miletia.day.net.ServiceClient
import com.miletia.day.net.ServiceClientAlt
import com.miletia.day.net.interceptors.ResponseListener
import com.miletia.day.utils.AccountPrefs

class WxLoginCallback(private val activity: LoginAccountActivity) : ResponseListener {
    override fun onError(code: String?, message: String?, data: String?) {
        AppHelper.showToast(activity, "${message}")
    }

    override fun onSuccess(result: Any?) {
        result as LoginInfo
        Log.d("xyz", "onSuccess: ${result.userId}")
        ServiceClientAlt.INSTANCE.reset()
        ServiceClient.INSTANCE.reset()
        AccountPrefs.saveToken(MyApplication.getInstance(), result.authorization)
        MyApplication.setUserId(result.userId)
        println("bean:" + result.userId)
        // Reads back the user id that was stored two lines above.
        AppHelper.getUserInfo(MyApplication.getSavedUserId(), UserInfoCallback(activity))
    }
}
