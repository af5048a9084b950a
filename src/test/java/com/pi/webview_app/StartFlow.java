package com.pi.webview_app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.pi.webview_app.activity.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Map;

/** Starts the launcher as the system would and runs the main looper until the start opens the next screen (closing the splash ad). */
public final class StartFlow {
    private StartFlow() {
    }

    public static Intent launch() throws InterruptedException {
        open();
        return nextStartedActivity();
    }

    public static void open() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
    }

    /** Runs the main looper until the start shows an AlertDialog (closing the splash ad). */
    public static AlertDialog nextAlert() throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof AlertDialog && dialog.isShowing()) return (AlertDialog) dialog;
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
            Thread.sleep(10);
        }
        throw new AssertionError("the start showed no alert");
    }

    public static Intent nextStartedActivity() throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            // the player closes the splash ad
            Dialog ad = ShadowDialog.getLatestDialog();
            if (ad != null && ad.isShowing() && !(ad instanceof AlertDialog)) ad.dismiss();
            Thread.sleep(10);
        }
        throw new AssertionError("the start opened no screen");
    }

    /**
     * Creates each of the manifest's content providers as Android does when the app's process starts (FileProvider's
     * folders, which it keeps for the process, are found anew under this test's files dir).
     */
    @SuppressWarnings("unchecked")
    public static void createProviders() throws Exception {
        Field folders = FileProvider.class.getDeclaredField("sCache");
        folders.setAccessible(true);
        ((Map<?, ?>) folders.get(null)).clear();
        String app = RuntimeEnvironment.getApplication().getPackageName();
        for (ProviderInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(app, PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(info.name)).create(info);
        }
    }

    public static <T extends Activity> T show(Class<T> type, Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
