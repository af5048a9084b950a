/*
 * Holds static aliases of generated R string, layout and view ids, grouped by kind for the engine
 * start and update code.
 */
package com.pi.util;

import com.pi.webview_app.R;

/**
 * Resource ids of the engine start and the APK update dialogs. The two download dialogs are one layout.
 */
public class ResourceIds {

    /**
     * Strings holds four entries and StringIds nine; no resource appears in both.
     */
    public static class Strings {
        public static final int alertTitle = R.string.alertTitle;
        public static final int copyFailed = R.string.copyFailed;
        public static final int versionInvalid = R.string.versionInvalid;
        public static final int forceUpdate = R.string.forceUpdate;
    }

    /**
     * Layouts.downloadDialog and LayoutIds.dialog_download hold the same value, as do
     * Ids.downloadProgress and ViewIds.pb_download_progress, so code using either name reaches the
     * same layout and progress view.
     */
    public static class Layouts {
        public static final int downloadDialog = R.layout.dialog_download;
    }

    public static class Ids {
        public static final int downloadProgress = R.id.pb_download_progress;
    }

    public static class StringIds {
        public static final int error_title = R.string.error_title;
        public static final int current_version_label = R.string.current_version_label;
        public static final int new_version_label = R.string.new_version_label;
        public static final int update_notice_title = R.string.update_notice_title;
        public static final int download_failed = R.string.download_failed;
        public static final int download_update = R.string.download_update;
        public static final int exit_app = R.string.exit_app;
        public static final int skip_update = R.string.skip_update;
        public static final int read_stream_failed = R.string.read_stream_failed;
    }

    public static class LayoutIds {
        public static final int dialog_download = R.layout.dialog_download;
    }

    public static class ViewIds {
        public static final int pb_download_progress = R.id.pb_download_progress;
        public static final int tv_current_num = R.id.tv_current_num;
        public static final int tv_current_bili = R.id.tv_current_bili;
    }
}
