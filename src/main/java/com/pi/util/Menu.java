/*
 * Nested holder classes alias generated R entries: layouts, view ids, an animation style and two
 * drawables. Each field only copies an R value, so renaming a resource means changing it here as
 * well.
 */
package com.pi.util;

import com.pi.webview_app.R;

/**
 * Resource ids of the dialogs, loading and toast popups (DialogUtils) and of the image placeholders
 * (ImageUtils). The IdValues fields keep their numbers, pinned in res/values/public_shell.xml.
 */
public class Menu {

    public static class ResourceIdGroupC {
        public static final int layoutButtonDialog = R.layout.pi_dialog_button;
        public static final int layoutMessageDialog = R.layout.pi_dialog_message;
        public static final int layoutLoading = R.layout.pi_dialog_loading;
        public static final int layoutToast = R.layout.pi_dialog_toast;
    }

    public static class IdValues {
        public static final int resId2131231019 = R.id.pi_dialog_cancel;
        public static final int resId2131231020 = R.id.pi_dialog_confirm;
        public static final int resId2131231119 = R.id.pi_dialog_input;
        public static final int resId2131231228 = R.id.pi_toast_image;
        public static final int resId2131231454 = R.id.pi_dialog_message;
        public static final int resId2131231455 = R.id.pi_dialog_title;
        public static final int resId2131231474 = R.id.pi_loading_text;
        public static final int resId2131231498 = R.id.pi_toast_text;
    }

    public static class ResourceIdGroupE {
        /**
         * Aliases the AnimationFadeOut style, the only style held here.
         */
        public static final int primaryResourceId = R.style.AnimationFadeOut;
    }

    /**
     * This nested ResourceIds is distinct from the top-level com.pi.util.ResourceIds holder in the
     * same package.
     */
    public static class ResourceIds {
        public static final int placeholderImage = R.drawable.pi_placeholder_image;
        public static final int errorImage = R.drawable.pi_error_image;
    }
}
