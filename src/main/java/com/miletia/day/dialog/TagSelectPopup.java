/*
 * Bottom popup offering a fixed set of five tags; it is shown, and dims the host activity, as soon
 * as it is constructed. Tags named in the comma-separated tabs argument start selected. Each tap
 * then leaves at most one tag selected in the list, and the confirm listener reports the selected
 * names through the callback. The close and confirm listeners both dismiss the popup, and its
 * dismiss listener restores window alpha.
 */
package com.miletia.day.dialog;

import android.app.Activity;
import android.content.Context;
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

public class TagSelectPopup {

    /**
     *
     * tabs 传入的已选标签，以逗号分隔
     * tags 固定的标签列表，tabs 中出现的标签会被设为选中
     *
     * tagFlow 页面展示的标签组
     */

    //当前展示的标签组里面的所有标签
    public ArrayList<PressureTagBean> tags = new ArrayList<>();
    public Context context;
    public View anchor;
    /**
     * The name view from the most recent tap, or else the last selected one bound; it is used to
     * clear the old highlight when a different tag is chosen.
     */
    public TextView selectedView;
    public PopupWindow popup;
    /**
     * May be null; TagPopupConfirmListener checks for null before calling it.
     */
    public TagSelectCallback callback;
    public TextView confirmButton;
    public DragFlowLayout tagFlow;


    public TagSelectPopup( Context context, String tabs, View anchor, TagSelectCallback callback ) {
        this.context = context;
        this.anchor = anchor;
        tags.add( new PressureTagBean( "24小时平均值" ) );
        tags.add( new PressureTagBean( "最新值" ) );
        tags.add( new PressureTagBean( "最大值" ) );
        tags.add( new PressureTagBean( "最小值" ) );
        tags.add( new PressureTagBean( "平均" ) );
        this.callback = callback;
        // Only exact name matches count. Tabs naming two of the five tags selects both, even
        // though later taps allow only one.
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
        View popupView = LayoutInflater.from( context ).inflate( 2131427743, null );

        tagFlow = popupView.findViewById( R.id.dfl_pressure );
        TextView titleView = popupView.findViewById( R.id.tv_title );
        confirmButton = popupView.findViewById( R.id.tv_confirm );

        tagFlow.setDragAdapter( new TagAdapter() );
        // Items are added only once; afterwards the adapter's click listeners update views and the
        // list directly, without rebuilding the flow.
        tagFlow.getDragItemManager().addItems( tags );


        popup.setOnDismissListener( new TagPopupDismissListener( this ) );

        confirmButton.setOnClickListener( new TagPopupConfirmListener( this ) );

        ImageView closeImageView = popupView.findViewById( R.id.iv_close );
        closeImageView.setOnClickListener( new TagPopupCloseListener( this ) );

        popup.setContentView( popupView );
        popup.setFocusable( false );
        popup.setOutsideTouchable( false );
        popup.setBackgroundDrawable( context.getDrawable( 2131034595 ) );
        popup.showAtLocation( this.anchor, Gravity.BOTTOM, 0, 0 );
        Window window = ( (Activity) context ).getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // TagPopupDismissListener restores this to 1.
        attributes.alpha = 0.5f;
        window.setAttributes( attributes );
    }

    /**
     * Binds each tag to a name view and tracks the single highlighted view through selectedView.
     */
    public class TagAdapter extends com.heaven7.android.dragflowlayout.DragAdapter {

        @NonNull
        @Override
        public Object getData( View view ) {
            return view.getTag();
        }

        @Override
        public void onBindData( View view, int position, Object item ) {
            PressureTagBean tag = (PressureTagBean) item;
            TextView nameTextView = view.findViewById( R.id.tv_name );
            final ImageView closeView = view.findViewById( R.id.iv_delete );
            nameTextView.setSelected( tag.isSelect() );
            // With several preselected tags, selectedView ends on the last one bound, and the
            // others keep their highlight until tapped.
            if ( tag.isSelect() ) {
                selectedView = nameTextView;
            }
            nameTextView.setText( tag.getName() );
            nameTextView.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick( View view ) {
                    // Toggles first, then clears the previous highlight only when this tap
                    // selected a different view. For example, with A highlighted, tapping B
                    // highlights B and clears A, while tapping A again just unselects A.
                    tag.setSelect( !tag.isSelect() );
                    nameTextView.setSelected( tag.isSelect() );
                    if ( nameTextView != selectedView && selectedView != null && tag.isSelect() ) {
                        selectedView.setSelected( false );

                    }
                    // Syncs the list so that this tag holds its new state and every other tag is
                    // unselected.
                    setTagStatus( tag );
                    // Updated even when the tap unselects, so selectedView may point at an
                    // unhighlighted view; clearing that view again changes nothing.
                    selectedView = nameTextView;
                }
            } );

            view.setTag( item );

        }


        @Override
        public int getItemLayoutId() {
            return 2131427767;
        }
    }


    /**
     * Makes selection exclusive: the entry with the matching name takes the bean's state and every
     * other entry is unselected. For example, with A selected, tapping B leaves only B selected.
     */
    private void setTagStatus( PressureTagBean tag ) {
        if ( this.tags == null || tag == null ) {
            return;
        }
        for ( int i = 0; i < tags.size(); i++ ) {
            if ( tag.getName().equals( tags.get( i ).getName() ) == true ) {
                tags.get( i ).setSelect( tag.isSelect() );
            }
            else {
                tags.get( i ).setSelect( false );
            }
        }
    }


    public interface TagSelectCallback {


        /**
         * Receives the comma-joined selected names, at most one after any tap, or an empty string
         * when none is selected.
         */
        void onConfirm( String resultString );
    }
}
