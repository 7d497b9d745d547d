/*
 * Runs whenever a TagEditPopup closes, by any path. It saves every tag name, selected or not, in
 * list order as one comma-joined string, then restores the host activity's window alpha to 1.
 * TagEditPopup reads the same preference file and key when it is constructed, so deletions and
 * reordering carry over to the next popup.
 */
package com.miletia.day.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class TagEditDismissListener implements PopupWindow.OnDismissListener {
    public final TagEditPopup owner;

    public TagEditDismissListener( TagEditPopup owner ) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        StringBuilder stringBuilder = new StringBuilder();
        // A null or empty list saves an empty string, which the popup's constructor treats as
        // empty and replaces with its nine default tags.
        if ( owner.tags != null && owner.tags.size() > 0 ) {
            boolean hasSelect = false;
            for ( int i = 0; i < owner.tags.size(); i++ ) {
                // A comma goes before every name except the first; for example, [a, b, c] gives
                // a,b,c.
                if ( hasSelect ) {
                    stringBuilder.append( "," );
                }
                stringBuilder.append( owner.tags.get( i ).getName() );
                hasSelect = true;
            }
        }

        set( owner.context, stringBuilder.toString() );
        Window window = ( (Activity) owner.context ).getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.alpha = 1.0f;
        window.setAttributes( attributes );
    }

    private void set( Context context, String tags ) {
        SharedPreferences.Editor editor = context.getSharedPreferences( "JUZHEN_Account_DATA",
                                                                        Context.MODE_PRIVATE ).edit();
        editor.putString( "pressureTags", tags );
        editor.commit();
    }
}
