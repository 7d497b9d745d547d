/*
 * Shows a full-width consent dialog that only its buttons can close. The constructor swaps the
 * literal app_name in the title and body for the real app name and wires
 * PrivacyAcceptClickListener and PrivacyExitClickListener. After showing the dialog, it turns each
 * bracketed agreement phrase or policy phrase in the body into a colored link. UserAgreementSpan
 * or PrivacyPolicySpan then opens WebViewActivity.
 */
package com.miletia.day.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.miletia.day.R;
import com.miletia.day.interceptors.ConsentDialogListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PrivacyDialog {
    public ConsentDialogListener callback;
    public View contentView;
    public Context context;
    public Dialog dialog;

    public PrivacyDialog(Context context2, ConsentDialogListener consentDialogListener) {
        this.callback = consentDialogListener;
        this.context = context2;
        Dialog dialog2 = new Dialog(context2, 2131821275);
        this.dialog = dialog2;
        this.contentView = LayoutInflater.from(context2).inflate(2131427409, null);
        Window window = this.dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = -1;
        window.setAttributes(attributes);
        TextView textView2 = this.contentView.findViewById(2131232488);
        TextView textView = this.contentView.findViewById(2131232384);
        // replaceAll takes a regex, and app_name holds no special characters, so every literal
        // occurrence is replaced.
        String contextText = textView.getText().toString().replaceAll("app_name", this.context.getResources().getString(R.string.app_name));
        textView.setText(contextText);
        String titleText = textView2.getText().toString().replaceAll("app_name", this.context.getResources().getString(R.string.app_name));
        textView2.setText(titleText);
        this.contentView.findViewById(2131232365).setOnClickListener(new PrivacyAcceptClickListener(this));
        this.contentView.findViewById(2131232378).setOnClickListener(new PrivacyExitClickListener(this));
        this.dialog.show();
        this.dialog.setContentView(this.contentView);
        this.dialog.setCancelable(false);
        // Neither Back nor an outside touch closes the dialog, so accept or exit must be chosen.
        this.dialog.setCanceledOnTouchOutside(false);
        // Spans are built over the text after the name replacement, so match offsets refer to the
        // text on screen.
        String text = textView.getText().toString();
        SpannableString spannableString = new SpannableString(text);
        Matcher matcher = Pattern.compile("《用户协议》").matcher(text);
        while (matcher.find()) {
            UserAgreementSpan userAgreementSpan = new UserAgreementSpan(this);
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not
            // join the link.
            spannableString.setSpan(userAgreementSpan, matcher.start(), matcher.end(), 33);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#8C9EFF"));
            spannableString.setSpan(foregroundColorSpan, matcher.start(), matcher.end(), 33);
            // Text and movement method are set only inside the loop, so with no match the view
            // keeps plain text and gets no link handling.
            textView.setText(spannableString);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // The second matcher scans the same text and adds to the same SpannableString, so links of
        // both kinds end up in the view together.
        Matcher matcher2 = Pattern.compile("《隐私政策》").matcher(text);
        while (matcher2.find()) {
            PrivacyPolicySpan privacyPolicySpan = new PrivacyPolicySpan(this);
            spannableString.setSpan(privacyPolicySpan, matcher2.start(), matcher2.end(), 33);
            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#FF477DFB"));
            spannableString.setSpan(foregroundColorSpan2, matcher2.start(), matcher2.end(), 33);
            textView.setText(spannableString);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
