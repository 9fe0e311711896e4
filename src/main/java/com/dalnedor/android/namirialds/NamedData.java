/*
 * Pairs a byte array with a name fixed at construction; both getters return the stored references
 * without copying.
 */
package com.dalnedor.android.namirialds;

class NamedData {

    private byte[] data;
    private String name;

    public NamedData(byte[] data, String name) {
        this.data = data;
        this.name = name;
    }

    public final byte[] getData() {
        return this.data;
    }

    public final String getName() {
        return this.name;
    }
}
