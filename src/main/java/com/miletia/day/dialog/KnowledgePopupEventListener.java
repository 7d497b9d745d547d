/*
 * Close-icon handler for KnowledgePopup: posts an EB_ClickEvent built with true on the default
 * EventBus, then dismisses the popup, which runs its alpha-restoring dismiss listener.
 */
package com.miletia.day.dialog;

import android.view.View;

import com.miletia.day.bean.EB_ClickEvent;

public class KnowledgePopupEventListener implements View.OnClickListener {
    public final KnowledgePopup owner;

    public KnowledgePopupEventListener( KnowledgePopup owner ) {
        this.owner = owner;
    }

    @Override
    public void onClick( View view ) {
        org.greenrobot.eventbus.EventBus.getDefault().post( new EB_ClickEvent( true ) );
        owner.popup.dismiss();
    }
}
