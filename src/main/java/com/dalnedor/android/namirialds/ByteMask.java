/*
 * XORs b into each d[i] whose bit i is set in mask; shifts wrap at 64.
 */
package com.dalnedor.android.namirialds;

public class ByteMask {
    public static void applyMask(byte[] d, byte b, long mask) {
        for (int i = 0; i < d.length; i++)
            if ((((1L << i) & mask) != 0))
                d[i] ^= b;
    }
}
