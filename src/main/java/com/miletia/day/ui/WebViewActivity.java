/*
 * Shows the bundled user agreement or privacy policy as plain text. start passes an int "type",
 * and onCreate builds a padded TextView inside a ScrollView in code, without a layout file.
 */
package com.miletia.day.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.miletia.day.R;
import com.unity3d.services.core.device.AppHelper;

/**
 * Shows a document shipped with the app: type 0 is the user agreement, 1 the privacy policy.
 */
public class WebViewActivity extends AppCompatActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as 0, which selects the agreement; every other value shows the
        // privacy policy.
        boolean agreement = getIntent().getIntExtra("type", 0) == 0;
        setTitle(agreement ? "用户协议" : "隐私政策");
        TextView textView = new TextView(this);
        // dp2px turns 16 dp into pixels, used for all four sides.
        int padding = AppHelper.dp2px(this, 16);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(agreement ? R.string.doc_user_agreement : R.string.doc_privacy_policy);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
    }
}
