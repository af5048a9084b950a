/*
 * Opens the system share chooser for an image or text, limited to the activities listed in
 * SHARE_APPS_LIST. Each share stores its callback in the static sShareCb and builds an ACTION_SEND
 * intent. filterIntent then narrows the installed handlers to the listed ones and wraps them in a
 * chooser. From API 22 the chooser reports the picked component by broadcast to
 * MyBroadcastReceiverQ, which maps its class name to a label, answers sShareCb and clears it;
 * below 22 the callback is answered as soon as the chooser starts. Because sShareCb is static, a
 * new share replaces any callback still waiting.
 */
package com.pi.api.base;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;

import com.pi.jsvm.IApiContext;
import com.pi.util.FileProvider7;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;
import com.pi.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

//=============== base api
public class ShareNative {
    private final String MIME_TYPE_IMAGE = "image/*";
    private final String MIME_TYPE_TEXT = "text/plain";

    /**
     * These choose which extra filterIntent copies into each target and also serve as the
     * broadcast's request code.
     */
    private final int REQUEST_TEXT = 100;
    private final int REQUEST_IMAGE = 101;

    /**
     * Fully qualified activity class names. The receiver matches them exactly, while
     * isInFilterList matches them as substrings.
     */
    private static final String WX_PY = "com.tencent.mm.ui.tools.ShareImgUI";
    private static final String WX_PYQ = "com.tencent.mm.ui.tools.ShareToTimeLineUI";
    private static final String QQ_HY = "com.tencent.mobileqq.activity.JumpActivity";
    private static final String WB_HY = "com.sina.weibo.weiyou.share.WeiyouShareDispatcher";
    private static final String WB = "com.sina.weibo.composerinde.ComposerDispatchActivity";

    /**
     * Holds the one pending callback between a share call and its answer. It is set to null once
     * answered, so each callback fires at most once.
     */
    private static PiCallback<String> sShareCb;
    /**
     * Each pair holds a package fragment and a class fragment, and both must match.
     */
    private final String[][] SHARE_APPS_LIST = {{"com.tencent.mm", WX_PY}, {"com.tencent.mm", WX_PYQ},
            {"com.tencent.mobileqq", QQ_HY}, {"com.sina.weibo", WB_HY}, {"com.sina.weibo", WB}};
    private final IApiContext mApiContext;

    public ShareNative(IApiContext apiContext) {
        this.mApiContext = apiContext;
    }

