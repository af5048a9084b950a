/*
 * Callbacks for the failed and passed outcomes of a WebView check.
 */
package com.pi.webview;

public interface WebViewCheckListener {
    void onCheckFailed();

    void onCheckPassed();
}
