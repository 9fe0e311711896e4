package com.dalnedor.android.namirialfea.license;

/**
 * Holds the library load and the same round function as BaseLicenseImpl.
 */
public class recoveryLicense {
    public int first;
    public int second;
    public int third;

    static {
        System.loadLibrary("c62600");
    }

    /**
     * Reverses in place; calling it twice restores the original order.
     */
    public static void reverseArray(int[] values) {
        for(int index = 0; index < values.length / 2; ++index) {
            int swap = values[index];
            values[index] = values[values.length - index - 1];
            values[values.length - index - 1] = swap;
        }
    }

    /**
     * Uses the four sBoxes of CipherKeys.active; each byte of value indexes 0..255.
     */
    public static int transform(int value) {
        // This string decoder runs on CipherKeys, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

    public static native void r(Object target, Object data);
}
