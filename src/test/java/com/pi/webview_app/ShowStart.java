package com.pi.webview_app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import config.ApiConfig;
import sdkserver.SdkServer;

/**
 * The README's start command (mvn -B -q test -Dtest=ShowStart): starts the SDK's server stand-in and the launcher, lets the start run to
 * the game screen, prints that screen and the texts on it, and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowStart {

    @Test
    @SuppressWarnings("unchecked")
    public void show() throws Exception {
        SdkServer server = new SdkServer(); // the SDK's server stand-in, on this machine's loopback address
        // Port 0 lets the server pick a free port. The base URL it returns must be set before the
        // launch so that the start's requests reach it.
        ApiConfig.setBaseUrl(server.start(0));
        System.out.println("SDK server: " + server.baseUrl());
        Intent next = StartFlow.launch();
        // The intent names its target only as a class name string, so the class is loaded by
        // reflection. The unchecked cast treats it as an Activity.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(type, next).setup().get();
        // Setup alone does not give the window focus, so focus is sent by hand. The looper is then
        // idled so that work posted in response runs before drawing.
        screen.onWindowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();

        View root = screen.getWindow().getDecorView();
        // Math.max keeps each side at least 1 pixel, because a decor view with no layout reports 0
        // and createBitmap rejects zero sizes.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        System.out.println("Showing: " + screen.getClass().getName());
        printTexts("screen", root);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            View content = popup.getContentView();
            // The popup's content is not a child of the decor view. It is measured and laid out at
            // exactly the bitmap's size and then drawn onto the same canvas, over the screen.
            content.measure(View.MeasureSpec.makeMeasureSpec(bitmap.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(bitmap.getHeight(), View.MeasureSpec.EXACTLY));
            content.layout(0, 0, bitmap.getWidth(), bitmap.getHeight());
            content.draw(canvas);
            System.out.println("Popup over it (the splash picture)");
            printTexts("popup", content);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog's texts are in its own window, so they are printed separately. The dialog is
        // not drawn into the picture.
        if (dialog != null && dialog.isShowing()) printTexts("dialog", dialog.getWindow().getDecorView());

        // This path is relative to the working directory, so the target folder must exist or the
        // stream fails to open.
        File png = new File("target/start-screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
        server.stop();
    }

    /**
     * Walks the view tree depth first and prints each shown TextView whose text is not empty,
     * labelled with where. Subclasses such as buttons count too. A hidden parent makes isShown
     * false for its children, so their texts are skipped even though the recursion still visits
     * them.
     */
    private static void printTexts(String where, View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + where + " text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(where, ((ViewGroup) view).getChildAt(i));
        }
    }
}
