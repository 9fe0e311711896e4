/*
 * Holds two ints in public fields that callers read and write directly.
 */
package com.dalnedor.android.namirialfea.license;

public class IntPairState {
    public int first;
    public int second;
}
