package adstandin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shared by the ad network stand-ins in stubs/ (AdMob, AppLovin MAX, Meta Audience Network,
 * IronSource, Tapjoy): the plain placeholder they show instead of a network's ad, and the main-thread
 * hand-off they report results through, as the networks do.
 */
public final class PlaceholderAd {
    /** Solid dark blue behind white text. */
    public static final int BACKGROUND = 0xFF1E3A5F;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PlaceholderAd() {
    }

    public static void post(Runnable callback) {
        MAIN.post(callback);
    }

    /** A banner's content: a solid bar with the label. */
    public static View banner(Context context, String label) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(BACKGROUND);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /**
     * Shows a full-screen placeholder ad over the activity, with a Close button; onClosed runs when
     * it is closed. False when the activity can't show it.
     */
    public static boolean show(Activity activity, String label, Runnable onClosed) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return false;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(BACKGROUND);
        layout.addView(banner(activity, label), new LinearLayout.LayoutParams(-1, 0, 1f));
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        layout.addView(close, new LinearLayout.LayoutParams(-1, -2));
        dialog.setContentView(layout);
        dialog.setOnDismissListener(d -> onClosed.run());
        dialog.show();
        return true;
    }
}
