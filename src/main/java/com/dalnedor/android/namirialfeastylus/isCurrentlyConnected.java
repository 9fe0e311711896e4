/*
 * Holds an int and a byte array restored from an ObjectReader stream, plus two static native
 * methods from the library loaded at class initialization.
 */
package com.dalnedor.android.namirialfeastylus;

import java.io.IOException;

public class isCurrentlyConnected implements Deserializable {

    public static native void a(Object p0, Object p1);

    public static native char h(int p0);

    static {
        System.loadLibrary("ef4cc7");
    }


    public byte[] setIsCurrentlyConnected;

    public int isCurrentlyConnected;


    /**
     * The stream order is fixed: first an int, then a length-prefixed byte array where a length of
     * -1 gives null. Reading them in another order would misalign every value after them.
     */
    @Override
    public void readFrom(ObjectReader reader) throws IOException {
        this.isCurrentlyConnected = reader.readInt();
        this.setIsCurrentlyConnected = (byte[]) reader.readArray(byte[].class);
    }
}
