package com.dalnedor.android.license;

import android.view.MotionEvent;
import android.view.ViewConfiguration;


public final class BuildConfig {

    /**
     * Library Version Major
     */
    public static final int VER_MAJOR = 5;

    /**
     * Library Version Minor
     */
    public static final int VER_MINOR = 5;

    /**
     * Library Version Patch
     */
    public static final int VER_PATCH = 4;

    /**
     * The Library Build Type
     */
    public static final String BUILD_TYPE;

    /**
     * The Library Package Name
     */
    public static final String LIBRARY_PACKAGE_NAME;

    public static final boolean DEBUG = false;
    private static int seed;
    private static int checkIndex = 1;
    private static char[] cipherText;
    private static int cipherStateA;
    private static char keyChar;
    private static int cipherStateB = 1;
    static void initCipher() {
        char table[] = new char[] {  };
        cipherText = table;
        keyChar = '\u21F0';
    }

    // Decodes an obfuscated constant: character pairs are mapped through a substitution table, then every char is XOR-masked
    private static void decodeString(byte len, String value, int num, Object[] ret) {
        // This string decoder runs on StandardDateTimeConverter, CipherChars, PairCipherLocator, PairCipherState, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

    static {
        checkIndex = 1;
        initCipher();
        byte len = (byte) (36 + android.view.View.MeasureSpec.getMode(0));
        int num = 7 - android.view.KeyEvent.normalizeMetaState(0);
        java.lang.Object[] arrobject = new java.lang.Object[1];
        decodeString(len, "", num, arrobject);
        BUILD_TYPE = ((String) arrobject[0]).intern();
        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
        byte len2 = (byte) (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
        int n2 = MotionEvent.axisFromString("") + 29;
        java.lang.Object[] arrobject2 = new java.lang.Object[1];
        decodeString(len2, "", n2, arrobject2);
        LIBRARY_PACKAGE_NAME = ((String) arrobject2[0]).intern();
        int n3 = 51 + seed;
        checkIndex = n3 % 128;
        if (n3 % 2 == 0) {
            int n4 = 81 / 0;
        }
    }
}
