/*
 * Declares three static native methods from the library loaded at class initialization, and one
 * public int field.
 */
package com.dalnedor.android.namirialfeastylus;

public class getMacAddress {
    public static native char b(int p0);

    public static native char j(int p0);

    public static native int o(Object p0, Object p1, int p2, Object p3, Object p4, int p5, Object p6, Object p7, int p8, Object p9, Object p10, int p11, Object p12);

    static {
        System.loadLibrary("ef4cc7");
    }

    public int isCurrentlyConnected;
}
