/*
 * JNA structure for CK_MECHANISM, laid out in the order given by getFieldOrder. The constructor
 * copies a non-empty byte[] parameter into native memory and records its length. Any other
 * parameter, including null, an empty array or a non-array object, leaves no parameter and a
 * length of zero.
 */
package com.belvovio.android.mwlibrary;

import com.sun.jna.Memory;
import com.sun.jna.NativeLong;
import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * CK_MECHANISM: the mechanism type and its parameter (none, or a byte block).
 */
public class Mechanism extends Structure {
    public NativeLong mechanism;
    public Pointer pParameter;
    public NativeLong ulParameterLen;

    public Mechanism(int type, Object param) {
        mechanism = new NativeLong(type);
        if (param instanceof byte[] && ((byte[]) param).length > 0) {
            byte[] p = (byte[]) param;
            Memory m = new Memory(p.length);
            m.write(0, p, 0, p.length);
            pParameter = m;
            ulParameterLen = new NativeLong(p.length);
        } else {
            pParameter = null;
            ulParameterLen = new NativeLong(0);
        }
    }

    @Override
    protected List<String> getFieldOrder() {
        return Arrays.asList("mechanism", "pParameter", "ulParameterLen");
    }
}
