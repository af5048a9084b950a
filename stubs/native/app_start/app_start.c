/*
 * Stand-in for the game engine (libapp_start.so, not in the first commit). The build puts it into the
 * assets as bin/<so.version of the cfg>, where UpdateUtils.loadV8So finds, copies and loads it.
 * It takes the native calls of UpdateUtils and AppActivity and moves the start on as their Java callbacks
 * imply: start() keeps the cfgs it is given (readAssetsCfg hands back the one to run, readDataCfg the other,
 * as the start page's __assetsCfg, which a newer cfg from updateCfg replaces, and __dataCfg) and calls back
 * UpdateUtils.startNativeActivity() or startWebViewActivity(first_app of the cfg), as its third
 * argument (!usePiApp from startAppCenterSo) says. It runs no script: callRust/throwRust and the draw/input calls do nothing.
 */
#include <jni.h>
#include <lz4frame.h>
#include <stdlib.h>
#include <string.h>
#include <stdio.h>

static char *run_cfg, *old_cfg;

static char *copy_string(JNIEnv *env, jstring s) {
    if (s == NULL) return NULL;
    const char *chars = (*env)->GetStringUTFChars(env, s, NULL);
    char *copy = strdup(chars);
    (*env)->ReleaseStringUTFChars(env, s, chars);
    return copy;
}

/* The string value of "key" in a compact JSON object, or "" if absent. */
static char *json_string(const char *json, const char *key) {
    char pattern[64];
    snprintf(pattern, sizeof pattern, "\"%s\":\"", key);
    const char *start = json == NULL ? NULL : strstr(json, pattern);
    if (start == NULL) return strdup("");
    start += strlen(pattern);
    const char *end = strchr(start, '"');
    return strndup(start, end == NULL ? strlen(start) : (size_t) (end - start));
}

static void go_on(JNIEnv *env, jclass cls, jboolean use_pi_app) {
    if (use_pi_app) {
        jmethodID m = (*env)->GetStaticMethodID(env, cls, "startNativeActivity", "()V");
        (*env)->CallStaticVoidMethod(env, cls, m);
    } else {
        char *game = json_string(run_cfg, "first_app");
        jmethodID m = (*env)->GetStaticMethodID(env, cls, "startWebViewActivity", "(Ljava/lang/String;)V");
        (*env)->CallStaticVoidMethod(env, cls, m, (*env)->NewStringUTF(env, game));
        free(game);
    }
}

/* The third argument is !usePiApp, as UpdateUtils.startAppCenterSo passes it: true opens the web screen. */
JNIEXPORT void JNICALL Java_com_pi_other_UpdateUtils_start__Ljava_lang_String_2Ljava_lang_String_2ZLjava_lang_String_2Ljava_lang_String_2Z(
        JNIEnv *env, jclass cls, jstring bin, jstring so_dir, jboolean use_web_view, jstring run_config,
        jstring old_config, jboolean is_assets_cfg) {
    (void) bin; (void) so_dir; (void) is_assets_cfg;
    free(run_cfg);
    free(old_cfg);
    run_cfg = copy_string(env, run_config);
    old_cfg = copy_string(env, old_config);
    go_on(env, cls, !use_web_view);
}

JNIEXPORT void JNICALL Java_com_pi_other_UpdateUtils_start__Ljava_lang_String_2Ljava_lang_String_2Z(
        JNIEnv *env, jclass cls, jstring bin, jstring so_dir, jboolean use_pi_app) {
    (void) bin; (void) so_dir;
    go_on(env, cls, use_pi_app);
}

static jstring cfg_or_null(JNIEnv *env, const char *cfg) {
    return cfg == NULL || cfg[0] == '\0' ? NULL : (*env)->NewStringUTF(env, cfg);
}

JNIEXPORT jstring JNICALL Java_com_pi_other_UpdateUtils_readAssetsCfg__Ljava_lang_String_2(JNIEnv *env, jclass cls, jstring game) {
    (void) cls; (void) game;
    return cfg_or_null(env, run_cfg);
}

