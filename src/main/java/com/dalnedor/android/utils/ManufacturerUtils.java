/*
 * Compares Build.MANUFACTURER with one fixed maker name, ignoring case; a null maker yields false.
 */
package com.dalnedor.android.utils;

import android.os.Build;

/**
 * Device maker checks.
 */
public final class ManufacturerUtils {

    private ManufacturerUtils() {}

    public static boolean isSamsungDevice() {
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
