/*
 * Checks under Robolectric that a first launch shows a dialog, still open, whose content text
 * contains the app name 血压日记.
 */
package com.miletia.day;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {
    @Test
    public void firstLaunchShowsConsentWithAppName() {
        launch();
        // getLatestDialog returns the last dialog shown, so the consent dialog must be the newest
        // one after launch.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView content = dialog.findViewById(R.id.tv_content);
        assertTrue(content.getText().toString().contains("血压日记"));
    }
}
