/*
 * Login screen that offers account-and-password or WeChat sign-in. onCreate inflates the
 * data-binding layout and gives the activity to one small listener object per control, and those
 * listeners reach the views through the public binding field. A WeChat authorization code arrives
 * later as an EventBus event. onEventMainThread sends it to the server through WxLoginCallback,
 * which saves the token and then loads the user through UserInfoCallback. The activity must stay
 * registered with EventBus from onCreate to onDestroy for that code to reach it.
 */
package com.miletia.day.ui.mine

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.unity3d.services.core.device.AppHelper
import com.miletia.day.R
import com.miletia.day.bean.EB_WxLoginCode
import com.miletia.day.databinding.ActivityLoginAccountBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginAccountActivity : AppCompatActivity() {
    lateinit var binding: ActivityLoginAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the layout draw under the transparent status bar set on the next line.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
        supportActionBar?.hide()

        // binding is assigned before any listener is attached, because every listener reads it.
        binding = DataBindingUtil.setContentView<ActivityLoginAccountBinding>(this,
            R.layout.activity_login_account)
        EventBus.getDefault().register(this)

        binding.llHead.findViewById<View>(R.id.back)!!.setOnClickListener(CloseActivityClickListener(this))
        binding.llHead.findViewById<TextView>(R.id.tv_title)!!.text = "登录"
        binding.etAccount.addTextChangedListener(AccountTextWatcher(this))
        binding.etPassword.addTextChangedListener(PasswordTextWatcher(this))
        binding.imgAccountClear.setOnClickListener(ClearAccountClickListener(this))
        binding.imgPasswordClear.setOnClickListener(ClearPasswordClickListener(this))
        binding.llAgree.setOnClickListener(ToggleAgreementClickListener(this))
        binding.tvAgreement.setOnClickListener(OpenUserAgreementClickListener(this))
        binding.tvPrivacy.setOnClickListener(OpenPrivacyPolicyClickListener(this))
        binding.btnLogin.setOnClickListener(SubmitLoginClickListener(this))
        binding.btnWxLogin.setOnClickListener(WechatLoginClickListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(loginCode: EB_WxLoginCode) {
        println("得到微信授权code")
        // The same callback also handles password logins, so both paths store the token the same
        // way.
        AppHelper.wxLogin(loginCode.code, WxLoginCallback(this))
    }
}
