/*
 * Holds a char and an int; its native methods come from the library loaded on class
 * initialization.
 */
package com.dalnedor.android.namirialfea.license;

public class setCheckPeriod {
    public char charValue;
    public int intValue;

    static {
        System.loadLibrary("c62600");
    }

    public static native void d(Object target, Object data);

    public static native char u(int value);
}
