/*
 * Builds and shows a full-width confirm dialog with a message and two buttons, all inside the
 * constructor, so callers never call a separate show step. Each button gets a listener that holds
 * this object. The listener reads its callback and dialog fields, calls the matching
 * ConfirmCallback method and then dismisses the dialog.
 */
package com.miletia.day.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.miletia.day.R;

public class MessageConfirmDialog {
    public View view;
    public Context context;
    public String message;
    public Dialog dialog;
    public ConfirmCallback callback;
    public Button cancelButton;
    public Button confirmButton;

    public MessageConfirmDialog( Context context, String message, ConfirmCallback callback ) {
        this.message = message;
        this.callback = callback;
        this.context = context;
        this.dialog = new Dialog( this.context, 2131821275 );

        this.view = LayoutInflater.from( this.context ).inflate( 2131427430, null );

        TextView titleView = this.view.findViewById( R.id.tv_title );
        Window window = this.dialog.getWindow();
        // Zero decor padding combined with a MATCH_PARENT width lets the content span the full
        // screen width.
        window.getDecorView().setPadding( 0, 0, 0, 0 );
        WindowManager.LayoutParams wLayoutParams = window.getAttributes();
        wLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;

        window.setAttributes( wLayoutParams );
        TextView messageView = this.view.findViewById( R.id.tv_message );
        cancelButton = this.view.findViewById( R.id.bt_cancel );
        confirmButton = this.view.findViewById( R.id.bt_confirm );

        // A null or empty message leaves the layout's own text in place.
        if ( TextUtils.isEmpty( this.message ) == false ) {
            messageView.setText( this.message );
        }
        confirmButton.setOnClickListener( new ConfirmDialogOkListener( this ) );
        cancelButton.setOnClickListener( new ConfirmDialogCancelListener( this ) );

        // The listeners are attached before the view becomes the dialog's content, so they are in
        // place as soon as it appears.
        this.dialog.show();
        this.dialog.setContentView( this.view );
        this.dialog.setCancelable( false );
        // Cancelling by touching outside calls no ConfirmCallback method, because only the two
        // button listeners call it.
        this.dialog.setCanceledOnTouchOutside( true );
    }

    /**
     * Receives the button choice; each method runs before the dialog is dismissed.
     */
    public interface ConfirmCallback {
        void onCancel();

        void onConfirm();
    }
}
