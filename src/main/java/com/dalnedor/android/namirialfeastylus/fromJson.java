/*
 * Declares three static native methods from the library loaded at class initialization, and four
 * public fields with no Java logic.
 */
package com.dalnedor.android.namirialfeastylus;

public class fromJson {
    public static native void q(Object p0, Object p1);

    public static native int e(int p0);

    public static native int k(Object p0, Object p1, int p2, int p3, Object p4, Object p5, int p6, int p7, Object p8, int p9, Object p10);

    static {
        System.loadLibrary("ef4cc7");
    }

    public char fromJson;
    public int isCurrentlyConnected;
    public char setIsCurrentlyConnected;
    public int toJson;
}
