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
}
