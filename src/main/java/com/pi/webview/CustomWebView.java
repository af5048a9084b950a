/*
 * Extends WebView with a fixed set of settings, a page-load client and a chrome client, all wired
 * up in the constructor. The page-load client serves two kinds of local requests: images from app
 * assets, and a small file API on the pseudo-host file.system.com that reads and changes files
 * under the data directory. Load progress and the final outcome go to one optional callback
 * through a single shared PiResult. Non-web URL schemes are handed to other apps as intents.
 * JavaScript alert, confirm and prompt are shown as native dialogs.
 */
package com.pi.webview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.pi.other.PiLog;
import com.pi.other.UpdateUtils;
import com.pi.util.AppUtil;
import com.pi.util.ByteFileReader;
import com.pi.util.DialogUtils;
import com.pi.util.FileUtils;
import com.pi.util.LogUtils;
import com.pi.util.PathUtils;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;
import com.pi.util.ToastUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustomWebView extends WebView {

    /**
     * Appended to the default user agent in configureSettings. It has leading and trailing spaces
     * so it stays separate from the default string. It is static and not final, so a change
     * affects only WebViews created afterwards.
     */
    static String userAgentSuffix = " PI_ANDROID PI_WEBVIEW ";
    private Activity activity;
    /**
     * One object is reused for every report and changed in place. Progress reports set code 0 and
     * data 0 to 100. A successful finish sets code 0 and data 101. A failed finish sets code 2 and
     * data 0. Progress reports never touch msg, so msg keeps whatever the last finish report
     * wrote.
     */
    private PiResult<Integer> pageResult = new PiResult<>(0, 0);
    /**
     * Holds a single receiver for both progress and finish reports. While it is null, nothing is
     * reported.
     */
    private PiCallback<Integer> pageFinishCallback;

    /**
     * Clients are installed before settings. Windows opened by scripts are built through this same
     * constructor, so they get identical settings and clients.
     */
    public CustomWebView(Activity activity) {
        super(activity, null);
        this.activity = activity;
        initClients(this);
        configureSettings(this);
    }

    /**
     * Must run once per instance, because each call appends the user-agent suffix again. Together,
     * the file-access flags let a page loaded from file: read other file: URLs and other origins.
     * Multiple-window support plus script-opened windows route window.open to onCreateWindow.
     */
    private void configureSettings(CustomWebView webView) {
        WebSettings webSettings = webView.getSettings();
        // 设置ua信息
        String userAgent = webSettings.getUserAgentString();
        webSettings.setUserAgentString(userAgent + userAgentSuffix);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        // 允许加载http和https混合的页面
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // Fixes text scaling at 100 percent, so the system font-size setting does not resize page
        // text.
        webSettings.setTextZoom(100);
        // 缩放操作
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // 支持通过JS打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // With this enabled, new windows are created only through WebChromeHandler.onCreateWindow.
        webSettings.setSupportMultipleWindows(true);

        // These are RelativeLayout parameters, so they take effect only when the view is added to
        // a RelativeLayout.
        webView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // This is a static switch, so it enables or disables debugging for every WebView in the
        // process, depending on WebViewProxy.isX5Enabled().
        WebView.setWebContentsDebuggingEnabled(WebViewProxy.isX5Enabled());

    }

    /**
     * A failure is logged to both LogUtils and PiLog and then swallowed. Construction still
     * completes, possibly without one or both clients installed.
     */
    private void initClients(CustomWebView webView) {
        try {
            webView.setWebChromeClient(new WebChromeHandler());
            webView.setWebViewClient(new PageLoadClient());
        } catch (Exception e) {
            String logInfo = "AndroidWebView: initClient() err: " + e.getMessage();
            LogUtils.error(logInfo);
            PiLog.piError(logInfo);
            e.printStackTrace();
        }
    }

    /**
     * Any exception from the platform implementation is printed and ignored, so the mode change is
     * dropped instead of propagating to the caller.
     */
    @Override
    public void setOverScrollMode(int mode) {
        try {
            super.setOverScrollMode(mode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces any earlier callback. Passing null stops all reports.
     */
    public void setPageFinishCallback(PiCallback<Integer> callback) {
        pageFinishCallback = callback;
    }

    /**
     * Answers a file-API request that could not be completed: status 500, an empty body and the
     * same "txt/js" type as successful answers, so page code sees an error status instead of a
     * network fetch.
     */
    private static WebResourceResponse fileApiError() {
        return new WebResourceResponse("txt/js", "UTF-8", 500, "Internal Server Error", null, new ByteArrayInputStream(new byte[0]));
    }

    /**
     * Both paths are canonicalized, so ".." parts and symbolic links are resolved before
     * comparing. With base /x/data, the path /x/data/../y becomes /x/y and fails. The path
     * /x/data2 also fails, because the prefix test includes the separator. Throws IOException if
     * canonicalization fails.
     */
    private static boolean isInsideDir(File baseDir, String path) throws IOException {
        String base = baseDir.getCanonicalPath();
        String target = new File(path).getCanonicalPath();
        return target.equals(base) || target.startsWith(base + File.separator);
    }

    /**
     * loadFailed and errorMessage carry one load's outcome: onPageStarted clears them,
     * onReceivedError sets them, and onPageFinished reads them.
     */
    private class PageLoadClient extends WebViewClient {
        private boolean loadFailed = false;
        private String errorMessage;

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            LogUtils.info("AndroidWebView: onPageFinished() url=" + url);

            // Data 101 lets the receiver tell a successful finish apart from progress reports,
            // which also use code 0 but carry data 0 to 100.
            if (pageFinishCallback != null) {
                if (loadFailed) {
                    pageResult.code = 2;
                    pageResult.msg = errorMessage;
                    pageResult.data = 0;
                } else {
                    pageResult.code = 0;
                    pageResult.msg = "加载成功";
                    pageResult.data = 101;
                }
                pageFinishCallback.on(pageResult);
            }
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Stays null unless a route produces a response. The final return then falls back to
            // default network handling.
            WebResourceResponse webResourceResponse = null;
            try {
                /* local://android_assets/img/xxx.png 从 assets 中读取图片 */
                Uri uri = request.getUrl();
                String url = uri.toString();
                String imgPattern = "local://android_assets/img/";
                if (url.contains(imgPattern)) {
                    String srcPath = url.replace(imgPattern, "");
                    try {
                        InputStream is = AppUtil.getApp().getAssets().open(srcPath);
                        webResourceResponse = new WebResourceResponse("image/jpg", "UTF-8", is);
                        return webResourceResponse;
                    } catch (FileNotFoundException e) {
                        LogUtils.error("AndroidWebView: shouldInterceptRequest() srcPath=" + srcPath + ", err: " + e.getMessage());
                        e.printStackTrace();
                    }
                }
                //api文件读写
                if (url.contains("http://file.system.com/")) {
                    ArrayList arrSplitEqual = new ArrayList();
                    String path = uri.getQuery();
                    String[] arrSplit = path.split("&");
                    for (String param : arrSplit) {
                        // Only the text between the first and second "=" is kept, so a=b=c gives
                        // b.
                        String[] arrSplitEqualx = param.split("[=]");
                        LogUtils.verbose("arrSplitEqual=", arrSplitEqualx[1]);
                        arrSplitEqual.add(arrSplitEqualx[1]);
                    }
                    String srcPath = (String) arrSplitEqual.get(0);
                    // 数据目录下的完整路径
                    String dataPath = new File(PathUtils.getPath()) + "/data/" + srcPath;
                    // Every slash is removed from the path, so /readFile becomes readFile and /a/b
                    // becomes ab.
                    String method = uri.getPath();
                    method = method.replace("/", "");
                    LogUtils.verbose("method===", method);
                    File dataDir = new File(new File(PathUtils.getPath()) + "/data");
                    // Every method except assetread must stay inside the data directory; assetread
                    // resolves its path inside the assets instead. A path outside the directory
                    // gets default handling, not the 500 answer.
                    if (!"assetread".equals(method) && !isInsideDir(dataDir, dataPath)) {
                        LogUtils.error("WebView: shouldInterceptRequest() path outside data dir: " + dataPath);
                        return super.shouldInterceptRequest(view, request);
                    }
                    // Each case returns its own response on success. A failure inside a case
                    // breaks out to the 500 answer, and so does an unknown method name.
                    switch (method) {
                        case "copyFile":
                            try {
                                // The destination comes from the second value and must also stay
                                // inside the data directory. Otherwise the case breaks to the 500
                                // answer.
                                String path2 = (String) arrSplitEqual.get(1);
                                File myDirs = new File(PathUtils.getPath());
                                String newPath = myDirs + "/data/" + path2;
                                if (!isInsideDir(dataDir, newPath)) {
                                    LogUtils.error("WebView: shouldInterceptRequest() path outside data dir: " + newPath);
                                    break;
                                }
                                if (!myDirs.exists()) {
                                    myDirs.getParentFile().mkdirs();
                                }
                                myDirs.createNewFile();
                                // The body is the copy result as text, "true" or "false". The same
                                // form is used by mkdir, access, unlink, rmdir and rename.
                                Boolean srcPathx = FileUtils.copy(dataPath, newPath);
                                InputStream is1 = new ByteArrayInputStream(srcPathx.toString().getBytes());
                                webResourceResponse = new WebResourceResponse("txt/js", "UTF-8", is1);
                                return webResourceResponse;
                            } catch (Exception e) {
                                LogUtils.error("WebView: shouldInterceptRequest() srcPath=" + dataPath + ", err: " + e.getMessage());
                                e.printStackTrace();
                            }
                            break;
                        case "mkdir":
                            try {
                                File myPath = new File(dataPath);
                                // Reports true when the directory already exists, so calling it
                                // twice is not treated as a failure.
                                Boolean srcPathx = myPath.isDirectory() || myPath.mkdirs();
                                InputStream is1 = new ByteArrayInputStream(srcPathx.toString().getBytes());
                                return new WebResourceResponse("txt/js", "UTF-8", is1);
                            } catch (Exception e) {
                                LogUtils.error("WebView: shouldInterceptRequest() srcPath=" + dataPath + ", err: " + e.getMessage());
                                e.printStackTrace();
                            }
                            break;
                        case "access":
                            try {
                                Boolean srcPathx = FileUtils.isFileExists(dataPath);
                                InputStream is1 = new ByteArrayInputStream(srcPathx.toString().getBytes());
                                webResourceResponse = new WebResourceResponse("txt/js", "UTF-8", is1);
                                return webResourceResponse;
                            } catch (Exception e) {
                                LogUtils.error("WebView: shouldInterceptRequest() srcPath=" + dataPath + ", err: " + e.getMessage());
                                e.printStackTrace();
                            }
                            break;
                        case "unlink":
                            try {
                                Boolean srcPathx = FileUtils.delete(dataPath);
                                InputStream is1 = new ByteArrayInputStream(srcPathx.toString().getBytes());
                                webResourceResponse = new WebResourceResponse("txt/js", "UTF-8", is1);
                                return webResourceResponse;
                            } catch (Exception e) {
                                LogUtils.error("WebView: shouldInterceptRequest() srcPath=" + dataPath + ", err: " + e.getMessage());
                                e.printStackTrace();
                            }
                            break;
                        case "rmdir":
                            try {
                                // The contents are deleted first, then the directory itself.
                                // Because && short-circuits, the directory is kept and "false" is
                                // returned if emptying it fails.
                                Boolean srcPathx = FileUtils.deleteAllInDir(dataPath) && FileUtils.delete(dataPath);
                                InputStream is1 = new ByteArrayInputStream(srcPathx.toString().getBytes());
                                webResourceResponse = new WebResourceResponse("txt/js", "UTF-8", is1);
                                return webResourceResponse;
                            } catch (Exception e) {
                                LogUtils.error("WebView: shouldInterceptRequest() srcPath=" + dataPath + ", err: " + e.getMessage());
                                e.printStackTrace();
                            }
                            break;
                        case "rename":
                            try {
                                String newName = (String) arrSplitEqual.get(1);
                                // The new name is resolved against the source file's parent only
                                // to check that it stays inside the data directory. For example,
                                // a/b.txt with the name ../../x resolves outside and breaks.
                                // FileUtils.rename still receives the bare name.
                                File renameTarget = new File(new File(dataPath).getParentFile(), newName);
                                if (!isInsideDir(dataDir, renameTarget.getPath())) {
                                    LogUtils.error("WebView: shouldInterceptRequest() path outside data dir: " + renameTarget.getPath());
                                    break;
                                }
                                Boolean srcPathx = FileUtils.rename(dataPath, newName);
                                InputStream is1 = new ByteArrayInputStream(srcPathx.toString().getBytes());
                                webResourceResponse = new WebResourceResponse("txt/js", "UTF-8", is1);
                                return webResourceResponse;
                            } catch (Exception e) {
                                LogUtils.error("WebView: shouldInterceptRequest() srcPath=" + dataPath + ", err: " + e.getMessage());
                                e.printStackTrace();
                            }
                            break;
                        case "stat":
                            try {
                                // The body is a JSON object with the keys LastModified (a number)
                                // and size (the string returned by FileUtils.getSize).
                                JSONObject jsonObject = new JSONObject();
                                long LastModified = FileUtils.getFileLastModified(dataPath);
                                String size = FileUtils.getSize(dataPath);
                                jsonObject.put("LastModified", LastModified);
                                jsonObject.put("size", size);
                                String srcPathx = jsonObject.toString();
                                InputStream is1 = new ByteArrayInputStream(srcPathx.getBytes());
                                webResourceResponse = new WebResourceResponse("txt/js", "UTF-8", is1);
                                return webResourceResponse;
                            } catch (Exception e) {
                                LogUtils.error("WebView: shouldInterceptRequest() srcPath=" + dataPath + ", err: " + e.getMessage());
                                e.printStackTrace();
                            }
                            break;
                        case "readdir":
                            try {
                                File file = FileUtils.getFileByPath(dataPath);
                                // The body is a JSON array of entry names only, not full paths, in
                                // the order File.list returns them.
                                InputStream inputStream = new ByteArrayInputStream(new JSONArray(file.list()).toString().getBytes());
                                webResourceResponse = new WebResourceResponse("txt/js", "UTF-8", inputStream);
                                return webResourceResponse;
                            } catch (Exception e) {
                                LogUtils.error("WebView: shouldInterceptRequest() srcPath=" + dataPath + ", err: " + e.getMessage());
                                e.printStackTrace();
                            }
                            break;
                        case "readFile":
                            try {
                                String folder = dataPath;
                                LogUtils.verbose("folder==", folder);
                                // Reads the whole file into memory before answering. The type is
                                // "txt/js" whatever the file contains.
                                byte[] buffer = ByteFileReader.read(folder);
                                InputStream inputStream1 = new ByteArrayInputStream(buffer);
                                webResourceResponse = new WebResourceResponse("txt/js", "UTF-8", inputStream1);
                                return webResourceResponse;
                            } catch (Exception e) {
                                LogUtils.error("WebView: shouldInterceptRequest() srcPath=" + dataPath + ", err: " + e.getMessage());
                                e.printStackTrace();
                            }
                            break;
                        case "assetread":
                            try {
                                // The path is resolved inside the assets as
                                // app/<first_app>/<srcPath>, where first_app comes from the asset
                                // configuration read by UpdateUtils. The data directory is not
                                // involved.
                                String first_app = UpdateUtils.readAssetsCfg().getString("first_app");
                                String assetPath = "app/" + first_app + "/" + srcPath;
                                InputStream is1 = AppUtil.getApp().getAssets().open(assetPath);
                                webResourceResponse = new WebResourceResponse("txt/js", "UTF-8", is1);
                                return webResourceResponse;
                            } catch (Exception e) {
                                LogUtils.error("WebView: shouldInterceptRequest() srcPath=" + dataPath + ", err: " + e.getMessage());
                                e.printStackTrace();
                            }
                            break;
                    }
                    // Reached after any failed case or an unknown method, so a file-API request
                    // never falls through to the network from here.
                    return fileApiError();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // For file-API URLs, any exception escaping the block above becomes the 500
                // answer. Other URLs continue to the final return.
                if (request != null && request.getUrl().toString().contains("http://file.system.com/")) {
                    return fileApiError();
                }
            }
            return webResourceResponse == null ? super.shouldInterceptRequest(view, request) : webResourceResponse;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Marks the current load as failed, so the next onPageFinished reports code 2. A fixed
            // message replaces the platform description, which is only logged.
            super.onReceivedError(view, errorCode, description, failingUrl);
            LogUtils.error("AndroidWebView: onReceivedError() errorCode=" + errorCode + ", description=" + description + ", failingUrl=" + failingUrl);
            loadFailed = true;
            errorMessage = "Page loading failed";
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Clearing the state here makes each load count as successful unless onReceivedError
            // runs before onPageFinished.
            super.onPageStarted(view, url, favicon);
            LogUtils.verbose("AndroidWebView: onPageStarted(): " + url);
            loadFailed = false;
            errorMessage = null;
        }


        /*** 处理请求
         * 非 data/file/http 开头的自定义 scheme 交给系统应用打开
         * @param view
         * @param request
         * @return
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Prefix checks decide the route: "http" also matches https, and "file" matches any
            // scheme that begins with those letters. Any other URL, such as tel: or intent:, is
            // parsed as an intent URI. The component is cleared, so an explicit target inside an
            // intent: URI is ignored. Both outcomes return true, so the WebView itself never loads
            // the URL.
            Uri uri = request != null ? request.getUrl() : null;
            if (uri != null) {
                String url = uri.toString();
                if (url.startsWith("data:") || url.startsWith("file") || url.startsWith("http")) {
                    return super.shouldOverrideUrlLoading(view, request);
                } else {
                    try {
                        LogUtils.debug("shouldOverrideUrlLoading, custom scheme, url = " + url);
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        view.getContext().startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.error("shouldOverrideUrlLoading error, url = " + uri.toString() + "， e = ", e.getStackTrace());
                        // Shows a short toast saying the app is not installed. It appears for any
                        // failure, including a URI that cannot be parsed.
                        ToastUtils.showShort("尚未安装此应用");
                        return true;
                    }
                }
            }
            return super.shouldOverrideUrlLoading(view, request);
        }


        /*** 处理证书
         * 证书出错时终止加载网页
         * @param view
         * @param handler
         * @param error
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Every certificate error stops the load. No host or error type is exempt.
            handler.cancel();
        }
    }

    /**
     * Routes script console output into the app log and turns script-opened windows and JS dialogs
     * into native equivalents. It also forwards load progress to the shared callback.
     */
    private class WebChromeHandler extends WebChromeClient {

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // ERROR messages go to the error log and every other level to the info log. The
            // superclass result is still returned, so default console handling is unchanged.
            ConsoleMessage.MessageLevel level = consoleMessage.messageLevel();
            switch (level) {
                case ERROR:
                    LogUtils.error("JS log:" + level, consoleMessage.message());
                    break;
                case TIP:
                case LOG:
                case WARNING:
                case DEBUG:
                default:
                    LogUtils.info("JS log, level=" + level, consoleMessage.message());
                    break;
            }
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public void onCloseWindow(WebView window) {
            // Only logs. The window's view is neither removed nor destroyed here.
            LogUtils.debug("onCloseWindow");
        }

        /*** 根据 WebView.WebViewTransport
         * 创建一个新的WebView, 并且设置到 msg.obj
         * @param view
         * @param isDialog
         * @param isUserGesture
         * @param resultMsg
         * @return
         */
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            LogUtils.debug("onCreateWindow: isDialog = " + isDialog
                    + ", isUserGesture = " + isUserGesture + ", resultMsg = " + resultMsg);

            // The new view has its own pageResult and no pageFinishCallback, so it reports
            // nothing. It is not added to any layout here. The transport must hold the view before
            // the message is sent, and returning true tells the WebView that a window was
            // supplied.
            WebView newView = new CustomWebView(activity);
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newView);
            resultMsg.sendToTarget();
            return true;

        }

        /*** 拦截alert, 以原生对话框显示
         * @param view
         * @param url
         * @param message
         * @param result
         * @return
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // Returning true means the page's alert is handled here. Only the dialog's right-hand
            // button confirms the result.
            DialogUtils.createAlertDialog1(activity.getString(R.string.dialogTitle), message, new DialogUtils.OnDialogClickListener() {
                @Override
                public void onClick(View v, boolean isRight) {
                    if (isRight) result.confirm();
                }
            });
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            // The right-hand button makes confirm() return true in the page; any other choice
            // cancels it, so confirm() returns false.
            DialogUtils.createAlertDialog2(activity.getString(R.string.dialogTitle), message, new DialogUtils.OnDialogClickListener() {
                @Override
                public void onClick(View v, boolean isRight) {
                    if (isRight) result.confirm();
                    else result.cancel();
                }
            });
            return true;
        }


        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
            // The dialog receives only the message, not defaultValue. Confirming returns the typed
            // text to prompt(); cancelling makes prompt() return null.
            DialogUtils.createInputDialog(message, new DialogUtils.OnInputListener() {
                @Override
                public void onInput(View v, boolean isRight, String content) {
                    if (isRight) result.confirm(content);
                    else result.cancel();
                }
            });
            return true;
        }


        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Sets only code and data and leaves msg as it was, so a receiver that reads msg after
            // a finish report may see that earlier text.
            if (pageFinishCallback != null) {
                pageResult.code = 0;
                pageResult.data = newProgress;
                pageFinishCallback.on(pageResult);
            }
        }


        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true claims the chooser request, but filePathCallback is never invoked
            // here, so no file is returned to the page.
            return true;
        }

    }
}
