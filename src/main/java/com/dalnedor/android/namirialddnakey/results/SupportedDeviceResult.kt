/*
 * Pairs a SupportedDeviceResultType with its message; the type has exactly two values, OK and an
 * Android version older than Lollipop (API 21).
 */
package com.dalnedor.android.namirialddnakey.results

data class SupportedDeviceResult(val type: SupportedDeviceResultType) {
    val message: String
        get() = when (type) {
            SupportedDeviceResultType.OK -> "Device supported"
            SupportedDeviceResultType.UNSUPPORTED_ANDROID_VERSION_PREV_21 -> "Your Android version is too old! Minimum supported version is LOLLIPOP"
        }
}
