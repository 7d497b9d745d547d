/*
 * Bottom popup for selecting and editing a saved, ordered tag list; it is shown, and dims the host
 * activity, as soon as it is constructed. The list is loaded from a comma-separated preference,
 * and entries named in the tabs argument are marked selected. Every listener shares the list by
 * reference, changes it, and calls refreshViews to redraw. Two drag flows show the same beans: the
 * selection flow when editMode is false and the edit flow when it is true. The confirm button
 * either leaves edit mode or reports the selected names, and any dismissal writes the full list
 * back to preferences.
 */
package com.miletia.day.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.heaven7.android.dragflowlayout.DragFlowLayout;
import com.miletia.day.R;
import com.miletia.day.bean.PressureTagBean;

import java.util.ArrayList;

public class TagEditPopup {

    /**
     * The one list behind both flows, every listener and the saved preference; its order is both
     * the display order and the saved order.
     */
    public ArrayList<PressureTagBean> tags = new ArrayList<>();
    /**
     * False shows the selection flow; true shows the edit flow, the add button and the edit hint.
     */
    public boolean editMode = false;

    public Context context;
    public View anchor;
    public PopupWindow popup;
    public TextView editButton;
    public TextView confirmButton;
    public TextView editHint;
    public TextView titleView;
    public TextView addButton;

    /**
     * Visible when editMode is false; tapping a name here toggles that tag's selection.
     */
    public DragFlowLayout selectedFlow;
    /**
     * Visible when editMode is true; only this flow has a drag-state listener.
     */
    public DragFlowLayout editFlow;
    /**
     * Receives the selected names from TagEditSaveListener; it may be null, and that listener
     * checks for null.
     */
    public TagEditCallback callback;

    public TagEditPopup( Context context, String tabs, View anchor, TagEditCallback callback ) {
        this.context = context;
        this.anchor = anchor;
        SharedPreferences preferences = context.getSharedPreferences( "JUZHEN_Account_DATA",
                                                                      Context.MODE_PRIVATE );
        // The default string is used only when the key is missing. A stored empty string takes the
        // explicit branch below, which adds the same nine names in the same order.
        String firstTags = preferences.getString( "pressureTags", "运动后,右,饭前,用药后,坐着,经期,左,步行后,躺着" );

        if ( TextUtils.isEmpty( firstTags ) ) {
            tags.add( new PressureTagBean( "运动后" ) );
            tags.add( new PressureTagBean( "右" ) );
            tags.add( new PressureTagBean( "饭前" ) );
            tags.add( new PressureTagBean( "用药后" ) );
            tags.add( new PressureTagBean( "坐着" ) );
            tags.add( new PressureTagBean( "经期" ) );
            tags.add( new PressureTagBean( "左" ) );
            tags.add( new PressureTagBean( "步行后" ) );
            tags.add( new PressureTagBean( "躺着" ) );
        }
        else {
            // Each comma-separated part becomes an unselected tag in stored order; for example,
            // "a,b" gives tags a and b. Duplicate names stay as separate tags.
            String[] firstTagArray = firstTags.split( "," );
            for ( int i = 0; i < firstTagArray.length; i++ ) {
                tags.add( new PressureTagBean( firstTagArray[i] ) );
            }

        }

        this.callback = callback;

        // Every tag whose name exactly equals any tabs entry is marked selected; for example, tabs
        // "a,c" with tags [a, b, c] selects a and c. Names not in the list are ignored.
        if ( TextUtils.isEmpty( tabs ) == false ) {
            String[] tabArray = tabs.split( "," );
            for ( int i = 0; i < tags.size(); i++ ) {
                for ( int k = 0; k < tabArray.length; k++ ) {
                    if ( tabArray[k].equals( tags.get( i ).getName() ) ) {
                        tags.get( i ).setSelect( true );

                    }
                }
            }
        }

        popup = new PopupWindow( context );
        popup.setWidth( com.unity3d.services.core.device.AppHelper.getScreenWidth( context ) );
        popup.setHeight( com.unity3d.services.core.device.AppHelper.getPopupHeight( context ) );

        View popupView = LayoutInflater.from( context ).inflate( 2131427744, null );
        selectedFlow = popupView.findViewById( R.id.dfl_pressure );
        titleView = popupView.findViewById( R.id.tv_title );
        editHint = popupView.findViewById( R.id.tv_edit_hint );
        confirmButton = popupView.findViewById( R.id.tv_confirm );
        addButton = popupView.findViewById( R.id.tv_add );
        editButton = popupView.findViewById( R.id.bt_edit );
        editFlow = popupView.findViewById( R.id.dfl_edit );

        // Both flows take the same bean objects but use different item layouts and different
        // delete rules.
        editFlow.setDragAdapter( new EditTagAdapter() );
        selectedFlow.setDragAdapter( new SelectedTagAdapter() );
        // Only drags in the edit flow report state, so only they reorder the shared list.
        editFlow.setOnDragStateChangeListener( new TagEditDragListener( this ) );
        // Saves the list and restores alpha however the popup closes, whether from the close icon
        // or after a confirm.
        popup.setOnDismissListener( new TagEditDismissListener( this ) );

        confirmButton.setOnClickListener( new TagEditSaveListener( this ) );
        editButton.setOnClickListener( new TagEditEnableListener( this ) );
        addButton.setOnClickListener( new TagAddListener( this ) );

        ImageView closeImageView = popupView.findViewById( R.id.iv_close );
        closeImageView.setOnClickListener( new TagEditCloseListener( this ) );
        // Fills both flows and sets every label before the content is attached and shown.
        refreshViews();
        popup.setContentView( popupView );
        popup.setFocusable( false );
        popup.setOutsideTouchable( false );
        popup.setBackgroundDrawable( context.getDrawable( 2131034595 ) );
        popup.showAtLocation( this.anchor, Gravity.BOTTOM, 0, 0 );
        Window window = ( (Activity) context ).getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // TagEditDismissListener undoes this dimming.
        attributes.alpha = 0.5f;
        window.setAttributes( attributes );
    }

