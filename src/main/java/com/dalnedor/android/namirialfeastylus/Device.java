/*
 * Declares three static native methods, implemented in the library loaded by the static block, and
 * seven public fields with no Java logic.
 */
package com.dalnedor.android.namirialfeastylus;

public class Device {
    public static native byte n(int p0);

    public static native char i(int p0, int p1);

    public static native long t(int p0, Object p1, Object p2);

    static {
        // Runs once, at class initialization. If the library cannot be loaded, initialization
        // fails with UnsatisfiedLinkError.
        System.loadLibrary("ef4cc7");
    }

    public char Device;
    public int fromJson;
    public int getName;
    public int getSignalStrenght;
    public int isCurrentlyConnected;
    public char setIsCurrentlyConnected;
    public int toJson;
}
