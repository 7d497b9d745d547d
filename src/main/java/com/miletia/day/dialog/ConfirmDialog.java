/*
 * Builds and shows a full-width dialog with a confirm button, a close button and a slot for a feed
 * ad. The constructor wires AdConfirmClickListener and AdCancelClickListener. It creates a
 * FeedAdUtils that loads an ad into the frame layout, with a FallbackDialog that paints the image
 * view. It registers AdDismissListener so that same FeedAdUtils is cleaned up when the dialog
 * closes. Both button handlers cast the callback to AddPressureDialogListener.
 */
package com.miletia.day.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.miletia.day.adUtils.FeedAdUtils;

public class ConfirmDialog {
    public DialogResultListener callback;
    public View contentView;
    public Context context;
    public Dialog dialog;
    public ImageView closeButton;
    public TextView confirmButton;

    public ConfirmDialog(Context context2, DialogResultListener dialogResultListener) {
        this.callback = dialogResultListener;
        this.context = context2;
        this.dialog = new Dialog(context2, 2131821275);
        this.contentView = LayoutInflater.from(context2).inflate(2131427405, null);
        Window window = this.dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = -1;
        window.setAttributes(attributes);
        this.confirmButton = this.contentView.findViewById(2131232475);
        this.closeButton = this.contentView.findViewById(2131231037);
        ImageView imageview = this.contentView.findViewById(2131231031);
        FrameLayout frameLayout = this.contentView.findViewById(2131230989);
        this.confirmButton.setOnClickListener(new AdConfirmClickListener(this));
        this.closeButton.setOnClickListener(new AdCancelClickListener(this));
        FeedAdUtils feedAdUtils = new FeedAdUtils(context2);
        FallbackDialog fallbackDialog = new FallbackDialog(this, imageview);
        // The fallback is attached before showFeedAd, so it is in place when loading starts.
        feedAdUtils.fallback = fallbackDialog;
        feedAdUtils.showFeedAd(frameLayout, "102414202");
        // A new FeedAdUtils is made per dialog, and this listener holds that same instance for
        // cleanup on dismiss.
        this.dialog.setOnDismissListener(new AdDismissListener(this, feedAdUtils));
        this.dialog.show();
        this.dialog.setContentView(this.contentView);
        this.dialog.setCancelable(false);
        this.dialog.setCanceledOnTouchOutside(true);
    }

    public interface DialogResultListener {
    }
}
