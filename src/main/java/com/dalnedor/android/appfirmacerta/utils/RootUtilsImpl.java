/*
 * Implements the RootUtils checks from build properties and a Crashlytics helper. Emulator
 * detection matches known strings in the Build fields, root detection is delegated, and the
 * close-app decision is fixed to true.
 */
package com.dalnedor.android.appfirmacerta.utils;

import android.os.Build;

import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.dalnedor.android.appfirmacerta.interfaces.RootUtils;

import kotlin.text.StringsKt;

public final class RootUtilsImpl implements RootUtils {

    @Override
    public boolean isEmulator() {
        // The first test needs both BRAND and DEVICE to begin with "generic", because && binds
        // tighter than ||. Each remaining test is a case-sensitive match, and any one of them is
        // enough. The bare "sdk" test accepts any PRODUCT that contains those three letters
        // anywhere.
        return Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                || StringsKt.startsWith(Build.FINGERPRINT, "generic", false)
                || StringsKt.startsWith(Build.FINGERPRINT, "unknown", false)
                || StringsKt.contains(Build.HARDWARE, "goldfish", false)
                || StringsKt.contains(Build.HARDWARE, "ranchu", false)
                || StringsKt.contains(Build.MODEL, "google_sdk", false)
                || StringsKt.contains(Build.MODEL, "Emulator", false)
                || StringsKt.contains(Build.MODEL, "Android SDK built for x86", false)
                || StringsKt.contains(Build.MANUFACTURER, "Genymotion", false)
                || StringsKt.contains(Build.PRODUCT, "sdk_google", false)
                || StringsKt.contains(Build.PRODUCT, "google_sdk", false)
                || StringsKt.contains(Build.PRODUCT, "sdk", false)
                || StringsKt.contains(Build.PRODUCT, "sdk_x86", false)
                || StringsKt.contains(Build.PRODUCT, "vbox86p", false)
                || StringsKt.contains(Build.PRODUCT, "emulator", false)
                || StringsKt.contains(Build.PRODUCT, "simulator", false);
    }

    @Override
    public boolean isRootedDevice() {
        return CommonUtils.isRooted();
    }

    @Override
    public boolean shouldCloseApp() {
        return true;
    }
}
