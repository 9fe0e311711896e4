/*
 * Holds one public mutable int that callers can share by reference.
 */
package com.dalnedor.android.namirialds;

public class IntHolder {
    public int value;

}
