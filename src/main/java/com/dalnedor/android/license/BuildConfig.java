package com.dalnedor.android.license;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.dalnedor.android.license.services.wsdl.license.StandardDateTimeConverter;
import com.dalnedor.android.namirialfea.license.CipherChars;
import com.dalnedor.android.namirialfea.license.PairCipherLocator;
import com.dalnedor.android.namirialfea.license.PairCipherState;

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
        int next = cipherStateA + 41;
        cipherStateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        char[] baseUpperCase = (char[]) (value != null ? value.toCharArray() : value);
        PairCipherState state = new PairCipherState();
        char[] table = cipherText;
        char[] cArr;
        if (table != null) {
            int length = table.length;
            cArr = new char[length];
            int i = 0;
            while (i < length) {
                int step = cipherStateB + 27;
                cipherStateA = step % 128;
                if (step % 2 != 0) {
                    cArr[i] = CipherChars.transform(table[i]);
                    continue;
                }
                cArr[i] = CipherChars.transform(table[i]);
                i++;
            }
        } else {
            cArr = table;
        }
        char u = CipherChars.transform(keyChar);
        char[] r10 = new char[num];
        int r5;
        if (num % 2 != 0) {
            r5 = num - 1;
            r10[r5] = (char) (baseUpperCase[r5] - len);
        } else {
            r5 = num;
        }
        int i2 = 0;
        if (r5 > 1) {
            state.index = 0;
            while (state.index < r5) {
                int pos = state.index;
                int round = (cipherStateB + 83) % 128;
                cipherStateA = round;
                char first = baseUpperCase[pos];
                state.firstChar = first;
                char second = baseUpperCase[pos + 1];
                state.secondChar = second;
                if (first == second) {
                    round += 25;
                    cipherStateB = round % 128;
                    r10[pos] = (char) (first - len);
                    r10[pos + 1] = (char) (second - len);
                } else {
                    int column = PairCipherLocator.locate(state, state, u, state, state, u, state, state, u, state, state, u, state);
                    int secondColumn = state.secondColumn;
                    if (column == secondColumn) {
                        int w2 = StandardDateTimeConverter.sameColumnIndex(state, state, u, u, state, state, u, u, state, u, state);
                        int multi2 = state.secondRow * u + state.secondColumn;
                        r10[state.index] = cArr[w2];
                        r10[state.index + 1] = cArr[multi2];
                    } else {
                        int firstRow = state.firstRow;
                        int secondRow = state.secondRow;
                        if (firstRow == secondRow) {
                            cipherStateB = (cipherStateA + 123) % 128;
                            int plus3 = state.firstColumn = (state.firstColumn + u - 1) % u;
                            int plus4 = state.secondColumn = (secondColumn + u - 1) % u;
                            r10[state.index] = cArr[firstRow * u + plus3];
                            r10[state.index + 1] = cArr[secondRow * u + plus4];
                        } else {
                            int i4 = secondRow * u + state.firstColumn;
                            r10[state.index] = cArr[firstRow * u + secondColumn];
                            r10[state.index + 1] = cArr[i4];
                        }
                    }
                }
                state.index += 2;
            }
        }
        while (true) {
            int i7 = num;
            if (i2 >= i7) {
                ret[0] = new String(r10);
                return;
            } else {
                r10[i2] = (char) (r10[i2] ^ 13722);
                i2++;
            }
        }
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
