package com.belvovio.android.mwlibrary;

import com.sun.jna.Memory;
import com.sun.jna.NativeLong;
import com.sun.jna.PointerType;

/**
 * Native array of CK_ULONG, NativeLong.SIZE bytes an entry, filled from the given values.
 */
public class LongArray extends PointerType {
    /**
     * JNA makes native-to-Java results through this one.
     */
    public LongArray() {
    }

    public LongArray(long[] values) {
        if (values.length == 0)
            return;
        setPointer(new Memory((long) NativeLong.SIZE * values.length));
        for (int i = 0; i < values.length; i++)
            getPointer().setNativeLong((long) NativeLong.SIZE * i, new NativeLong(values[i]));
    }
}
