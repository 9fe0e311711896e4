package com.dalnedor.android.license;

import android.widget.ExpandableListView;

import com.dalnedor.android.license.di.FeaServiceWrapperFactory;
import com.dalnedor.android.namirialfea.license.KeyStreamState;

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
        int next = cipherStateB + 95;
        cipherStateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        char[] c = (char[]) (str != null ? str.toCharArray() : str);
        long k = key;
        KeyStreamState hashCodeRequest = new KeyStreamState();
        char[] c2 = KeyStreamState.prepare(k ^ 0x12f956e443ce6e7eL, c, len);
        int i2 = 4;
        hashCodeRequest.position = i2;
        cipherStateA = (cipherStateB + 117) % 128;
        while (hashCodeRequest.position < c2.length) {
            int index = hashCodeRequest.position;
            int i3 = hashCodeRequest.offset = index - i2;
            c2[index] = FeaServiceWrapperFactory.decodeChar(c2[index] ^ c2[index % i2], i3, key);
            com.dalnedor.android.namirialfea.license.BaseLicenseImpl.advance(hashCodeRequest, hashCodeRequest);
        }
        ret[0] = new String(c2, i2, c2.length - i2);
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
