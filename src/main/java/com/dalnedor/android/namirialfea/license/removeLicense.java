/*
 * Holds one int and loads the native library on class initialization.
 */
package com.dalnedor.android.namirialfea.license;

public class removeLicense {
    public int value;

    static {
        System.loadLibrary("c62600");
    }

    public static native void C(Object target, Object data);
}
