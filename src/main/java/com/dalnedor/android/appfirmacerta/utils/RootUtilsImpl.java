package com.dalnedor.android.appfirmacerta.utils;

import android.os.Build;

import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.dalnedor.android.appfirmacerta.interfaces.RootUtils;

import p4.StringsKt;

public final class RootUtilsImpl implements RootUtils {

    @Override
    public boolean isEmulator() {
        // Heuristic: BRAND and DEVICE must both start with "generic", while each other property is
        // tested on its own against its markers; one hit is enough.
        return Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                || StringsKt.w(Build.FINGERPRINT, "generic", false/*ignoreCase*/, 2, null)
                || StringsKt.w(Build.FINGERPRINT, "unknown", false/*ignoreCase*/, 2, null)
                || StringsKt.A(Build.HARDWARE, "goldfish", false/*ignoreCase*/, 2, null)
                || StringsKt.A(Build.HARDWARE, "ranchu", false/*ignoreCase*/, 2, null)
                || StringsKt.A(Build.MODEL, "google_sdk", false/*ignoreCase*/, 2, null)
                || StringsKt.A(Build.MODEL, "Emulator", false/*ignoreCase*/, 2, null)
                || StringsKt.A(Build.MODEL, "Android SDK built for x86", false/*ignoreCase*/, 2, null)
                || StringsKt.A(Build.MANUFACTURER, "Genymotion", false/*ignoreCase*/, 2, null)
                || StringsKt.A(Build.PRODUCT, "sdk_google", false/*ignoreCase*/, 2, null)
                || StringsKt.A(Build.PRODUCT, "google_sdk", false/*ignoreCase*/, 2, null)
                || StringsKt.A(Build.PRODUCT, "sdk", false/*ignoreCase*/, 2, null)
                || StringsKt.A(Build.PRODUCT, "sdk_x86", false/*ignoreCase*/, 2, null)
                || StringsKt.A(Build.PRODUCT, "vbox86p", false/*ignoreCase*/, 2, null)
                || StringsKt.A(Build.PRODUCT, "emulator", false/*ignoreCase*/, 2, null)
                || StringsKt.A(Build.PRODUCT, "simulator", false/*ignoreCase*/, 2, null);
    }

    @Override
    public boolean isRootedDevice() {
        // Delegates to the Crashlytics root check.
        return CommonUtils.isRooted();
    }

    @Override
    public boolean shouldCloseApp() {
        // Fixed at true, whatever the device state.
        return true;
    }
}
