/*
 * Drives one native start end to end under Robolectric: the launch intent, the splash popup shown
 * on focus, an asset read from inside a packed file, the exit dialog on back, and the run config
 * written after a script error.
 */
package com.pi.pi_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pi.util.AppUtil;
import com.pi.util.ByteFileReader;
import com.pi.util.Menu;
import com.pi.util.PathUtils;
import com.pi.webview_app.StartFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void launchStartsTheNativeScreenWithItsSplashAndExitDialogAndAV8FailureSwitchesTheNextStart() throws Exception {
        AppUtil.setConfigByRunConfigTxt("key720517", "");

        Intent next = StartFlow.launch();

        assertTrue(AppActivity.class.isAssignableFrom(Class.forName(next.getComponent().getClassName())));
        AppActivity game = StartFlow.show(AppActivity.class, next);
        assertEquals(2, AppUtil.sCurrentStep);
        game.onWindowFocusChanged(true);
        PopupWindow splash = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(splash.isShowing());
        game.hideFullScreenPopupWindow();
        assertFalse(splash.isShowing());
        assertFalse(game.isDebug());
        // Advancing the paused main looper by 100 ms runs any task these calls queue within that
        // span; no assertion follows, so only a throw would fail here.
        game.postFrameCallback(33);
        game.postFrameCallback(16);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // getFilesDes names the file that holds the page and getFilesOffset where its bytes begin,
        // so reading 9 bytes from that position must give the 9 characters of <!DOCTYPE.
        try (java.io.FileInputStream apk = new java.io.FileInputStream(game.getFilesDes("app/game/index.html"))) {
            byte[] head = new byte[9];
            apk.getChannel().position(game.getFilesOffset("app/game/index.html")).read(java.nio.ByteBuffer.wrap(head));
            assertEquals("<!DOCTYPE", new String(head));
        }
        game.onBack();
        shadowOf(Looper.getMainLooper()).idle();
        // The view looked up in the newest dialog must show the exit string.
        TextView title = ShadowDialog.getLatestDialog().findViewById(Menu.IdValues.resId2131231455);
        assertEquals(game.getString(R.string.s01_exit), title.getText().toString());

        // onError rewrites run_config.txt so that key720517 holds 730504, which the test name ties
        // to switching the next start.
        game.onError("TypeError");
        String runConfigTxt = ByteFileReader.readFile(new File(PathUtils.getRootDir(), "run_config.txt"));
        assertTrue(runConfigTxt.contains("\"key720517\":\"730504\""));
    }
}
