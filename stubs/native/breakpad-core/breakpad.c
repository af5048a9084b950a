/*
 * Stand-in for the engine's crash reporter (libbreakpad-core.so, not in the first commit).
 * UpdateUtils loads it first and hands it the crash dump folder; this stand-in installs no handler.
 */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_pi_other_UpdateUtils_initBreakpadNative(JNIEnv *env, jclass cls, jstring dir) {
    (void) env; (void) cls; (void) dir;
}
