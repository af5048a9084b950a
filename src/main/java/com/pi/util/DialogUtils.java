/*
 * Builds the app's modal dialogs and popups on AlertDialog and PopupWindow, using layouts and view
 * ids held in Menu. Each AlertDialog builder creates the dialog on the current or given activity
 * and shows it with the window briefly non-focusable. It then replaces the content with a custom
 * layout, centres it, wraps its size and makes the background transparent. Buttons dismiss first
 * and then notify the listener. Popups are inflated from the application context and placed at an
 * anchor or in the middle of the current activity's decor view. showToast closes its popup after a
 * delay through one shared Handler.
 */
package com.pi.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.io.File;
import java.util.List;

public final class DialogUtils {

    /**
     * Shows a non-cancellable dialog with a title, a message and a confirm button; with
     * is3ButtonOr2 true it uses the layout that has a second button. A null buttonText or
     * confirmText keeps the layout's own label, while an empty string blanks it. The listener
     * receives false from the second button and true from the confirm button.
     */
    public static AlertDialog createAlertDialog(final String title,
                                                final String message, boolean is3ButtonOr2,
                                                String buttonText, String buttonTextColor,
                                                final String confirmText, String confirmTextColor,
                                                final OnDialogClickListener listener) {
        Activity currentActivity = AppUtil.getCurrentActivity();

        final AlertDialog dialog = new AlertDialog.Builder(currentActivity).create();

        // Must be set before show() to apply when the window is added, so that showing it does not
        // take focus. Once shown, the window is made focusable, for key events and the keyboard.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        // show() must come before setContentView, because show() installs the AlertDialog's own
        // layout, which would replace any view set earlier.
        dialog.show();
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        // Neither the back key nor a touch outside closes the dialog; it closes only through a
        // button or dismiss().
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        if (is3ButtonOr2) {
            window.setContentView(Menu.ResourceIdGroupC.layoutButtonDialog);
            Button btn = (Button) window
                    .findViewById(Menu.IdValues.resId2131231019);
            if (buttonText != null) {
                btn.setText(buttonText);
            }
            // Color.parseColor accepts forms like "#FF0000" or "#80FF0000". Anything it rejects
            // throws IllegalArgumentException, which is swallowed, so the button keeps its layout
            // colour.
            if (!TextUtils.isEmpty(buttonTextColor)) {
                try {
                    btn.setTextColor(Color.parseColor(buttonTextColor));
                } catch (IllegalArgumentException e) {
                }
            }

            btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the listener runs, so it closes even with a
                    // null listener.
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onClick(v, false);
                    }
                }
            });

        } else {
            // This layout has only the confirm button. The lookups below expect both layouts to
            // hold the title, message and confirm ids.
            window.setContentView(Menu.ResourceIdGroupC.layoutMessageDialog);
        }
        window.setGravity(Gravity.CENTER);

        // Both dimensions wrap the custom layout, and with the transparent background only the
        // layout's own shape shows.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        TextView tv_title = (TextView) window
                .findViewById(Menu.IdValues.resId2131231455);
        TextView tv_message = (TextView) window
                .findViewById(Menu.IdValues.resId2131231454);
        Button btn = window.findViewById(Menu.IdValues.resId2131231020);

        // TextUtils.isEmpty treats null and "" alike, so either one hides the title view instead
        // of leaving an empty gap.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(message)) {
            tv_message.setVisibility(View.VISIBLE);
            tv_message.setText(message);
        } else {
            tv_message.setVisibility(View.GONE);
        }

        if (confirmText != null) {

            btn.setText(confirmText);
        }
        if (!TextUtils.isEmpty(confirmTextColor)) {
            try {
                btn.setTextColor(Color.parseColor(confirmTextColor));
            } catch (IllegalArgumentException e) {
            }
        }
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v, true);
                }
            }
        });

        return dialog;
    }

    /**
     * Message-only variant with a single confirm button, so the listener only ever receives
     * isConfirm true.
     */
    public static AlertDialog createAlertDialog1(final String title,
                                                 final String message, final OnDialogClickListener listener) {

        return createAlertDialog(title, message, false, null, null, null, null, listener);
    }

    /**
     * Same defaults, but with the second button, which reports isConfirm false.
     */
    public static AlertDialog createAlertDialog2(final String title,
                                                 final String message, final OnDialogClickListener listener) {

        return createAlertDialog(title, message, true, null, null, null, null, listener);
    }

    /**
     * isConfirm is true for the confirm button and false for the second button of the button
     * layout.
     */
    public interface OnDialogClickListener {
        void onClick(View buttonView, boolean isConfirm);
    }

    /**
     * Reuses the button layout as a one-line input form: the message goes into the title view, the
     * message view is hidden and the EditText is shown. Both buttons dismiss the dialog and pass
     * the current text, even on cancel, so the listener must check isConfirm.
     */
    public static AlertDialog createInputDialog(final String message, final OnInputListener listener) {
        Activity currentActivity = AppUtil.getCurrentActivity();
        final AlertDialog dialog = new AlertDialog.Builder(currentActivity).create();

        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        dialog.show();
        // Clearing FLAG_ALT_FOCUSABLE_IM matters most here, because the EditText needs the soft
        // keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        window.setContentView(Menu.ResourceIdGroupC.layoutButtonDialog);
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        window.setBackgroundDrawableResource(android.R.color.transparent);

        TextView tv_title = window.findViewById(Menu.IdValues.resId2131231455);
        TextView tv_message = window.findViewById(Menu.IdValues.resId2131231454);
        final EditText et_input = window.findViewById(Menu.IdValues.resId2131231119);
        Button btn_confirm = window.findViewById(Menu.IdValues.resId2131231020);
        Button btn_cancel = window.findViewById(Menu.IdValues.resId2131231019);

        if (!TextUtils.isEmpty(message)) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(message);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        tv_message.setVisibility(View.GONE);
        et_input.setVisibility(View.VISIBLE);

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    // The text is read at click time, not when the dialog is built.
                    listener.onInput(v, true, et_input.getText().toString());
                }
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onInput(v, false, et_input.getText().toString());
                }
            }
        });

        return dialog;
    }

    public interface OnInputListener {
        void onInput(View buttonView, boolean isConfirm, String input);
    }

    /**
     * Shows a custom layout with no button wiring, so the caller must find its views and dismiss
     * the dialog itself. A null activity falls back to the current one.
     */
    public static AlertDialog createCustomDialog(Activity activity,
                                                 int layoutId, int gravityInt) {
        if (activity == null) {
            activity = AppUtil.getCurrentActivity();

        }
        int style = Gravity.CENTER;
        // Only exact CENTER, TOP or BOTTOM pass through. Any other value, such as Gravity.TOP |
        // Gravity.LEFT (48 | 3 = 51), falls back to CENTER.
        switch (gravityInt) {
            case Gravity.CENTER:
                style = Gravity.CENTER;
                break;
            case Gravity.TOP:
                style = Gravity.TOP;
                break;
            case Gravity.BOTTOM:
                style = Gravity.BOTTOM;
                break;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity).create();

        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        dialog.show();
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        window.setContentView(layoutId);
        window.setGravity(style);
        // createPopupWindow uses the same animation style.
        window.setWindowAnimations(Menu.ResourceIdGroupE.primaryResourceId);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        window.setBackgroundDrawableResource(android.R.color.transparent);

        return dialog;
    }

    /**
     * The layout is inflated without a parent, so its root layout_width and layout_height are
     * ignored and the popup wraps its content. It is shown directly below anchor with no offset,
     * and focusable decides whether it takes focus and key input.
     */
    public static PopupWindow createPopupWindow(View anchor, int layoutRes, boolean focusable) {
        LayoutInflater layoutInflater = LayoutInflater.from(AppUtil.getApp());
        View pop = layoutInflater.inflate(layoutRes, null);

        PopupWindow popupWindow = new PopupWindow(pop,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, focusable);

        popupWindow.setAnimationStyle(Menu.ResourceIdGroupE.primaryResourceId);

        popupWindow.showAsDropDown(anchor, 0, 0);
        return popupWindow;
    }

    /**
     * With wrap true, both width and height are MATCH_PARENT; with false, both are WRAP_CONTENT.
     * The popup is centred over the current activity's decor view.
     */
    public static PopupWindow createPopupWindowCentre(int layoutRes, boolean wrap, boolean focusable) {
        LayoutInflater layoutInflater = LayoutInflater.from(AppUtil.getApp());
        View pop = layoutInflater.inflate(layoutRes, null);

        int width = WindowManager.LayoutParams.WRAP_CONTENT;
        if (wrap) {
            width = WindowManager.LayoutParams.MATCH_PARENT;
        }

        PopupWindow popupWindow = new PopupWindow(pop, width, width, focusable);

        popupWindow.showAtLocation(AppUtil.getCurrentActivity().getWindow().getDecorView(),
                Gravity.CENTER, 0, 0);
        return popupWindow;
    }


    /**
     * Title and message are set as given, without the hiding of empty text that createAlertDialog
     * applies. The confirm button leads to this app's details screen in system settings.
     */
    public static AlertDialog showSystemPermissionDialog(Activity activity,
                                                         String title, String message) {
        if (activity == null) {
            activity = AppUtil.getCurrentActivity();

        }
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();

        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        dialog.show();
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setContentView(Menu.ResourceIdGroupC.layoutMessageDialog);
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        window.setBackgroundDrawableResource(android.R.color.transparent);

        TextView tv_title = (TextView) window
                .findViewById(Menu.IdValues.resId2131231455);
        TextView tv_message = (TextView) window
                .findViewById(Menu.IdValues.resId2131231454);
        Button btn_confirm = (Button) window
                .findViewById(Menu.IdValues.resId2131231020);

        tv_title.setText(title);
        tv_message.setText(message);
        btn_confirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Context appContext = AppUtil.getApp();
                Intent intent = new Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + appContext.getPackageName());
                intent.setData(uri);
                PackageManager manager = appContext.getPackageManager();
                // The intent is started only when some activity resolves it, which avoids
                // ActivityNotFoundException when no such screen exists.
                List<ResolveInfo> info = manager.queryIntentActivities(intent,
                        PackageManager.MATCH_DEFAULT_ONLY);
                if (info.size() > 0) {

                    // FLAG_ACTIVITY_NEW_TASK is needed because the intent is started from the
                    // application context, not from an activity.
                    appContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                }

                // Dismissed whether or not the settings screen opened.
                dialog.dismiss();

            }
        });

        return dialog;

    }

    /**
     * Non-focusable centred popup with a message. It stays open until the caller dismisses the
     * returned window.
     */
    public static PopupWindow createLoading(String msg, boolean wrap) {
        View contentView;
        PopupWindow popupWindow = createPopupWindowCentre(Menu.ResourceIdGroupC.layoutLoading, wrap, false);

        contentView = popupWindow.getContentView();
        TextView tv_loading_msg = (TextView) contentView
                .findViewById(Menu.IdValues.resId2131231474);

        tv_loading_msg.setText(msg);
        return popupWindow;
    }

    /**
     * Created lazily on the thread of the first showToast call, bound to that thread's Looper;
     * later toasts post their dismissal to the same Looper.
     */
    private static Handler sHandler;

    public static PopupWindow showToast(String msg, String imagePath, File imageFile,
                                        int durationMs, boolean wrap) {
        View contentView;
        final PopupWindow popupWindow = createPopupWindowCentre(Menu.ResourceIdGroupC.layoutToast, wrap, false);
        contentView = popupWindow.getContentView();
        TextView tv_toast_text = (TextView) contentView
                .findViewById(Menu.IdValues.resId2131231498);
        ImageView iv_toast_image = (ImageView) contentView
                .findViewById(Menu.IdValues.resId2131231228);

        tv_toast_text.setText(msg);
        // An existing imageFile takes priority. Otherwise an imagePath of "none" hides the image,
        // and any other value, null included, shows the error image resource with the placeholder.
        if (imageFile != null && imageFile.exists()) {
            ImageUtils.showImage(iv_toast_image, Menu.ResourceIds.placeholderImage, imageFile);
        } else {
            if (TextUtils.equals(imagePath, "none")) {
                iv_toast_image.setVisibility(View.GONE);

            } else {
                ImageUtils.showImage(iv_toast_image, Menu.ResourceIds.placeholderImage, Menu.ResourceIds.errorImage);
            }
        }

        if (sHandler == null) {
            sHandler = new Handler();
        }

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                popupWindow.dismiss();

            }
        };
        // Dismissal is scheduled durationMs later; for example, 2000 closes the popup two seconds
        // after this call. The caller can also dismiss the returned window sooner.
        sHandler.postDelayed(runnable, durationMs);
        return popupWindow;
    }

}
