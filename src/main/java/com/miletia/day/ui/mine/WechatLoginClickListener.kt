/*
 * Asks the WeChat app for user-info authorization once the agreement box is ticked. The resulting
 * code comes back to LoginAccountActivity as an EventBus event.
 */
package com.miletia.day.ui.mine

import android.view.View
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.unity3d.services.core.device.AppHelper
import com.miletia.day.MyApplication
import java.security.SecureRandom

class WechatLoginClickListener(private val activity: LoginAccountActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(activity) {
            if (!binding.imgAgree.isSelected) {
                AppHelper.showToast(activity, "请先勾选同意《用户协议》和《隐私政策》")
            } else {
                val stateBytes = ByteArray(16).also { SecureRandom().nextBytes(it) }
                // Each of the 16 random bytes becomes two hex digits, which gives a 32-character
                // state. For example, byte 0x0a gives "0a" and byte -1 gives "ff".
                val state = stateBytes.joinToString("") { "%02x".format(it) }
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = state
                MyApplication.wxApi.sendReq(req)
            }
        }
    }
}
