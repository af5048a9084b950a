/*
 * Tests the page-facing file API that CustomWebView serves by intercepting requests to the
 * file.system.com host, and the prompt dialog its chrome client opens. fileApi builds a bare GET
 * request and hands it straight to the view's WebViewClient, so each call runs synchronously and
 * the returned response, or null, is what the page would get. Paths in the query's a parameter
 * resolve under the root's data folder.
 */
package com.pi.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.pi.util.PathUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

@RunWith(RobolectricTestRunner.class)
public class CustomWebViewTest {

    @Test
    public void thePageFileApiWorksUnderDataAndRefusesPathsOutsideIt() throws Exception {
        CustomWebView webView = new CustomWebView(Robolectric.buildActivity(Activity.class).setup().get());

        WebResourceResponse made = fileApi(webView, "mkdir?a=saves/slot1");
        // A path climbing out of data is not served: the client returns null instead of a
        // response.
        WebResourceResponse outside = fileApi(webView, "access?a=../run_config.txt");

        assertEquals("true", new String(made.getData().readAllBytes()));
        assertTrue(new File(PathUtils.getRootDir(), "data/saves/slot1").isDirectory());
        assertNull(outside);
        // A missing file gives a response with status 500 rather than null.
        assertEquals(500, fileApi(webView, "readFile?a=saves/none.sav").getStatusCode());
    }

    @Test
    public void readdirAnswersTheNamesOfTheFolderEntriesAndRmdirRemovesTheFolder() throws Exception {
        CustomWebView webView = new CustomWebView(Robolectric.buildActivity(Activity.class).setup().get());
        File saves = new File(PathUtils.getRootDir(), "data/saves");
        new File(saves, "old").mkdirs();
        new File(saves, "a.sav").createNewFile();
        new File(saves, "b.sav").createNewFile();

        JSONArray names = new JSONArray(new String(fileApi(webView, "readdir?a=saves").getData().readAllBytes()));

        // readdir gives no fixed order, so the names are compared as a set; Set.of throws on a
        // repeated name, and the length check catches extra entries.
        assertEquals(Set.of("old", "a.sav", "b.sav"), Set.of(names.getString(0), names.getString(1), names.getString(2)));
        assertEquals(3, names.length());
        // saves still holds a folder and two files here, so rmdir must remove a folder that is not
        // empty.
        assertEquals("true", new String(fileApi(webView, "rmdir?a=saves").getData().readAllBytes()));
        assertFalse(saves.exists());
    }

    @Test
    public void thePagesPromptDialogTakesTheKeyboard() {
        CustomWebView webView = new CustomWebView(Robolectric.buildActivity(Activity.class).setup().get());

        shadowOf(webView).getWebChromeClient().onJsPrompt(webView, "", "Your name?", "", null);

        // mayUseInputMethod is true only when FLAG_NOT_FOCUSABLE and FLAG_ALT_FOCUSABLE_IM are
        // both set or both clear, so the dialog window must be able to take the keyboard.
        assertTrue(WindowManager.LayoutParams.mayUseInputMethod(ShadowDialog.getLatestDialog().getWindow().getAttributes().flags));
    }

    private static WebResourceResponse fileApi(CustomWebView webView, String call) {
        Uri url = Uri.parse("http://file.system.com/" + call);
        return shadowOf(webView).getWebViewClient().shouldInterceptRequest(webView, new WebResourceRequest() {
            @Override public Uri getUrl() { return url; }
            @Override public boolean isForMainFrame() { return false; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return null; }
        });
    }
}
