/*
 * Gives the account-login screen typed handles to its account and password inputs, their clear
 * icons, the agreement toggle, the login buttons and the error and policy texts. All fields are
 * final and set once in the constructor, which maps layout-named arguments onto differently named
 * fields.
 */
package com.miletia.day.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * 账号登录绑定/ActivityLoginAccountBinding
 */
public abstract class ActivityLoginAccountBinding extends ViewDataBinding {

    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final ImageView imgAccountClear;
    @NonNull
    public final ImageView imgAgree;
    @NonNull
    public final ImageView imgPasswordClear;
    @NonNull
    public final View llHead;
    @NonNull
    public final LinearLayout btnLogin;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvPrivacy;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView btnWxLogin;
    @NonNull
    public final View llAgree;

    /**
     * Arguments are renamed on storage: imgCheck becomes imgAgree, llLogin becomes btnLogin,
     * tvSecret becomes tvPrivacy, tvUser becomes tvAgreement, tvWx becomes btnWxLogin and
     * viewCheck becomes llAgree, so trace a field back to its argument by this mapping rather than
     * by name.
     */
    public ActivityLoginAccountBinding(Object binding, View root, int NONE
            , ConstraintLayout clUserMsg, EditText editAccount, EditText editPassword
            , ImageView imgAccountClear, ImageView imgCheck, ImageView imgLogo, ImageView imgPasswordClear
            , View llHead, LinearLayout llLogin, TextView tvAgree, TextView tvDivided, TextView tvError
            , TextView tvSecret, TextView tvUser, TextView tvWx, View viewCheck
    ) {
        super(binding, root, NONE);
        this.etAccount = editAccount;
        this.etPassword = editPassword;
        this.imgAccountClear = imgAccountClear;
        this.imgAgree = imgCheck;
        this.imgPasswordClear = imgPasswordClear;
        this.llHead = llHead;
        this.btnLogin = llLogin;
        this.tvError = tvError;
        this.tvPrivacy = tvSecret;
        this.tvAgreement = tvUser;
        this.btnWxLogin = tvWx;
        this.llAgree = viewCheck;
    }
}
