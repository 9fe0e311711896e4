/*
 * Wraps a byte array; the getter returns the stored reference, not a copy.
 */
package com.dalnedor.android.namirialds;

class ByteHolder {

    private byte[] bytes;

    final byte[] getBytes() {
        return this.bytes;
    }
}
