/*
 * Knowledge-row handler for KnowledgePopup: starts PressureKnowledgeActivity from the popup's
 * context with extra type_index set to 0, then dismisses the popup so window alpha is restored.
 */
package com.miletia.day.dialog;

import android.content.Intent;
import android.view.View;

import com.miletia.day.ui.PressureKnowledgeActivity;

public class KnowledgePopupOpenListener implements View.OnClickListener {
    public final KnowledgePopup owner;

    public KnowledgePopupOpenListener( KnowledgePopup owner ) {
        this.owner = owner;
    }

    @Override
    public void onClick( View view ) {
        Intent intent = new Intent( owner.context, PressureKnowledgeActivity.class );
        intent.putExtra( "type_index", 0 );
        owner.context.startActivity( intent );
        owner.popup.dismiss();
    }
}
