/*
 * Mutable holder for one int, exposed as a public field.
 */
package com.dalnedor.android.namirialfea.license;

public class IntBox {
    public int value;
}
