/*
 * Stand-in for the LAME MP3 encoder library (liblame.so) behind com.pi.entity.JniUtils, which the
 * project does not ship. It encodes nothing: encode copies the 16-bit samples (left, or left and
 * right interleaved) into the output as little-endian PCM, so a recording finishes and its file
 * holds the recorded sound; flush has nothing buffered.
 */
#include <jni.h>

static int g_channels = 1;

JNIEXPORT void JNICALL Java_com_pi_entity_JniUtils_init(JNIEnv *env, jobject self, jint inRate,
        jint channels, jint outRate, jint bitRate, jint quality) {
    g_channels = channels > 1 ? 2 : 1;
}

JNIEXPORT jint JNICALL Java_com_pi_entity_JniUtils_encode(JNIEnv *env, jobject self, jshortArray left,
        jshortArray right, jint samples, jbyteArray out) {
    if (left == NULL || out == NULL || samples <= 0) return 0;
    int stereo = right != NULL && g_channels == 2;
    jsize outLen = (*env)->GetArrayLength(env, out);
    int frame = stereo ? 4 : 2;
    if (samples > (*env)->GetArrayLength(env, left)) samples = (*env)->GetArrayLength(env, left);
    if (stereo && samples > (*env)->GetArrayLength(env, right)) samples = (*env)->GetArrayLength(env, right);
    if (samples * frame > outLen) samples = outLen / frame;
    jshort *l = (*env)->GetShortArrayElements(env, left, NULL);
    jshort *r = stereo ? (*env)->GetShortArrayElements(env, right, NULL) : NULL;
    jbyte *o = (*env)->GetByteArrayElements(env, out, NULL);
    int n = 0;
    for (int i = 0; i < samples; i++) {
        o[n++] = (jbyte) (l[i] & 0xff);
        o[n++] = (jbyte) ((l[i] >> 8) & 0xff);
        if (stereo) {
            o[n++] = (jbyte) (r[i] & 0xff);
            o[n++] = (jbyte) ((r[i] >> 8) & 0xff);
        }
    }
    (*env)->ReleaseByteArrayElements(env, out, o, 0);
    if (r != NULL) (*env)->ReleaseShortArrayElements(env, right, r, JNI_ABORT);
    (*env)->ReleaseShortArrayElements(env, left, l, JNI_ABORT);
    return n;
}

JNIEXPORT jint JNICALL Java_com_pi_entity_JniUtils_flush(JNIEnv *env, jobject self, jbyteArray out) {
    return 0;
}

JNIEXPORT void JNICALL Java_com_pi_entity_JniUtils_close(JNIEnv *env, jobject self) {
    g_channels = 1;
}
