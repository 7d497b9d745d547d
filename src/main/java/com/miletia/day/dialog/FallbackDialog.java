package com.miletia.day.dialog;

import android.widget.ImageView;

import com.miletia.day.interceptors.AdFallbackListener;

/**
 * Applies a fixed background resource to the given image view when showFallback is called.
 */
public class FallbackDialog implements AdFallbackListener {
    public final ImageView backgroundView;

    public FallbackDialog(ConfirmDialog confirmDialog, ImageView imageView) {
        this.backgroundView = imageView;
    }

    @Override
    public void showFallback() {
        this.backgroundView.setBackgroundResource(2131165339);
    }
}
