/*
 * JNA structure for CK_MECHANISM_INFO that the library fills: minimum and maximum key sizes and
 * capability flags, in the declared field order.
 */
package com.belvovio.android.mwlibrary;

import com.sun.jna.NativeLong;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * CK_MECHANISM_INFO: key sizes and flags of a mechanism.
 */
public class MechanismInfo extends Structure {
    public NativeLong ulMinKeySize;
    public NativeLong ulMaxKeySize;
    public NativeLong flags;

    @Override
    protected List<String> getFieldOrder() {
        return Arrays.asList("ulMinKeySize", "ulMaxKeySize", "flags");
    }
}