    /**
     * Removes only the first tag with a matching name, so any other copies of a duplicate name
     * remain. The flows are not touched, so callers also remove the item from a flow themselves.
     */
    private void delete( PressureTagBean tag ) {
        if ( tags == null || tag == null ) {
            return;
        }
        for ( int i = 0; i < tags.size(); i++ ) {
            if ( tag.getName().equals( tags.get( i ).getName() ) == true ) {
                tags.remove( i );
                break;
            }
        }
    }

    /**
     * Sets every label and visibility from editMode and rebuilds both flows from the whole list.
     * Listeners call it after changing editMode, so a mode switch always shows the list's current
     * order and selections.
     */
    public final void refreshViews() {
        titleView.setText( editMode ? "编辑标签" : "标签" );
        editHint.setVisibility( editMode ? View.VISIBLE : View.GONE );
        addButton.setVisibility( editMode ? View.VISIBLE : View.GONE );
        editButton.setVisibility( editMode ? View.INVISIBLE : View.VISIBLE );
        confirmButton.setText( editMode ? "保存" : "确定" );
        for ( int j = 0; j < tags.size(); j++ ) {
            // Each bean's drag flag is set to match editMode before the flows receive the beans.
            tags.get( j ).setCanDrag( editMode );
        }
        // Clearing first keeps one view per tag in each flow across repeated refreshes.
        selectedFlow.removeAllViews();
        selectedFlow.getDragItemManager().addItems( tags );
        editFlow.removeAllViews();
        editFlow.getDragItemManager().addItems( tags );
        // INVISIBLE, rather than GONE, keeps the hidden flow's space in the layout.
        selectedFlow.setVisibility( editMode ? View.INVISIBLE : View.VISIBLE );
        editFlow.setVisibility( editMode ? View.VISIBLE : View.INVISIBLE );
    }

    /**
     * Binds the selection flow; several tags can be selected at once because setTagStatus touches
     * only the matching name.
     */
    public class SelectedTagAdapter extends com.heaven7.android.dragflowlayout.DragAdapter {

        @NonNull
        @Override
        public Object getData( View view ) {
            // Returns the bean that onBindData stored on the view, letting the flow map a view
            // back to its item.
            return view.getTag();
        }

        @Override
        public void onBindData( View view, int position, Object item ) {
            PressureTagBean tag = (PressureTagBean) item;
            TextView nameTextView = view.findViewById( R.id.tv_name );
            ImageView removeView = view.findViewById( R.id.iv_delete );
            nameTextView.setSelected( tag.isSelect() );

            nameTextView.setText( tag.getName() );

            nameTextView.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick( View view ) {
                    // Toggles the bound bean, syncs the highlight, then copies the new state onto
                    // the list entry with the same name.
                    tag.setSelect( !tag.isSelect() );
                    nameTextView.setSelected( tag.isSelect() );
                    setTagStatus( tag );
                }
            } );

            view.setTag( item );
            removeView.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick( View view ) {
                    // Deletion is refused with a toast when the edit flow holds a single view.
                    if ( editFlow.getChildCount() == 1 ) {
                        com.unity3d.services.core.device.AppHelper.showToast( context, "至少保留1个标签" );
                        return;
                    }
                    // The item leaves the edit flow and the list; the selection flow keeps showing
                    // it until the next refreshViews.
                    editFlow.getDragItemManager().removeItem( item );

                    delete( tag );
                }
            } );

        }


        @Override
        public int getItemLayoutId() {
            return 2131427767;
        }
    }

    /**
     * Binds the edit flow; names here have no tap action, and the delete icon removes the tag from
     * the list and from this flow.
     */
    public class EditTagAdapter extends com.heaven7.android.dragflowlayout.DragAdapter {

        @NonNull
        @Override
        public Object getData( View view ) {
            return view.getTag();
        }

        @Override
        public void onBindData( View view, int position, Object item ) {
            PressureTagBean tag = (PressureTagBean) item;
            TextView nameTextView = view.findViewById( R.id.tv_name );
            ImageView removeView = view.findViewById( R.id.iv_delete );
            nameTextView.setText( tag.getName() );
            view.setTag( item );

            removeView.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick( View view ) {
                    delete( tag );

                    editFlow.getDragItemManager().removeItem( item );
                }
            } );

        }


        @Override
        public int getItemLayoutId() {
            return 2131427768;
        }
    }

    /**
     * Copies the given bean's selection onto the first list entry with the same name and leaves
     * all other tags unchanged. When the bound bean is that entry itself, the copy changes
     * nothing.
     */
    private void setTagStatus( PressureTagBean tag ) {
        if ( this.tags == null || tag == null ) {
            return;
        }
        for ( int i = 0; i < tags.size(); i++ ) {
            if ( tag.getName().equals( tags.get( i ).getName() ) == true ) {
                tags.get( i ).setSelect( tag.isSelect() );
                break;

            }
        }
    }


    /**
     * Receives the comma-joined selected names, for example "a,c", or an empty string when none is
     * selected.
     */
    public interface TagEditCallback {
        void onConfirm( String resultString );
    }

}
