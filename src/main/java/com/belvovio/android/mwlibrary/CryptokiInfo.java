/*
 * JNA structure mirroring CK_INFO, which the library fills. getFieldOrder fixes the native layout,
 * and the 32-byte arrays hold fixed-width, space-padded text fields.
 */
package com.belvovio.android.mwlibrary;

import com.sun.jna.NativeLong;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * CK_INFO: the library's version and maker.
 */
public class CryptokiInfo extends Structure {
    public Version cryptokiVersion;
    public byte[] manufacturerID = new byte[32];
    public NativeLong flags;
    public byte[] libraryDescription = new byte[32];
    public Version libraryVersion;

    @Override
    protected List<String> getFieldOrder() {
        return Arrays.asList("cryptokiVersion", "manufacturerID", "flags", "libraryDescription", "libraryVersion");
    }
}
