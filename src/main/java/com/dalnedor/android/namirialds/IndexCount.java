/*
 * Mutable pair of an int index and count with public fields.
 */
package com.dalnedor.android.namirialds;

public class IndexCount {

    public int index;

    public int count;
}
