/*
 * Click handler for an ad's dislike icon that opens the SDK dislike dialog and gives it a
 * DislikeCallback tied to this listener, so picking a reason clears the stored ad view.
 */
package com.miletia.day.adUtils;

import android.view.View;

import com.bytedance.msdk.api.v2.GMAdDislike;

public class DislikeClickListener implements View.OnClickListener {
    public final FeedAdUtils feedAdUtils;
    public final GMAdDislike dislikeDialog;
    public final View view;

    public DislikeClickListener(FeedAdUtils feedAdUtils, GMAdDislike dislikeDialog
            , View view) {
        this.feedAdUtils = feedAdUtils;
        this.dislikeDialog = dislikeDialog;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // When the ad supplies no dialog, a click does nothing.
        if (dislikeDialog == null) {
            return;
        }
        dislikeDialog.showDislikeDialog();
        dislikeDialog.setDislikeCallback(new DislikeCallback(this));
    }
}
