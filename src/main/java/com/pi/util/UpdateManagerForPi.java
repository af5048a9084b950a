/*
 * Checks whether a newer APK is offered, asks the user about it, downloads it and hands it to the
 * installer. The entry point checkUpdateByLocalCfg passes either a local cfg file or a fetched one
 * to checkUpdateAPK. That method grades the version gap with compareVersion, applies the skip and
 * lock rules, and posts the outcome to mHandler. The handler shows the notice, download and error
 * dialogs. Its download dialog starts download, which tries each mirror in turn on OkHttp threads
 * and reports progress and completion back through the same handler. Progress counters, the cancel
 * flag and the mirror list are fields shared between those threads.
 */
package com.pi.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateManagerForPi {

    /**
     * Grades the remote version against the installed one. Less means the remote is older or
     * unparsable, Small is a change in the third number, Middle in the second and Big in the
     * first.
     */
    private enum VersionCompare {
        Less, Equal, Small, Middle, Big
    }

    /**
     * Called only when no dialog is shown for the update, or when the user skips a non-forced one;
     * the forced and download paths end in install or exit instead.
     */
    public interface UpdateCallback {
        void onUpdateSkipped();
    }

    /**
     * The what codes posted to mHandler; each send helper and the download loop pick one, and
     * handleMessage switches on it.
     */
    private final int NET_FAIL = -1;
    private final int NET_CHECK_OK = 1;
    private final int NET_DOWNLOAD_ING = 2;
    private final int NET_DOWNLOAD_FINISH = 3;

    private Context mContext;
    private final OkHttpClient mOkHttpClient;//OkHttp的实例

    private boolean mIsCancelUpdate = false;// 是否取消升级
    private String mCurrentVersion;// 当前apk版本号
    private String mNewVersion;// 最新apk版本号
    private UpdateCallback mListener; // 检查版本更新的监听器, 如果不更新, 那么就通知, 然后外面做不同的处理
    private final File mApkDir = new File(PathUtils.getRootPath(), "data/download/apk");// apk的下载目录

    /**
     * A Handler built without a Looper attaches to the looper of the thread that constructs the
     * manager. Messages sent from OkHttp callback threads are therefore handled there, which is
     * where the dialogs and progress views are touched.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Object obj = msg.obj;

            switch (msg.what) {
                case NET_FAIL:
                    // obj is the message string built by sendNetFail; the error dialog it opens
                    // offers only an exit button.
                    String errorMsg = obj.toString();
                    showErrorDialog(mContext, mContext.getString(ResourceIds.StringIds.error_title), errorMsg);
                    break;
                case NET_CHECK_OK:
                    VersionCompare compare = (VersionCompare) obj;

                    String strMsg, title, content, skipVersion;
                    boolean forceUpdate;
                    switch (compare) {
                        // Equal means nothing to show, so the listener is told and the method
                        // returns without a dialog.
                        case Equal:
                            if (mListener != null) {//只有不用更新，才会回调
                                mListener.onUpdateSkipped();
                            }
                            return;
                        // A major bump is shown as forced: the notice's second button exits the
                        // app instead of skipping, and no version is passed for recording.
                        case Big:
                            strMsg = mContext.getString(ResourceIds.StringIds.current_version_label);
                            title = strMsg + mCurrentVersion;
                            strMsg = mContext.getString(ResourceIds.StringIds.new_version_label);
                            content = strMsg + mNewVersion;
                            showNoticeDialog(mContext, mContext.getString(ResourceIds.StringIds.update_notice_title), title + "\n" + content, true, null);
                            break;
                        // Minor and patch bumps can be skipped; mNewVersion is passed so a skip
                        // can store it in preferences.
                        case Small:
                        case Middle:// 不强制升级
                            strMsg = mContext.getString(ResourceIds.StringIds.current_version_label);
                            title = strMsg + mCurrentVersion;
                            strMsg = mContext.getString(ResourceIds.StringIds.new_version_label);
                            content = strMsg + mNewVersion;

                            showNoticeDialog(mContext, mContext.getString(ResourceIds.StringIds.update_notice_title), title + "\n" + content, false, mNewVersion);
                            break;
                        default:
                            break;
                    }
                    break;
                case NET_DOWNLOAD_ING:
                    // Reads mProgress, mSum and mTotal as last written by the download thread.
                    // These views exist only after showDownloadDialog has inflated them.
                    mPbDownloadProgress.setProgress(mProgress);
                    mTvCurrentNum.setText(DataFormatUtils.getFormatSize(mSum) + "/" + DataFormatUtils.getFormatSize(mTotal));
                    mTvCurrentBili.setText(mProgress + "%");
                    break;
                case NET_DOWNLOAD_FINISH:
                    // If the user pressed exit during the download, the finished file is not
                    // installed and the app exits instead.
                    if (!mIsCancelUpdate) {
                        File file = (File) obj;
                        AppUtil.installApp(file);
                    } else {
                        AppUtil.exitApp();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * All three timeouts are 30 seconds for both the version check and the APK download requests.
     */
    public UpdateManagerForPi(Context context) {
        mContext = context;
        mOkHttpClient = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    /**
     * 获取本地的cfg配置文件，解析后，进行版本比对，有新版本就进行下载弹窗
     */
    public void checkUpdateByLocalCfg(UpdateCallback listener) {
        // A cfg file under the root path takes precedence; its text is parsed as the version
        // description, and no network request is made.
        final File cfgFileUsb = new File(PathUtils.getRootPath(), "data/cfg");
        if (FileUtils.isFileExists(cfgFileUsb)) {
            String cfgContent = ByteFileReader.readText(cfgFileUsb);
            checkUpdateAPK(listener, cfgContent);
        } else {// 否则，直接网络请求一次，获取升级地址等信息
            checkUpdateByNet(listener);
        }
    }

    /**
     * 网络请求配置，尝试获取最新的apk版本，进行下载
     */
    private void checkUpdateByNet(UpdateCallback listener) {
        // Resets the cancel flag and stores the listener before any async work, so the handler
        // sees the current caller.
        mIsCancelUpdate = false;
        mListener = listener;

        String updateAddress = null;
        //解析本地配置文件cfg，得到升级地址
        try {
            // The bundled asset is a JSON array whose first object has a "cfg" array;
            // updateUnitUrlList takes its fourth element, and the first resulting URL is used as
            // the version check address.
            InputStream inputStream = mContext.getAssets().open("cfg");
            String config = getStringByStream(inputStream);

            JSONArray jsonArray = new JSONArray(config);
            JSONObject object = jsonArray.getJSONObject(0);
            JSONArray addressUrls = object.getJSONArray("cfg");

            ArrayList<String> unitUrlList = updateUnitUrlList(addressUrls);
            updateAddress = unitUrlList.get(0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A missing or unreadable bundled config is treated as no update, so the listener is still
        // called.
        if (TextUtils.isEmpty(updateAddress)) {
            sendNetCheckOk(VersionCompare.Equal);
            return;
        }
        // The query value changes once every 180 seconds, which defeats caching within that
        // window. For example, at 1,000,000 seconds since the epoch the URL ends in ?5555.
        String url = updateAddress + "?" + System.currentTimeMillis() / 1000 / 180;
        LogUtils.logInfo("android check apk update: cfg url=" + url);
        // 1、创建请求对象
        Request request = new Request.Builder()
                .url(url)
                .build();
        // 2、创建一个call对象（相当于一个任务）
        Call call = mOkHttpClient.newCall(request);
        // 3、请求加入调度中，等待服务器响应
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure during the check is reported as Equal, so the app carries on
                // without an error dialog.
                sendNetCheckOk(VersionCompare.Equal);
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                String res = null;
                if (body != null) {
                    res = UpdateManagerForPi.this.getStringByStream(body.byteStream());
                }
                // Runs on the OkHttp callback thread. It passes whatever text was read, possibly
                // null, to checkUpdateAPK, which posts its result back to mHandler.
                checkUpdateAPK(listener, res);
            }
        });
    }

    /**
     * 检测版本号
     */
    private void checkUpdateAPK(UpdateCallback listener, String version_result) {
        mIsCancelUpdate = false;
        mListener = listener;

        try {
            // Expects a JSON array whose first object has an "apk" object with "version", and a
            // "cfg" array holding the download mirrors.
            JSONArray jsonArray = new JSONArray(version_result);
            JSONObject object = jsonArray.getJSONObject(0);
            JSONObject apkObj = object.getJSONObject("apk");

            mCurrentVersion = AppUtil.getAppVersionName();
            mNewVersion = apkObj.getString("version");

            // 1、版本号为空，代表不用升级
            if (TextUtils.isEmpty(mNewVersion)) {
                sendNetCheckOk(VersionCompare.Equal);
                return;
            }

            // 2、判断版本升级的类型信息
            VersionCompare compare = compareVersion(mCurrentVersion, mNewVersion);
            // 2.1、小升级和中升级，还需要判断本地存储的上一次那个版本号的弹窗信息
            if (compare == VersionCompare.Small || compare == VersionCompare.Middle) {
                // A version the user skipped earlier is remembered under the key "ApkVersion";
                // offering the same version again is downgraded to Equal. This check applies to
                // Small and Middle only, so a Big update cannot be skipped this way.
                SharedPreferences sp = mContext.getSharedPreferences("ApkVersion", Context.MODE_PRIVATE);
                String oldVersionName = sp.getString("ApkVersion", "");
                if (oldVersionName.equals(mNewVersion)) {
                    compare = VersionCompare.Equal;
                }

                // When this run-config entry holds the listed value, Small and Middle updates are
                // suppressed entirely.
                String islock = AppUtil.getConfigByRunConfigTxt("key6874");
                if (TextUtils.equals(islock, "2022")) {
                    compare = VersionCompare.Equal;
                    LogUtils.logInfo("Runconfig spec no update APK");
                }

                // Patch-level updates are never offered from this path; only Middle, Big, or a
                // Less mapped to Equal reach the switch.
                if (compare == VersionCompare.Small) {
                    compare = VersionCompare.Equal;
                }
                LogUtils.logInfo("APK Version: oldVersionName = " + oldVersionName);
            }

            LogUtils.logInfo("APK Version: local = " + mCurrentVersion + ", remote = " + mNewVersion + ", VersionCompare = " + compare);

            switch (compare) {
                // An older remote version is reported as Equal, so the listener is called and no
                // downgrade is offered.
                case Less:// 大的版本小于本地版本，不升级
                    sendNetCheckOk(VersionCompare.Equal);
                    return;
                case Equal:
                    break;
                case Small:
                case Middle:
                case Big: {// 不相同，则进行下载地址的确认
                    // 2.1、查看本地APK目前是否下载过了，如果下载过了，就不再下载
                    String downApkName = mNewVersion.replace('.', '_') + ".apk";
                    File apkFile = new File(mApkDir, downApkName);
                    LogUtils.logInfo("Expected apk download path: " + apkFile.getAbsolutePath());
                    // An already downloaded APK is installed at once, on the UI thread. This path
                    // requires mContext to be an Activity and sends no message, so neither the
                    // listener nor a dialog follows.
                    if (FileUtils.isFileExists(apkFile)) {
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                AppUtil.installApp(apkFile);
                            }
                        });
                        return;
                    }
                    // 2.2、否则，去到下载界面
                    mApkUrlList = updateUnitUrlList(object.getJSONArray("cfg"));
                }
                break;
            }

            // For Middle or Big the handler shows the notice dialog; for Equal it calls the
            // listener.
            sendNetCheckOk(compare);// 大中小都去到下载检测弹窗
        } catch (Exception e) {
            e.printStackTrace();
            // Any JSON or parsing failure, including a null text, ends as Equal after the toast,
            // so startup continues.
            ToastUtils.showShort("本地沙箱中cfg有错");
            sendNetCheckOk(VersionCompare.Equal);
        }
    }

    /**
     * 比较版本号
     *
     * @param oldV 当前版本
     * @param newV 最新版本
     */
    private VersionCompare compareVersion(String oldV, String newV) {
        // Identical strings return Equal without parsing.
        VersionCompare versionCompare = VersionCompare.Equal;
        if (TextUtils.equals(oldV, newV)) {
            return versionCompare;
        }

        // 1、按点分隔，依次比较大、中、小版本号
        try {
            // Splits on literal dots; for example "1.2.3" becomes three parts.
            String[] newArray = newV.split("\\.");
            String[] oldArray = oldV.split("\\.");

            int[] newNums = new int[newArray.length];
            int[] oldNums = new int[oldArray.length];

            // A non-numeric part throws NumberFormatException, which the catch turns into Less, so
            // no update is offered.
            for (int i = 0; i < oldArray.length; i++)
                oldNums[i] = Integer.parseInt(oldArray[i]);

            for (int i = 0; i < newArray.length; i++)
                newNums[i] = Integer.parseInt(newArray[i]);

            // 2、开始比较
            if (oldNums[0] == newNums[0]) {// 2.1、中升级
                if (oldNums[1] == newNums[1]) {// 2.11、小升级
                    if (oldNums[2] == newNums[2]) {
                        versionCompare = VersionCompare.Equal;
                    } else if (oldNums[2] < newNums[2]) {
                        versionCompare = VersionCompare.Small;
                    } else {
                        versionCompare = VersionCompare.Less;
                    }
                } else if (oldNums[1] < newNums[1]) {
                    versionCompare = VersionCompare.Middle;
                } else {
                    versionCompare = VersionCompare.Less;
                }
            } else if (oldNums[0] < newNums[0]) {// 2.2、大升级
                versionCompare = VersionCompare.Big;
            } else {
                versionCompare = VersionCompare.Less;
            }
        } catch (Exception e) {
            e.printStackTrace();
            versionCompare = VersionCompare.Less;
        }
        return versionCompare;
    }


    /**
     * Written by the download callback thread and read by mHandler when drawing progress.
     * mApkUrlList is set by checkUpdateAPK before the notice dialog appears.
     */
    private long mTotal, mSum;
    private ArrayList<String> mApkUrlList;
    private int mProgress;
    private ProgressBar mPbDownloadProgress;
    private TextView mTvCurrentNum;
    private TextView mTvCurrentBili;

    /**
     * Tries urlList[index]. On an empty URL, a failed request, a non-success status, an unknown
     * length or an exception, it recurses with index + 1. Only when the last mirror fails does it
     * post NET_FAIL, which opens the exit-only error dialog.
     */
    private void download(final ArrayList<String> urlList, final int index, final String saveDir) {
        // Reached only when the list is missing, empty, or the index runs past the end; it shows a
        // toast and returns without posting a failure message.
        if (urlList == null || urlList.size() == 0 || index >= urlList.size()) {
            ToastUtils.showShort("获取APK下载路径错误");
            return;
        }
        // This is the list size, not the last index; the tests below compare against lastIndex -
        // 1.
        final int lastIndex = urlList.size();
        String currentUrl = urlList.get(index);

        if (TextUtils.isEmpty(currentUrl)) {
            if (index >= lastIndex - 1) {
                sendNetFail(mContext.getString(ResourceIds.StringIds.download_failed));
            } else {
                download(urlList, index + 1, saveDir);
            }
            return;
        }

        // 1、创建请求对象
        Request request = new Request.Builder()
                .header("Accept-Encoding", "identity")
                .url(currentUrl)
                .build();
        // 2.创建一个call对象（相当于一个任务）
        Call call = mOkHttpClient.newCall(request);
        // 3、请求加入调度中，等待服务器响应
        call.enqueue(new Callback() {
            // 4、请求失败执行的方法
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection-level failures move on to the next mirror with the same save
                // directory.
                if (index >= lastIndex - 1) {
                    sendNetFail(mContext.getString(ResourceIds.StringIds.download_failed));
                } else {
                    download(urlList, index + 1, saveDir);
                }
            }

            // 5、请求返回成功执行的方法
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf;
                int len;
                FileOutputStream fos = null;
                // 下载文件
                FileUtils.createOrExistsDir(saveDir);
                FileUtils.deleteAllInDir(saveDir);
                try {
                    ResponseBody body = response.body();
                    is = body.byteStream();
                    // Throwing here sends a non-success status into the catch below, which moves
                    // on to the next mirror.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }

                    // The buffer grows with the file. Below 10 MB it is 65,536 bytes; for a 50 MB
                    // file it is 524,288 bytes (one hundredth); for a 200 MB file it is 209,715
                    // bytes, because a thousandth is taken and capped at 1 MB.
                    mTotal = body.contentLength();
                    if (mTotal > 0) {
                        int max = 65536;
                        if (mTotal > 100 * 1024 * 1024) {
                            max = (int) Math.min(mTotal / 1000, 1024 * 1024);
                        } else if (mTotal > 10 * 1024 * 1024) {
                            max = (int) (mTotal / 100);
                        }
                        LogUtils.logDebug("Download Apk, totalSize =  " + mTotal + ", Cache Size = " + max);
                        buf = new byte[max];

                        File file = new File(saveDir, "temp");
                        fos = new FileOutputStream(file);
                        mSum = 0L;
                        int progress;
                        // Cancellation is checked once per chunk, after a read and before writing
                        // it, so a cancel stops the loop within one buffer.
                        while ((len = is.read(buf)) != -1) {
                            if (mIsCancelUpdate) {
                                break;
                            }
                            fos.write(buf, 0, len);
                            mSum += len;
                            // For example, 512 of 2048 bytes gives 25. A progress message is
                            // posted for every chunk, even when the percentage has not changed.
                            progress = (int) (mSum * 1.0f / mTotal * 100);
                            // 下载进度
                            mProgress = progress;
                            mHandler.sendEmptyMessage(NET_DOWNLOAD_ING);
                        }
                        // 下载完成
                        fos.flush();

                        // The temp file is renamed to the version-based name that checkUpdateAPK
                        // looks for, then passed to the handler for install.
                        if (!mIsCancelUpdate) {
                            String name = mNewVersion.replace('.', '_') + ".apk";
                            FileUtils.rename(file, name);// 下载完, 给一个新的名字
                            file = new File(saveDir, name);
                            Message msg = mHandler.obtainMessage();
                            msg.what = NET_DOWNLOAD_FINISH;
                            msg.obj = file;
                            mHandler.sendMessage(msg);
                        } else {
                            sendNetFail(mContext.getString(ResourceIds.StringIds.download_failed));
                        }
                    } else {
                        // A zero or unknown content length, reported as -1, is treated like a
                        // failed mirror.
                        if (index >= lastIndex - 1) {
                            sendNetFail(mContext.getString(ResourceIds.StringIds.download_failed));
                        } else {
                            download(urlList, index + 1, saveDir);
                        }
                    }
                } catch (Exception e) {
                    // Any exception, including a non-success status, a read error or a rename
                    // problem, falls to the next mirror; only the last mirror's failure is shown
                    // to the user.
                    if (index >= lastIndex - 1) {
                        e.printStackTrace();
                        sendNetFail(mContext.getString(ResourceIds.StringIds.download_failed));
                    } else {
                        download(urlList, index + 1, saveDir);
                    }
                    e.printStackTrace();
                } finally {
                    // Both streams are closed whatever the outcome; close errors are ignored.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    /**
     * 网络失败信息发送
     */
    private void sendNetFail(String errMsg) {
        // Wraps the text in a NET_FAIL message; callable from any thread because it only posts to
        // mHandler.
        Message msg = mHandler.obtainMessage();
        msg.what = NET_FAIL;
        msg.obj = errMsg;
        mHandler.sendMessage(msg);
    }

    /**
     * 网络成功信息发送
     */
    private void sendNetCheckOk(VersionCompare msg) {
        // Carries the grade as obj; the handler casts it back to VersionCompare.
        Message message = mHandler.obtainMessage();
        message.what = NET_CHECK_OK;
        message.obj = msg;
        mHandler.sendMessage(message);
    }

    ///////////////////////////////// 弹窗 S ///////////////////////////////////

    /**
     * 显示下载弹窗
     */
    private void showDownloadDialog(final Context context) {
        // 1、数据初始化
        View view = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.dialog_download, null);

        // Kept in fields so the handler can update them on each NET_DOWNLOAD_ING message.
        mPbDownloadProgress = view.findViewById(ResourceIds.ViewIds.pb_download_progress);
        mTvCurrentNum = view.findViewById(ResourceIds.ViewIds.tv_current_num);
        mTvCurrentBili = view.findViewById(ResourceIds.ViewIds.tv_current_bili);

        // 2、建立一个dialog
        AlertDialog dialog = new AlertDialog.Builder(context, 5)
                .setTitle(context.getString(ResourceIds.StringIds.download_update))// 标题
                .setView(view)// 设置显示view
                .setNegativeButton(context.getString(ResourceIds.StringIds.exit_app), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Setting the flag makes the download loop stop at its next chunk before
                        // the app exits.
                        mIsCancelUpdate = true;
                        AppUtil.exitApp();
                    }
                })
                .create();
        // With both flags off, the dialog cannot be dismissed by touch or back, so exit is the
        // only way out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        // Needs mApkUrlList set by checkUpdateAPK; the download starts right after the dialog is
        // shown.
        LogUtils.logInfo("APK download url count num: " + mApkUrlList.size());
        //开始下载
        download(mApkUrlList, 0, mApkDir.getAbsolutePath());
    }

    /**
     * 显示错误弹框不允许取消
     */
    private void showErrorDialog(final Context context, final String title, final String msg) {
        // Both dismissal paths are disabled, so the user can only leave through the exit button.
        AlertDialog dialog = new AlertDialog.Builder(context, 5)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(context.getString(ResourceIds.StringIds.exit_app), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AppUtil.exitApp();
                    }
                }).create();
        dialog.setCanceledOnTouchOutside(false); //触摸dialog之外的地方，不消失
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * 显示弹窗对话框
     *
     * @param context 上下文
     * @param title   标题
     * @param msg     内容
     * @param forced  是否强制执行
     */
    private void showNoticeDialog(final Context context, String title, String msg, final boolean forced, final String newVersion) {
        // The positive button always opens the download dialog. The negative button either exits,
        // when forced, or records a skip.
        AlertDialog dialog = new AlertDialog.Builder(context, 5)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(context.getString(ResourceIds.StringIds.download_update), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showDownloadDialog(context);
                    }
                })// 确定
                .setNegativeButton(forced ? context.getString(ResourceIds.StringIds.exit_app) : context.getString(ResourceIds.StringIds.skip_update), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Forced updates offer no way to continue with the old version.
                        if (forced) {
                            AppUtil.exitApp();
                        } else {
                            // Saving the version here makes checkUpdateAPK turn the same Small or
                            // Middle version into Equal on later checks. apply writes
                            // asynchronously, and the second log line reads back the stored value.
                            SharedPreferences sp = context.getSharedPreferences("ApkVersion", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sp.edit();
                            editor.putString("ApkVersion", newVersion);
                            editor.apply();
                            LogUtils.logInfo("APK Version, Cancel: newVersion = " + newVersion);
                            LogUtils.logInfo("APK Version, Cancel: Get = " + context.getSharedPreferences("ApkVersion", Context.MODE_PRIVATE).getString("ApkVersion", ""));
                            if (mListener != null) {//只有不用更新，才会回调
                                mListener.onUpdateSkipped();
                            }
                        }
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(false); //触摸dialog之外的地方，不消失
        dialog.setCancelable(false);
        dialog.show();
    }

    ///////////////////////////////// 工具 S ///////////////////////////////////

    /**
     * 获取url里面的文件名
     */
    private String getNameFromUrl(String url) {
        // Returns the text after the last slash; for example "a/b/c.apk" gives "c.apk".
        return url.substring(url.lastIndexOf("/") + 1);
    }

    /**
     * Reads the whole stream as text in the platform default charset and closes it.
     */
    private String getStringByStream(InputStream inputStream) {
        StringBuilder sb = new StringBuilder();
        InputStreamReader inputStreamReader = null;
        BufferedReader reader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream);
            reader = new BufferedReader(inputStreamReader);
            String line = null;
            // readLine drops line breaks, so lines are joined with no separator; JSON still parses
            // because newlines are only whitespace there.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }

        } catch (Exception e) {
            // A read error posts NET_FAIL, which shows the exit-only dialog, and still returns
            // whatever text was read so far.
            sendNetFail(mContext.getString(ResourceIds.StringIds.read_stream_failed));
            e.printStackTrace();
        } finally {
            // Each close is tried separately, so a failure on one does not skip the others.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return sb.toString();
    }

    /**
     * Builds the download or check URL list from the fourth element of a cfg array, which may be a
     * single string or an array of strings.
     */
    private ArrayList<String> updateUnitUrlList(JSONArray apkUrls) throws JSONException {
        ArrayList<String> unitUrlList = new ArrayList();
        // Throws JSONException when the array has fewer than four elements; callers catch it.
        Object object = apkUrls.get(3);
        if (object instanceof JSONArray) {
            JSONArray array4 = (JSONArray) object;
            for (int k = 0; k < array4.length(); k++) {
                String url = array4.getString(k);
                // Any URL not containing "apk" is treated as a directory, and the package name
                // with dots turned into underscores is appended. For example, package a.b.c gives
                // url + "/a_b_c.apk".
                if (!url.contains("apk")) {
                    String packageName = mContext.getPackageName();
                    packageName = packageName.replace(".", "_");
                    LogUtils.logInfo("PackageName11=", packageName);
                    url = url + "/" + packageName + ".apk";
                    unitUrlList.add(url);
                    LogUtils.logInfo("url==", url);
                } else {
                    unitUrlList.add(url);
                }
            }
        } else {
            // A fourth element that is neither a JSONArray nor a String throws ClassCastException
            // here.
            String url = (String) object;
            if (!url.contains("apk")) {
                String packageName = mContext.getPackageName();
                packageName = packageName.replace(".", "_");
                LogUtils.logInfo("PackageName=", packageName);
                url = url + "/" + packageName + ".apk";
                unitUrlList.add(url);
                LogUtils.logInfo("url==", url);
            } else {
                unitUrlList.add(url);
            }
            LogUtils.logInfo("fileNme=", getNameFromUrl(url));
        }
        return unitUrlList;
    }
}
