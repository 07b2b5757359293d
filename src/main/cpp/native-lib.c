/* native-lib: the ad unit ids for utils/Ad_Global, here Google's published sample (test) ad units. */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_calveria_organizer_utils_Ad_1Global_strAdFull(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "ca-app-pub-3940256099942544/1033173712");
}

JNIEXPORT jstring JNICALL
Java_com_calveria_organizer_utils_Ad_1Global_strAdBanner(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "ca-app-pub-3940256099942544/9214589741");
}

JNIEXPORT jstring JNICALL
Java_com_calveria_organizer_utils_Ad_1Global_strADNATIVE(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "ca-app-pub-3940256099942544/2247696110");
}