    /**
     * Returns null when no installed handler matches, which the callers report as code 2.
     */
    private Intent filterIntent(Activity activity, Intent shareIntent, int requestCode) {
        PackageManager pm = activity.getPackageManager();
        List<ResolveInfo> infos = pm.queryIntentActivities(shareIntent, 0);
        if (!infos.isEmpty()) {
            List<Intent> targetIntents = new ArrayList<>();
            for (ResolveInfo resInfo : infos) {
                ActivityInfo activityInfo = resInfo.activityInfo;
                LogUtils.log("share intent ===> " + "packageName: " + activityInfo.packageName + " name: " + activityInfo.name);
                if (isInFilterList(activityInfo.packageName, activityInfo.name)) {
                    // Each target gets a fresh ACTION_SEND intent carrying only the extra chosen
                    // by requestCode, pinned to one activity by setClassName.
                    Intent targetIntent = new Intent(Intent.ACTION_SEND);
                    targetIntent.setType(shareIntent.getType());
                    switch (requestCode) {
                        case REQUEST_TEXT:
                            targetIntent.putExtra(Intent.EXTRA_TEXT, shareIntent.getStringExtra(Intent.EXTRA_TEXT));
                            break;
                        case REQUEST_IMAGE:
                            targetIntent.putExtra(Intent.EXTRA_STREAM, (Uri) shareIntent.getParcelableExtra(Intent.EXTRA_STREAM));
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                targetIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            }
                            break;
                        default:
                    }
                    targetIntent.setPackage(activityInfo.packageName);
                    targetIntent.setClassName(activityInfo.packageName, activityInfo.name);
                    targetIntents.add(targetIntent);
                }
            }

            if (targetIntents.size() != 0) {
                Intent chooserIntent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    // The first target becomes the chooser's main intent. It is removed so it is
                    // not listed again among the initial intents. The PendingIntent lets the
                    // system send the chosen component to MyBroadcastReceiverQ. FLAG_MUTABLE lets
                    // the system add that extra, and FLAG_UPDATE_CURRENT reuses a matching
                    // PendingIntent with updated extras.
                    chooserIntent = Intent.createChooser(targetIntents.remove(0), null, PendingIntent.getBroadcast(
                            activity, requestCode, new Intent(activity, MyBroadcastReceiverQ.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE).getIntentSender());
                } else {
                    chooserIntent = Intent.createChooser(targetIntents.remove(0), null);
                }
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetIntents.toArray(new Parcelable[]{}));
                return chooserIntent;
            }
        }
        return null;
    }

    /**
     * Matching is by substring, so any name containing a listed fragment passes. Null names never
     * match.
     */
    private boolean isInFilterList(String packageName, String className) {
        if (packageName == null || className == null) {
            return false;
        }
        for (String[] pkgArr : SHARE_APPS_LIST) {
            if (packageName.contains(pkgArr[0]) && className.contains(pkgArr[1])) {
                return true;
            }
        }
        return false;
    }

    /**
     * A path starting with content: is used directly as the URI. Any other path must name an
     * existing file, which FileProvider7 turns into a URI. A missing file answers code 2 and
     * clears the callback.
     */
    public void shareImage(PiCallback<String> shareCb, String filePath) {
        sShareCb = shareCb;
        Activity activity = mApiContext.getActivity();

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType(MIME_TYPE_IMAGE);

        Uri imageUri;
        if (filePath.startsWith("content:")) {
            imageUri = Uri.parse(filePath);
        } else {
            java.io.File f = new java.io.File(filePath);
            if (!f.exists()) {
                if (sShareCb != null) {
                    sShareCb.on(new PiResult<String>(2, "要分享的图片路径有误", null));
                    sShareCb = null;
                }
                return;
            }
            imageUri = FileProvider7.getUri(f);
        }

        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        // From Android 7 the receiving app needs this grant to read the content URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        Intent chooserIntent = filterIntent(activity, shareIntent, REQUEST_IMAGE);
        if (chooserIntent == null) {
            if (sShareCb != null) {
                sShareCb.on(new PiResult<String>(2, "没有对应分享的界面", null));
                sShareCb = null;
            }
            return;
        }
        activity.startActivity(chooserIntent);

        // Without the chooser broadcast the picked target cannot be known, so success is reported
        // at once with a fixed note instead of a label.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (sShareCb != null) {
                sShareCb.on(new PiResult<String>(0, null, "Android版本低于6.0,无法识别分享平台"));
                sShareCb = null;
            }
        }
    }

    /**
     * Same flow as shareImage, with the content in EXTRA_TEXT and no URI handling.
     */
    public void shareText(PiCallback<String> shareCb, String content) {
        sShareCb = shareCb;
        Activity activity = mApiContext.getActivity();

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType(MIME_TYPE_TEXT);
        shareIntent.putExtra(Intent.EXTRA_TEXT, content);
        Intent chooserIntent = filterIntent(activity, shareIntent, REQUEST_TEXT);
        if (chooserIntent == null) {
            if (sShareCb != null) {
                sShareCb.on(new PiResult<String>(2, "没有对应分享的界面", null));
                sShareCb = null;
            }
            return;
        }
        activity.startActivity(chooserIntent);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (sShareCb != null) {
                sShareCb.on(new PiResult<String>(0, null, "Android版本低于6.0,无法识别分享平台"));
                sShareCb = null;
            }
        }
    }

    public static class MyBroadcastReceiverQ extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The system adds EXTRA_CHOSEN_COMPONENT to this broadcast when the user picks a
            // target.
            ComponentName componentInfo = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
            String packageName = componentInfo.getPackageName();
            String className = componentInfo.getClassName();
            LogUtils.log("share callback => " + "packageName: " + packageName + " className: " + className);
            if (sShareCb != null) {
                String shareTarget = null;
                // Matches the class name exactly. A component not in the list leaves shareTarget
                // null, yet the callback still receives code 0.
                switch (className) {
                    case WX_PY:
                        shareTarget = "微信朋友";
                        break;
                    case WX_PYQ:
                        shareTarget = "微信朋友圈";
                        break;
                    case QQ_HY:
                        shareTarget = "QQ好友";
                        break;
                    case WB_HY:
                        shareTarget = "微博好友";
                        break;
                    case WB:
                        shareTarget = "微博";
                        break;
                }
                sShareCb.on(new PiResult<String>(0, null, shareTarget));
                sShareCb = null;
            }
        }
    }
}
