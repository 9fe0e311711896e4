/*
 * Two outcomes of a support check: OK, or UNSUPPORTED_ANDROID_VERSION_PREV_21.
 */
package com.dalnedor.android.namirialddnakey.results;

public enum SupportedDeviceResultType {
    OK,
    UNSUPPORTED_ANDROID_VERSION_PREV_21
}
