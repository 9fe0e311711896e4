package com.dalnedor.android.namirialfea.license;

/**
 * Fields are plain public ints; the native library provides all behaviour.
 */
public class blockingRecoveryLicense {
    public int first;
    public int second;
    public int third;

    static {
        System.loadLibrary("c62600");
    }

    public static native void o(Object target, Object data);

    // The cursor step of LicenseData.decodeString. Its implementation is not in the source; it only
    // serves the hidden strings, which stay undecoded, so the call fails here.
    public static void advance(Object target, Object data) {
        throw new UnsupportedOperationException("string decoder not available");
    }
}
