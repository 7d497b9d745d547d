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
    public final View firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final View thirdImage;
    @NonNull
    public final View fourthImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FrameLayout frameLayout;
    // 关于、协议、联系、登录、会员、隐私、反馈
    @NonNull
    public final View rowSeparator1;
    @NonNull
    public final View rowSeparator2;
    @NonNull
    public final View rowSeparator3;
    @NonNull
    public final View rowSeparator4;
    @NonNull
    public final View rowSeparator5;
    @NonNull
    public final View rowSeparator6;
    @NonNull
    public final View rowSeparator7;

    public FragmentMineBinding(Object binding, View root, int NONE
            , FrameLayout flAd, View imgData, ImageView imgHead, View imgRemind, View imgUserVipTag
            , TextView tvNickName, View vAbout, View vAgreement, View vContact, View vGoLogin
            , View vGoVip, View vPolicy, View vSuggest
    ) {
        super(binding, root, NONE);
        this.frameLayout = flAd;
        this.firstImage = imgData;
        this.secondImage = imgHead;
        this.thirdImage = imgRemind;
        this.fourthImage = imgUserVipTag;
        this.titleText = tvNickName;
        this.rowSeparator1 = vAbout;
        this.rowSeparator2 = vAgreement;
        this.rowSeparator3 = vContact;
        this.rowSeparator4 = vGoLogin;
        this.rowSeparator5 = vGoVip;
        this.rowSeparator6 = vPolicy;
        this.rowSeparator7 = vSuggest;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, null);
    }
}
