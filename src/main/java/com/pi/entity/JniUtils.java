package com.pi.entity;

/**
 * MP3 encoder (LAME) behind JNI, used by com.pi.util.AudioRecorder: init, then encode the PCM
 * samples, flush the rest, close. The native library is liblame.so.
 */
public class JniUtils {
    static {
        System.loadLibrary("lame");
    }

    private static JniUtils sInstance;

    public static synchronized JniUtils getInstance() {
        if (sInstance == null) {
            sInstance = new JniUtils();
        }
        return sInstance;
    }

    /** Input rate, channels, output rate (0 = same), bit rate (kbit/s), quality (0 best .. 9). */
    public native void init(int inSampleRate, int channels, int outSampleRate, int bitRate, int quality);

    /** Encodes the samples (right may be null for mono) into out; returns the bytes written. */
    public native int encode(short[] left, short[] right, int samples, byte[] out);

    /** Writes what is still buffered into out; returns the bytes written. */
    public native int flush(byte[] out);

    public native void close();
}
