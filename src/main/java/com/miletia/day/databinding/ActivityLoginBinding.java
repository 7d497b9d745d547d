package com.miletia.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView loginText;
    @NonNull
    public final TextView registerText;
    @NonNull
    public final TextView forgotText;
    @NonNull
    public final View divider;

    // 声明变量，与绑定相关的数据项
    public ActivityLoginBinding(Object binding, View root, int NONE,
                                ImageView logo, TextView login, TextView register,
                                TextView forgot, ImageView imageView, TextView textView1,
                                TextView textView2, TextView textView3, View divider
    ) {
        // 初始化无、根视图、标签名称
        super(binding, root, NONE);
        // Only five of the views passed in become fields. The image view and the three text views
        // after it are accepted and ignored.
        this.logoImage = logo;
        this.loginText = login;
        this.registerText = register;
        this.forgotText = forgot;
        this.divider = divider;
    }
}
