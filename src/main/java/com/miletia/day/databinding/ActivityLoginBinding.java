/*
 * Abstract base binding for the login screen that keeps five of the nine views passed to its
 * constructor as final fields.
 */
package com.miletia.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final ImageView agreeImage;
    @NonNull
    public final TextView accountText;
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final TextView privacyText;
    @NonNull
    public final View wechatLoginView;

    // 声明变量，与绑定相关的数据项
    public ActivityLoginBinding(Object binding, View root, int NONE,
                                ImageView agreeImage, TextView accountText, TextView agreementText,
                                TextView privacyText, ImageView imageView, TextView textView1,
                                TextView textView2, TextView textView3, View wechatLoginView
    ) {
        // 初始化无、根视图、标签名称
        super(binding, root, NONE);
        // The imageView, textView1, textView2 and textView3 parameters are not stored in any field
        // here, and NONE is forwarded as the base class's observed local field count.
        this.agreeImage = agreeImage;
        this.accountText = accountText;
        this.agreementText = agreementText;
        this.privacyText = privacyText;
        this.wechatLoginView = wechatLoginView;
    }
}
