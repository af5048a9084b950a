package com.pi.webview_app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.pi.game.BaseGameActivity;
import com.pi.util.AppUtil;
import com.pi.util.ByteFileReader;
import com.pi.util.PathUtils;
import com.pi.webview.R;
import com.pi.webview_app.StartFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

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
}
