/*
 * Three public int fields; declaration order puts third before second.
 */
package com.dalnedor.android.namirialds;

public class IntTriple {
    public int first;

    public int third;

    public int second;
}
