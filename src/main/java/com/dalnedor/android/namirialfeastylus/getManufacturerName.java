/*
 * Declares one static native method from the library loaded at class initialization, and two
 * public int fields.
 */
package com.dalnedor.android.namirialfeastylus;

public class getManufacturerName {

    public static native int l(int p0, int p1);

    static {
        System.loadLibrary("ef4cc7");

    }

    public int Device;

    public int setIsCurrentlyConnected;
}
