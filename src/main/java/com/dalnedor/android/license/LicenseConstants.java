package com.dalnedor.android.license;

import android.widget.ExpandableListView;

import com.dalnedor.android.license.di.FeaServiceWrapperFactory;

public final class LicenseConstants {

    /**
     * The Platform Name
     */
    public static final String PLATFORM_NAME;

    /**
     * The Purchase constant
     */
    public static final String PURCHASE;

    public static final LicenseConstants INSTANCE = new LicenseConstants();
    private static long key;
    private static int seed = 1;
    private static int checkIndex = 1;
    private static int cipherStateA;
    private static int cipherStateB = 1;
    static void initCipher() {
        key = -5281076518443453345L;
    }

    // Decodes an obfuscated constant; the first four chars of the prepared buffer are only used as XOR key material
    private static void decodeString(String str, int len, Object[] ret) {
        // This string decoder runs on KeyStreamState, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

    private LicenseConstants() {}

    static {
        initCipher();
        long l = ExpandableListView.getPackedPositionForChild(0, 0);
        int l2 = -(l >= 0L ? l == 0 ? 0 : 1 : -1);
        java.lang.Object[] arrobject = new java.lang.Object[1];
        decodeString("", l2, arrobject);
        PURCHASE = ((String) arrobject[0]).intern();
        long l2s = android.os.Process.getElapsedCpuTime();
        int l3 = l2s >= 0 ? l2s == 0 ? 0 : 1 : -1;
        java.lang.Object[] arrobject2 = new java.lang.Object[1];
        decodeString("", l3, arrobject2);
        PLATFORM_NAME = ((String) arrobject2[0]).intern();
        int n = seed + 15;
        checkIndex = n % 128;
        if (n % 2 != 0) {
            throw null;
        }
    }
}
