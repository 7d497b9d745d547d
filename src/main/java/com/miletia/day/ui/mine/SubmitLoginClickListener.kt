/*
 * Submits a password login only when the agreement box is ticked and both fields hold
 * non-whitespace text, and otherwise shows a toast and sends nothing. The two fields go out as a
 * JSON body, and the reply is parsed as LoginInfo for PasswordLoginCallback.
 */
package com.miletia.day.ui.mine

import android.view.View
import com.unity3d.services.core.device.AppHelper
import com.miletia.day.bean.LoginInfo
import com.miletia.day.net.ServiceClient

class SubmitLoginClickListener(private val activity: LoginAccountActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(activity) {
            if (!binding.imgAgree.isSelected) {
                AppHelper.showToast(activity, "请先勾选同意《用户协议》和《隐私政策》")
            } else {
                val accountSubmit = binding.etAccount.text.toString()
                val passwordSubmit = binding.etPassword.text.toString()
                // isBlank also rejects input made only of spaces, such as "   ".
                if (accountSubmit.isBlank() || passwordSubmit.isBlank()) {
                    AppHelper.showToast(this, "账号或密码不能为空！")
                } else {
                    val map = hashMapOf("userName" to accountSubmit, "password" to passwordSubmit)
                    AppHelper.enqueue(ServiceClient.getApi().loginByPassword(AppHelper.toJsonBody(map)),
                        PasswordLoginCallback(this),
                        LoginInfo::class.java)
                }
            }
        }
    }
}
