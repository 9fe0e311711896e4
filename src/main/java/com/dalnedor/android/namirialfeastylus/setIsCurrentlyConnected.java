/*
 * Declares one static native method from the library loaded at class initialization, and two
 * public int fields.
 */
package com.dalnedor.android.namirialfeastylus;

public class setIsCurrentlyConnected {

    public static native void f(Object p0, Object p1);

    static {
        System.loadLibrary("ef4cc7");
    }

    public int fromJson;

    public int toJson;
}
