/*
 * Tests the splash start under different configurations, each driven through StartFlow. One test
 * writes a run config that selects the web engine mode, then checks the intent the web game screen
 * gets and the URL its WebView loads. The other tests write a data/cfg file under PathUtils' root
 * dir, whose apk version and address decide what the start does. With a cfg version of 1.0.0 the
 * update is forced: it is downloaded from a local HttpServer and handed to the installer through
 * the FileProvider. A version of 0.1.0 can be skipped, and an unreadable cfg goes straight on to
 * the native game activity.
 */
package com.pi.webview_app.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pi.game.BaseGameActivity;
import com.pi.util.AppUtil;
import com.pi.util.ByteFileReader;
import com.pi.util.PathUtils;
import com.pi.webview.R;
import com.pi.webview_app.StartFlow;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * The run config is written before the launch because it decides the engine mode. The loadUrl
     * extra must be the file URL of data/index.html, and that file must hold the first_app game
     * entry. The WebView placed first in webview_container must have loaded the same URL.
     */
    @Test
    public void launchInWebModeReachesTheWebGameScreen() throws Exception {
        // After a V8 failure (AppActivity.onError) the start runs the web engine mode.
        AppUtil.setConfigByRunConfigTxt("key720517", "730504");

        Intent next = StartFlow.launch();

        assertEquals(BaseGameActivity.class.getName(), next.getComponent().getClassName());
        File index = new File(PathUtils.getRootDir(), "data/index.html");
        assertEquals("file://" + index, next.getStringExtra("loadUrl"));
        assertTrue(ByteFileReader.readFile(index).contains("\"first_app\":\"game\""));
        BaseGameActivity game = StartFlow.show(BaseGameActivity.class, next);
        FrameLayout container = game.findViewById(R.id.webview_container);
        WebView webView = (WebView) container.getChildAt(0);
        assertEquals("file://" + index, shadowOf(webView).getLastLoadedUrl());
    }

    /**
     * Writes a one-element JSON array holding the apk version under test, a fixed so version, and
     * a cfg list whose fourth entry is a list with the download address. Both values are joined in
     * without escaping, so they must contain no double quotes.
     */
    private static void writeDataCfg(String apkVersion, String address) {
        ByteFileReader.writeFile(new File(PathUtils.getRootDir(), "data/cfg"), "[{\"apk\":{\"version\":\"" + apkVersion
                + "\"},\"so\":{\"version\":\"1.0.0\"},\"first_app\":\"game\",\"key2727\":[],\"cfg\":[\"\",\"\",\"\",[\"" + address + "\"]]}]");
    }

    @Test
    public void aNewerMajorVersionForcesTheDownloadFromTheCfgAddressesAndHandsTheApkToTheInstaller() throws Exception {
        byte[] apk = "an apk from the update server".getBytes();
        // Port 0 on loopback picks a free port. The handler answers only the /dl address plus the
        // apk file name, sending the fixed bytes with their exact length.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/dl/com_example_game.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            exchange.getResponseBody().write(apk);
            exchange.close();
        });
        server.start();
        try {
            writeDataCfg("1.0.0", "http://127.0.0.1:" + server.getAddress().getPort() + "/dl");
            // The content providers are created before the start so that the FileProvider can map
            // the download folder to the content URI checked below.
            StartFlow.createProviders();
            StartFlow.open();
            // The negative button of this notice reads exit_app and not skip_update, which marks
            // the update as forced.
            AlertDialog notice = StartFlow.nextAlert();
            assertEquals(notice.getContext().getString(R.string.exit_app), notice.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
            notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

            // Returns once the installer intent has been started. By then the progress dialog must
            // read 100%.
            Intent install = StartFlow.nextStartedActivity();
            TextView percent = ShadowDialog.getLatestDialog().findViewById(R.id.tv_current_bili);
            assertEquals("100%", percent.getText().toString());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The URI maps data/download/apk/1_0_0.apk under the files root; the file name is the
            // cfg version 1.0.0 with its dots turned into underscores.
            assertEquals("content://com.example.game.utilcode.provider/files/data/download/apk/1_0_0.apk", install.getDataString());
            assertArrayEquals(apk, Files.readAllBytes(new File(PathUtils.getRootDir(), "data/download/apk/1_0_0.apk").toPath()));
            // Reading the file back through the content resolver shows the provider serves the
            // same bytes the server sent.
            try (InputStream installer = notice.getContext().getContentResolver().openInputStream(install.getData())) {
                assertArrayEquals(apk, installer.readAllBytes());
            }
        } finally {
            // stop(0) ends the server without a grace period, whether the assertions passed or
            // failed.
            server.stop(0);
        }
    }

    @Test
    public void aNewerMinorVersionCanBeSkippedOnToTheGame() throws Exception {
        // An empty address is enough here, because skipping never downloads.
        writeDataCfg("0.1.0", "");
        StartFlow.open();
        AlertDialog notice = StartFlow.nextAlert();
        assertEquals(notice.getContext().getString(R.string.skip_update), notice.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());

        // The skip button goes on to the native game activity that the splash names.
        notice.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();

        assertEquals(SplashActivity.getNativeActivityClass().getName(), StartFlow.nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUnreadableDataCfgGoesOnToTheGame() throws Exception {
        // Text that is not JSON must not stop the start.
        ByteFileReader.writeFile(new File(PathUtils.getRootDir(), "data/cfg"), "not a cfg");

        assertEquals(SplashActivity.getNativeActivityClass().getName(), StartFlow.launch().getComponent().getClassName());
    }
}
