/*
 * JNA by-reference CK_ULONG for output counts, lengths and handles. Its storage is one NativeLong,
 * so its width follows the platform.
 */
package com.belvovio.android.mwlibrary;

import com.sun.jna.NativeLong;
import com.sun.jna.ptr.ByReference;

/**
 * A CK_ULONG the library writes through a pointer (counts, lengths, handles).
 */
public class LongRef extends ByReference {
    public LongRef() {
        this(0);
    }

    public LongRef(long value) {
        super(NativeLong.SIZE);
        setValue(value);
    }

    public void setValue(long value) {
        getPointer().setNativeLong(0, new NativeLong(value));
    }

    public long getValue() {
        return getPointer().getNativeLong(0).longValue();
    }

    public int val() {
        // Truncates to int, so values above Integer.MAX_VALUE wrap.
        return (int) getValue();
    }
}
