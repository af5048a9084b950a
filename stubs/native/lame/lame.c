/*
 * JNI glue of the LAME MP3 encoder library (liblame.so) behind com.pi.entity.JniUtils, which the
 * project does not ship: it hands each call on to Debian's libmp3lame (LAME itself). init sets up
 * an encoder (input rate, channels, output rate, bit rate, quality), encode turns the 16-bit samples
 * (left, or left and right) into MP3 bytes in the output, flush writes the last frames, close ends it.
 */
#include <jni.h>
#include <lame/lame.h>

static lame_global_flags *g_lame;

JNIEXPORT void JNICALL Java_com_pi_entity_JniUtils_init(JNIEnv *env, jobject self, jint inRate,
        jint channels, jint outRate, jint bitRate, jint quality) {
    if (g_lame != NULL) lame_close(g_lame);
    g_lame = lame_init();
    lame_set_in_samplerate(g_lame, inRate);
    lame_set_num_channels(g_lame, channels);
    lame_set_out_samplerate(g_lame, outRate);
    lame_set_brate(g_lame, bitRate);
    lame_set_quality(g_lame, quality);
    lame_init_params(g_lame);
}

JNIEXPORT jint JNICALL Java_com_pi_entity_JniUtils_encode(JNIEnv *env, jobject self, jshortArray left,
        jshortArray right, jint samples, jbyteArray out) {
    if (g_lame == NULL || left == NULL || out == NULL || samples <= 0) return 0;
    if (samples > (*env)->GetArrayLength(env, left)) samples = (*env)->GetArrayLength(env, left);
    if (right != NULL && samples > (*env)->GetArrayLength(env, right)) samples = (*env)->GetArrayLength(env, right);
    jshort *l = (*env)->GetShortArrayElements(env, left, NULL);
    jshort *r = right != NULL ? (*env)->GetShortArrayElements(env, right, NULL) : l;
    jbyte *o = (*env)->GetByteArrayElements(env, out, NULL);
    int n = lame_encode_buffer(g_lame, l, r, samples, (unsigned char *) o, (*env)->GetArrayLength(env, out));
    (*env)->ReleaseByteArrayElements(env, out, o, 0);
    if (right != NULL) (*env)->ReleaseShortArrayElements(env, right, r, JNI_ABORT);
    (*env)->ReleaseShortArrayElements(env, left, l, JNI_ABORT);
    return n;
}

JNIEXPORT jint JNICALL Java_com_pi_entity_JniUtils_flush(JNIEnv *env, jobject self, jbyteArray out) {
    if (g_lame == NULL || out == NULL) return 0;
    jbyte *o = (*env)->GetByteArrayElements(env, out, NULL);
    int n = lame_encode_flush(g_lame, (unsigned char *) o, (*env)->GetArrayLength(env, out));
    (*env)->ReleaseByteArrayElements(env, out, o, 0);
    return n;
}

JNIEXPORT void JNICALL Java_com_pi_entity_JniUtils_close(JNIEnv *env, jobject self) {
    if (g_lame != NULL) lame_close(g_lame);
    g_lame = NULL;
}
