/*
 * Runs the app from its launcher activity on an emulated 411 by 891 dp xxhdpi screen with native
 * graphics, prints the visible texts, and saves a PNG of the screen with any showing dialog drawn
 * over it. The run time and the output folder come from the launch.millis and screenshot.dir
 * system properties.
 */
package com.miletia.day;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: runs the app as a phone would (mvn test -Dtest=LaunchApp), prints what is on screen
 * and saves target/screenshots/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LaunchApp extends AppTest {
    @Test
    public void start() throws Exception {
        // visible() attaches the window, so the decor view is laid out and has a size to draw into
        // the bitmap.
        Activity activity = launch().visible().get();
        run(Long.getLong("launch.millis", 1000L));
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("Activity: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
        View screen = activity.getWindow().getDecorView();
        // Sized from the decor view: 1233 by 2673 px if it fills the 411 by 891 dp screen at 3x.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + dialog.getClass().getName());
            View window = dialog.getWindow().getDecorView();
            print(window);
            // Dims the screen with half-transparent black, then centres the dialog: a 900 px wide
            // window on 1233 px is offset by 166.5 px.
            canvas.drawARGB(128, 0, 0, 0);
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        // The result of mkdirs is ignored, so an existing folder is fine.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            // PNG ignores the quality argument.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view) {
        // A hidden or gone view is skipped with its whole subtree, and empty texts are not
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
