/*
 * Ends a login by storing the fetched user in MyApplication. On success or failure it shows a
 * toast and closes the login screen.
 */
package com.miletia.day.ui.mine

import android.util.Log
import com.unity3d.services.core.device.AppHelper
import com.miletia.day.MyApplication
import com.miletia.day.bean.UserInfo
import com.miletia.day.net.interceptors.ResponseListener

class UserInfoCallback(private val activity: LoginAccountActivity) : ResponseListener {
    override fun onError(code: String?, message: String?, data: String?) {
        AppHelper.showToast(activity, "登录失败")
        activity.finish()
    }

    override fun onSuccess(result: Any?) {
        // The cast throws ClassCastException if the result is not a UserInfo.
        result as UserInfo
        MyApplication.setUserInfo(result)
        Log.d("xyz", "onSuccess: $result")
        AppHelper.showToast(activity, "登录成功")
        activity.finish()
    }
}
