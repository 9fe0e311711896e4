/*
 * Runs a Feistel network over one 64-bit block held as two ints, using caller-supplied subkeys and
 * four byte-indexed S-boxes. It also loads the native library behind the declared native method.
 */
package com.dalnedor.android.namirialfea.license;

public class BaseLicenseImpl {
    static {
        System.loadLibrary("c62600");
    }

    /**
     * Runs Feistel rounds over one 64-bit block; when not encrypting, the subkeys are
     * used in reverse order and restored afterwards.
     */
    public static void processBlock(int left, int right, boolean encrypt, int rounds, int[] subkeys,
                                    int[][] sBoxes, int[] output) {
        if(!encrypt) {
            // This reverses the caller's array in place; the second reversal below puts it back,
            // so after a normal return the caller sees the array unchanged.
            reverseArray(subkeys);
        }

        int round;
        for(round = 0; round < rounds; ++round) {
            int mixed = left ^ subkeys[round];
            // Java precedence groups this as ((S0 + S1) ^ S2) + S3, each S-box indexed by one byte
            // of mixed, high byte first; additions wrap modulo 2^32.
            int feistel = (sBoxes[0][mixed >>> 24] + sBoxes[1][mixed >> 16 & 0xFF] ^ sBoxes[2][mixed >> 8 & 0xFF]) + sBoxes[3][
                    mixed & 0xFF];
            left = feistel ^ right;
            right = mixed;
        }

        // The last two subkeys whiten the halves, which are then written swapped, so output needs
        // at least two slots.
        int outLeft = left ^ subkeys[subkeys.length - 2];
        right ^= subkeys[subkeys.length - 1];
        if(!encrypt) {
            reverseArray(subkeys);
        }

        output[0] = right;
        output[1] = outLeft;
    }

    private static void reverseArray(int[] values) {
        for(int index = 0; index < values.length / 2; ++index) {
            int swap = values[index];
            values[index] = values[values.length - index - 1];
            values[values.length - index - 1] = swap;
        }
    }

    public static native void A(Object target, Object data);
}
