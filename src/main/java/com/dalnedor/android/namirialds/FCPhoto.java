package com.dalnedor.android.namirialds;

/**
 * A photo taken with a graphometric signature; its bytes are handed to FCAndroid.setPhoto.
 */
public final class FCPhoto {
    private final byte[] bytes;

    public FCPhoto(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
