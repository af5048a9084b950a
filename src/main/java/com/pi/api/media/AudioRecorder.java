/*
 * Lets scripts record audio. initAudioRecorder asks for storage and microphone permissions. Once
 * they are granted, it creates the recording helper if needed, points it at a new timestamped file
 * and reports readiness through cbInit. start, pause and stop pass straight to the helper and do
 * nothing until a granted init has created it. Recorder events come back through mListener, which
 * hands each one to the callback last registered for it.
 */
package com.pi.api.media;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.MediaRecorder;

import com.pi.api.R;
import com.pi.jsvm.IApiContext;
import com.pi.util.DialogUtils;
import com.pi.util.LogUtils;
import com.pi.util.PermissionUtils;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AudioRecorder {
    /**
     * Null until the first granted permission request; after that the same helper is reused by
     * every later init.
     */
    private com.pi.util.AudioRecorder mAudioRecorder;
    private PiCallback<Object> cbStart;
    private PiCallback<String> cbStop;
    private PiCallback<Object> cbPause;
    private PiCallback<Object> cbResume;
    private PiCallback<String> cbError;
    /**
     * The hh field is the 12-hour clock, so this prefix alone can repeat within a day; the
     * millisecond suffix added in onGranted keeps file names apart.
     */
    private final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy_MM_dd_hh_mm_");
    private final IApiContext mApiContext;

    public AudioRecorder(IApiContext apiContext) {
        mApiContext = apiContext;
    }
    /**
     * Returns at once and reports later through cbInit: null on success, or a PiResult with code 2
     * and a localized message when permission is denied. Each granted call runs createAudio again
     * on the same helper with a new file name.
     */
    @SuppressLint("WrongConstant")
    public void initAudioRecorder(final PiCallback<Object> cbInit, final int duration, final int sampleRate, final int numChannels, final int format, final String mode, final String audioSource) {
        PermissionUtils.create(
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.RECORD_AUDIO"
                ).setPermissionCallback(new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onGranted(List<String> list) {
                        LogUtils.info("AudioRecorder permission onGranted");

                        // The listener is attached only when the helper is created. mListener is
                        // an instance field set during construction, so it is already non-null
                        // here.
                        if (mAudioRecorder == null) {
                            mAudioRecorder = new com.pi.util.AudioRecorder();
                            mAudioRecorder.setListener(mListener);
                        }

                        long time = System.currentTimeMillis();
                        // 使用当前时间戳拼接成文件名格式
                        String fileName = mDateFormat.format(new Date(time)) + time;
                        mAudioRecorder.createAudio(fileName, duration, MediaRecorder.AudioSource.MIC, sampleRate, AudioFormat.CHANNEL_IN_MONO);
                        // cbInit is optional, and success is signalled by a null payload rather
                        // than a PiResult.
                        if (cbInit != null) {
                            cbInit.on(null);
                        }
                    }

                    @Override
                    public void onDenied(List<String> list, List<String> list1) {
                        LogUtils.info("AudioRecorder permission onDenied");
                        // The script is told of the denial before the permission prompt dialog is
                        // shown.
                        if (cbInit != null) {
                            cbInit.on(new PiResult<>(2, mApiContext.getActivity().getString(R.string.s14_permission_denied)));
                        }
                        DialogUtils.showSystemPermissionDialog(mApiContext.getActivity(),
                                mApiContext.getActivity().getString(R.string.s12_permission_application_prompt),
                                mApiContext.getActivity().getString(R.string.s13_permission_application_prompt_content));
                    }
                }).request();

    }

    /**
     * Ignored before a granted init, as start and stop are.
     */
    public void pause() {
        if (mAudioRecorder != null) {
            mAudioRecorder.pauseRecord();
        }
    }

    /**
     * Each register method keeps one callback per event. A new registration replaces the old one,
     * and passing null clears it.
     */
    public void registerError(PiCallback<String> cb) {
        cbError = cb;
    }

    public void registerPause(PiCallback<Object> cb) {
        cbPause = cb;
    }

    public void registerResume(PiCallback<Object> cb) {
        cbResume = cb;
    }

    public void registerStart(PiCallback<Object> cb) {
        cbStart = cb;
    }

    public void registerStop(PiCallback<String> cb) {
        cbStop = cb;
    }

    public void start() {
        if (mAudioRecorder != null) {
            mAudioRecorder.startRecord();
        }
    }

    public void stop() {
        if (mAudioRecorder != null) {
            mAudioRecorder.stopRecord();
        }
    }

    /**
     * Sends each helper event to its registered callback and drops the event when none is set.
     * Stop passes the recorded file path and error passes the exception message, both in the third
     * PiResult slot with code 0.
     */
    private final com.pi.util.AudioRecorder.RecordListener mListener = new com.pi.util.AudioRecorder.RecordListener() {
        @Override
        public void onError(Exception e) {
            if (cbError != null) {
                cbError.on(new PiResult<>(0, null, e.getMessage()));
            }
        }

        @Override
        public void onPause() {
            if (cbPause != null) {
                cbPause.on(null);
            }
        }

        @Override
        public void onResume() {
            if (cbResume != null) {
                cbResume.on(null);
            }
        }

        @Override
        public void onStart() {
            if (cbStart != null) {
                cbStart.on(null);
            }
        }

        @Override
        public void onStop(String path) {
            if (cbStop != null) {
                cbStop.on(new PiResult<>(0, null, path));
            }
        }
    };
}
