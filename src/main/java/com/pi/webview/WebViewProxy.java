package com.pi.webview;

import android.app.Activity;
import android.view.ViewGroup;

import com.pi.util.PiCallback;
import com.pi.util.PiResult;

import java.util.HashMap;

/**
 * Joins a CustomWebView to the activity that shows it. The app runs on the system WebView (no X5
 * kernel), so the kernel check answers "ready" (101) at once.
 */
public class WebViewProxy {
    private CustomWebView mWebView;

    public WebViewProxy(Activity activity) {
        mWebView = new CustomWebView(activity);
    }

    public static boolean isX5Enabled() {
        return false;
    }

    public void initWithX5Check(PiCallback<Integer> callback) {
        callback.on(new PiResult<>(0, null, 101));
    }

    public void addToContainer(ViewGroup container) {
        if (mWebView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
        }
        container.addView(mWebView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Progress comes back as code 0 with 0..100, 101 when the page is finished, another code on failure. */
    public void loadUrl(String url, HashMap<String, String> headers, PiCallback<Integer> callback) {
        mWebView.setPageFinishCallback(callback);
        mWebView.loadUrl(url, headers);
    }

    public void destroyWebView() {
        if (mWebView == null) return;
        if (mWebView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
        }
        mWebView.destroy();
        mWebView = null;
    }
}
