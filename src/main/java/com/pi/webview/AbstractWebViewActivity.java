/*
 * Hosts a proxied web view in a subclass-supplied container and loads one start URL, reporting
 * progress and one finish result through abstract hooks. onCreate creates the proxy and starts
 * kernel initialization, and the 101 callback of that initialization attaches the view and calls
 * loadUrl. loadUrl arms a timeout runnable before loading, and the load callback cancels it on
 * completion or error. Three flags decide whether late callbacks still count, whether attaching is
 * needed, and whether loadUrl loads or initializes first.
 */
package com.pi.webview;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.pi.util.AppUtil;
import com.pi.util.BaseActivity;
import com.pi.util.LogUtils;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;

import java.util.HashMap;

/**
 * 基类,父类。特定功能web展示的基类
 */
public abstract class AbstractWebViewActivity extends BaseActivity
{
    /**
     * Static, so it must be set before the activity is created; onCreate copies a non-empty value
     * into CustomWebView.userAgentSuffix before super.onCreate runs.
     */
    protected static String uAgent; //ua

    private WebViewProxy mWebView;
    /**
     * Set by the timeout runnable. Once it is true, the load callback ignores every later result
     * until loadUrl resets it.
     */
    private boolean mIsTimeOut;        //是否已超时
    private boolean mIsAttach;        //是否已加载到视图层级中
    private Handler mHandler = new Handler();
    private boolean mIsWebViewProxyInit; //是否已初始化WebViewProxy

    /**
     * Posted by loadUrl with the configured delay. If it fires first, the page is reported as
     * failed and later load results are dropped.
     */
    private Runnable mRunnable = new Runnable()
    {
        @Override public void run()
        {
            mIsTimeOut = true;
            onPageFinish(false, "加载超时");
        }
    };

    private PiCallback<Integer> mLoadUrlCb = new PiCallback<Integer>()
    {
        @Override public void on(PiResult<Integer> piResult)
        {
            if (mIsTimeOut)
            {
                return;
            }

            // Code 0 carries progress in data. Any value but 101 is forwarded as progress, and 101
            // means the page finished; for example, data 40 calls onProgressChanged(40) and keeps
            // the timeout armed.
            if (piResult.code == 0)
            {
                Integer progress = piResult.data;
                if (progress != 101)
                {
                    onProgressChanged(progress);
                    return;
                }

                mHandler.removeCallbacks(mRunnable);
                onPageFinish(true, piResult.msg);
            }
            else
            {
                // Any non-zero code ends the load as a failure and cancels the timeout, so the
                // runnable does not report a second finish.
                mHandler.removeCallbacks(mRunnable);
                onPageFinish(false, piResult.msg);
            }
        }
    };

    /**
     * 加载视图到显示窗口中
     */
    private void attachView()
    {
        ViewGroup container = onWebViewAttach();
        // A null container is reported through onPageFinish and then thrown, so the subclass's
        // container must exist before the proxy finishes initializing.
        if (container == null)
        {
            mIsAttach = false;
            onPageFinish(false, "界面展示失败");
            throw new NullPointerException("WebView添加到指定控件时,控件不能为空!子类onCreate()方法中,super.onCreate()应最后再调用!");
        }

        mWebView.addToContainer(container);
        mIsAttach = true;
    }

    /**
     * 初始化Webview
     */
    private void initWebView()
    {
        mWebView.initWithX5Check(new PiCallback<Integer>()
        {
            @Override public void on(PiResult<Integer> piResult)
            {
                if (piResult.code == 0)
                {
                    int percent = piResult.data;
                    // Values 0 to 100 are download progress and 101 means the kernel is ready.
                    // Other values with code 0 are ignored.
                    if (percent >= 0 && percent <= 100)
                    {
                        onWebViewDownloadX5(percent);
                    }
                    else if (percent == 101)
                    {
                        mIsWebViewProxyInit = true;
                        // Cleared so the view is attached here. loadUrl then sees it attached and
                        // skips its own attach.
                        mIsAttach = false;
                        attachView();
                        loadUrl();
                    }
                }
                else
                {
                    mIsWebViewProxyInit = false;
                    onPageFinish(false, "X5内核下载失败");
                }
            }
        });
    }

    /**
     * 注意：这里调用时,必须保证:{@link #onWebViewAttach()}返回非空!
     * <p>
     * 加载url时,如果内核初始化未完成,那么先初始化内核,初始化完成后再加载url!
     */
    protected void loadUrl()
    {
        if (mIsWebViewProxyInit)
        {
            if (!mIsAttach)
            {
                attachView();
            }

            // Removing any earlier runnable keeps only one timeout pending when loadUrl is called
            // again.
            mHandler.removeCallbacks(mRunnable);
            mIsTimeOut = false;

            String timeOutValue = AppUtil.getConfig("connect_url_time_out_value");
            long runnableTime = 30 * 1000L; //默认超时时间
            try
            {
                // The value is in milliseconds, as postDelayed expects. A missing or non-numeric
                // entry throws and leaves the 30000 ms default, while "15000" gives a 15-second
                // timeout.
                runnableTime = Long.parseLong(timeOutValue);
            }
            catch (Exception e)
            {
                LogUtils.log("Format Err: The format of [connect_url_time_out_value] in [runconfig.json] is err.");
                e.printStackTrace();
            }
            mHandler.postDelayed(mRunnable, runnableTime);

            String url = onWebViewLoadFirstUrl();
            HashMap<String, String> map = new HashMap<>();
            map.put("Referer", url);
            mWebView.loadUrl(url, map, mLoadUrlCb);
        }
        else
        {
            // The kernel is not ready yet. Initialization runs instead, and its 101 callback calls
            // loadUrl again.
            initWebView();
        }
    }

    /**
     * 返回webview将要加载到的容器
     *
     * @return ViewGroup
     */
    protected abstract ViewGroup onWebViewAttach();

    /**
     * 返回首次加载的url
     *
     * @return url
     */
    protected abstract String onWebViewLoadFirstUrl();

    /**
     * 页面加载完成
     *
     * @param success 是否加载成功
     * @param msg     反馈信息
     */
    protected abstract void onPageFinish(boolean success, String msg);

    /**
     * 进度条变化
     *
     * @param progress 进度
     */
    protected abstract void onProgressChanged(int progress);

    /**
     * X5内核下载进度变化时触发
     *
     * @param progress 进度
     */
    protected abstract void onWebViewDownloadX5(int progress);

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        if (!TextUtils.isEmpty(uAgent))
        {
            CustomWebView.userAgentSuffix = uAgent;
        }
        super.onCreate(savedInstanceState);

        mWebView = new WebViewProxy(this);
        initWebView();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Cancelling the timeout keeps onPageFinish from firing after the activity is destroyed.
        mHandler.removeCallbacks(mRunnable);
        //销毁WebView
        if (mWebView != null)
        {
            mWebView.destroyWebView();
            mWebView = null;
        }
    }
}