JNIEXPORT jstring JNICALL Java_com_pi_other_UpdateUtils_readDataCfg__Ljava_lang_String_2(JNIEnv *env, jclass cls, jstring game) {
    (void) cls; (void) game;
    return cfg_or_null(env, old_cfg);
}

/* No update server: no newer cfg. */
JNIEXPORT jstring JNICALL Java_com_pi_other_UpdateUtils_updateCfg(JNIEnv *env, jclass cls, jstring game) {
    (void) cls; (void) game;
    return (*env)->NewStringUTF(env, "");
}

/* The device script the engine adds to the start page: none. */
JNIEXPORT jstring JNICALL Java_com_pi_other_UpdateUtils_readSys(JNIEnv *env, jclass cls, jstring package_name) {
    (void) cls; (void) package_name;
    return (*env)->NewStringUTF(env, "");
}

/* Decompresses an LZ4 frame with liblz4 (no decryption); NULL when the input is not one. */
JNIEXPORT jbyteArray JNICALL Java_com_pi_other_UpdateUtils_decodeDecompress(JNIEnv *env, jclass cls, jbyteArray message) {
    (void) cls;
    LZ4F_dctx *dctx;
    if (message == NULL || LZ4F_isError(LZ4F_createDecompressionContext(&dctx, LZ4F_VERSION))) return NULL;
    jsize in_len = (*env)->GetArrayLength(env, message);
    jbyte *in = (*env)->GetByteArrayElements(env, message, NULL);
    size_t cap = (size_t) in_len * 4 + 64, out_len = 0, in_pos = 0, ret = 1;
    char *out = malloc(cap);
    while (ret != 0 && !LZ4F_isError(ret)) { /* once the input is used up, src is 0 and the rest is flushed */
        if (out_len == cap) out = realloc(out, cap *= 2);
        size_t dst = cap - out_len, src = (size_t) in_len - in_pos;
        ret = LZ4F_decompress(dctx, out + out_len, &dst, in + in_pos, &src, NULL);
        out_len += dst;
        in_pos += src;
        if (dst == 0 && src == 0) break; /* no progress: a cut-off frame */
    }
    jbyteArray result = NULL;
    if (ret == 0) {
        result = (*env)->NewByteArray(env, (jsize) out_len);
        (*env)->SetByteArrayRegion(env, result, 0, (jsize) out_len, (const jbyte *) out);
    }
    LZ4F_freeDecompressionContext(dctx);
    free(out);
    (*env)->ReleaseByteArrayElements(env, message, in, JNI_ABORT);
    return result;
}

JNIEXPORT void JNICALL Java_com_pi_pi_1app_AppActivity_callDraw(JNIEnv *env, jclass cls) {
    (void) env; (void) cls;
}

JNIEXPORT void JNICALL Java_com_pi_pi_1app_AppActivity_updateAudioDevice(JNIEnv *env, jclass cls, jdouble vid, jint type) {
    (void) env; (void) cls; (void) vid; (void) type;
}

JNIEXPORT void JNICALL Java_com_pi_pi_1app_AppActivity_onCharacter(JNIEnv *env, jclass cls, jstring text, jdouble vid) {
    (void) env; (void) cls; (void) text; (void) vid;
}

JNIEXPORT void JNICALL Java_com_pi_pi_1app_AppActivity_onComplete(JNIEnv *env, jclass cls, jstring text, jdouble h, jdouble s, jdouble vid) {
    (void) env; (void) cls; (void) text; (void) h; (void) s; (void) vid;
}

JNIEXPORT void JNICALL Java_com_pi_pi_1app_AppActivity_callRust(JNIEnv *env, jclass cls, jdouble vid, jstring script) {
    (void) env; (void) cls; (void) vid; (void) script;
}

JNIEXPORT void JNICALL Java_com_pi_pi_1app_AppActivity_throwRust(JNIEnv *env, jclass cls, jdouble vid, jstring script) {
    (void) env; (void) cls; (void) vid; (void) script;
}
