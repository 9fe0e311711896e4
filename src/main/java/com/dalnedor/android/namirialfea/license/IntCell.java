/*
 * Mutable holder for one int, exposed as a public field.
 */
package com.dalnedor.android.namirialfea.license;

public class IntCell {
    public int value;
}
