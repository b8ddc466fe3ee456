/*
 * Stand-in for the native library "keys" that common/STSecret loads; the original is not in the
 * repository. It holds no keys: each method returns the Java system property of the same name
 * (keys.jiraUsername, keys.jiraToken, keys.hubspotApiKey), set to the credentials of the local
 * Jira and HubSpot replacements, or null when the property is unset.
 */
#include <jni.h>

static jstring property(JNIEnv *env, const char *name) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    if (system == NULL) return NULL;
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                      "(Ljava/lang/String;)Ljava/lang/String;");
    if (getProperty == NULL) return NULL;
    jstring key = (*env)->NewStringUTF(env, name);
    if (key == NULL) return NULL;
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, key);
    (*env)->DeleteLocalRef(env, key);
    (*env)->DeleteLocalRef(env, system);
    return value;
}

JNIEXPORT jstring JNICALL Java_com_fenvitix_single_common_STSecret_jiraUsername(JNIEnv *env, jobject self) {
    return property(env, "keys.jiraUsername");
}

JNIEXPORT jstring JNICALL Java_com_fenvitix_single_common_STSecret_jiraToken(JNIEnv *env, jobject self) {
    return property(env, "keys.jiraToken");
}

JNIEXPORT jstring JNICALL Java_com_fenvitix_single_common_STSecret_hubspotApiKey(JNIEnv *env, jobject self) {
    return property(env, "keys.hubspotApiKey");
}
