/*
 * Shows a full-width popup at the bottom of the screen as soon as it is constructed, and dims the
 * host activity's window to half opacity. The constructor wires three listeners, each holding this
 * object. Tapping the knowledge row opens the knowledge screen, and the close icon posts a click
 * event; both then dismiss the popup. On dismissal the dismiss listener restores full opacity. The
 * context must be an Activity, because it is cast to one to reach its window.
 */
package com.miletia.day.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.miletia.day.R;

public class KnowledgePopup {
    public Context context;
    public View anchor;
    public PopupWindow popup;

    public KnowledgePopup( Context context, View anchor ) {
        this.context = context;
        this.anchor = anchor;
        this.popup = new PopupWindow( this.context );
        popup.setWidth( com.unity3d.services.core.device.AppHelper.getScreenWidth( this.context ) );
        View popupView = LayoutInflater.from( this.context ).inflate( 2131427748, null );
        popup.setOnDismissListener( new KnowledgePopupDismissListener( this ) );
        LinearLayout knowledgeLayout = popupView.findViewById( R.id.ll_knowledge );
        ImageView closeView = popupView.findViewById( R.id.iv_close );
        knowledgeLayout.setOnClickListener( new KnowledgePopupOpenListener( this ) );
        closeView.setOnClickListener( new KnowledgePopupEventListener( this ) );
        popup.setContentView( popupView );
        popup.setFocusable( false );
        popup.setOutsideTouchable( false );
        popup.setBackgroundDrawable( this.context.getDrawable( 2131034595 ) );
        popup.showAtLocation( this.anchor, Gravity.BOTTOM, 0, 0 );
        Window window = ( (Activity) this.context ).getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // KnowledgePopupDismissListener sets alpha back to 1 when the popup closes.
        attributes.alpha = 0.5f;
        window.setAttributes( attributes );
    }
}
