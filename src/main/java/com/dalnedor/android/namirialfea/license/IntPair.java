/*
 * Holds two ints in public fields that callers read and write directly.
 */
package com.dalnedor.android.namirialfea.license;

public class IntPair {
    public int first;
    public int second;
}
