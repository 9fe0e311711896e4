/*
 * Declares three static native methods from the library loaded at class initialization and two
 * public int fields. It also has one pure-Java method, shuffle, which reorders a char array by the
 * bits of a mask.
 */
package com.dalnedor.android.namirialfeastylus;

public class getShortName {
    public static native void c(Object p0, Object p1);

    public static native char g(int p0, int p1);

    public static native Object m(Object p0, int p1, int p2, Object p3);

    static {
        System.loadLibrary("ef4cc7");
    }

    public int setIsCurrentlyConnected;
    public int toJson;

    // Moves up to four chars whose mask bit equals the given bit to the front, the rest follow from index 4.
    public static char[] shuffle(long mask, char[] chars, int bit) {
        // Example: "abcdef" with mask 0b101 and bit 1. The matches a and c go to slots 0 and 1.
        // The non-matches b and d fill slots 4 and 5. The back runs out at e, so e and f take
        // slots 2 and 3, giving "acefbd". Each input char lands in exactly one slot, so the result
        // is a permutation. With fewer than five chars, back never fits and the output is an
        // in-order copy.
        int length = chars.length;
        char[] result = new char[length];
        int front = 0;
        int back = 4;
        for (int i = 0; i < chars.length; i++) {
            // The long shift uses only the low six bits of i, so chars past index 63 reuse mask
            // bits. A bit value other than 0 or 1 never matches.
            if ((mask >>> i & 1L) == bit && front < 4) {
                result[front] = chars[i];
            } else {
                if (back < length) {
                    result[back] = chars[i];
                    back++;
                    continue;
                }
                result[front] = chars[i];
            }
            front++;
        }
        return result;
    }
}
