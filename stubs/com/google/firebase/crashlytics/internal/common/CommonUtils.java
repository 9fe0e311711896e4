// Stand-in for Firebase Crashlytics' CommonUtils (not served): the root check the app calls.
// A device counts as rooted when it is not an emulator and has test-keys builds or an su binary on
// one of the usual paths.
package com.google.firebase.crashlytics.internal.common;

import android.os.Build;

import java.io.File;

public class CommonUtils {
    private static final String[] SU_PATHS = {
            "/sbin/su", "/system/bin/su", "/system/xbin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/data/local/xbin/su", "/data/local/bin/su",
            "/system/app/Superuser.apk"
    };

    private static boolean isEmulator() {
        String product = Build.PRODUCT;
        String hardware = Build.HARDWARE;
        return Build.FINGERPRINT != null && Build.FINGERPRINT.contains("generic")
                || "sdk".equals(product) || "google_sdk".equals(product)
                || (hardware != null && (hardware.contains("goldfish") || hardware.contains("ranchu")));
    }

    public static boolean isRooted() {
        if (isEmulator()) {
            return false;
        }
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
