/*
 * Declares the binding for the fragment_mine layout. It holds thirteen view references: an ad
 * container, a nickname text view, a head image view, and plain View rows and icons, all set once
 * in the constructor. inflate builds the binding from R.layout.fragment_mine through the data
 * binding runtime.
 */
package com.miletia.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miletia.day.R;

/**
 * 我的/FragmentMineBinding
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    // 数据导出、头像、提醒、会员标记、昵称、广告
    @NonNull
    public final View dataImage;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final View remindImage;
    @NonNull
    public final View vipTagImage;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final FrameLayout adFrame;
    // 关于、协议、联系、登录、会员、隐私、反馈
    @NonNull
    public final View aboutRow;
    @NonNull
    public final View agreementRow;
    @NonNull
    public final View contactRow;
    @NonNull
    public final View loginRow;
    @NonNull
    public final View vipRow;
    @NonNull
    public final View policyRow;
    @NonNull
    public final View suggestRow;

    /**
     * Parameter order follows the implementation's slots 1 to 13, starting with flAd, not the
     * field order. Ten of these parameters are typed View, so swapping two of them still compiles
     * but binds the wrong views.
     */
    public FragmentMineBinding(Object binding, View root, int NONE
            , FrameLayout flAd, View imgData, ImageView imgHead, View imgRemind, View imgUserVipTag
            , TextView tvNickName, View vAbout, View vAgreement, View vContact, View vGoLogin
            , View vGoVip, View vPolicy, View vSuggest
    ) {
        // NONE is the local field count; the implementation passes 0.
        super(binding, root, NONE);
        this.adFrame = flAd;
        this.dataImage = imgData;
        this.headImage = imgHead;
        this.remindImage = imgRemind;
        this.vipTagImage = imgUserVipTag;
        this.nickNameText = tvNickName;
        this.aboutRow = vAbout;
        this.agreementRow = vAgreement;
        this.contactRow = vContact;
        this.loginRow = vGoLogin;
        this.vipRow = vGoVip;
        this.policyRow = vPolicy;
        this.suggestRow = vSuggest;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, null);
    }
}
