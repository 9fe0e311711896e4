/*
 * Declares a type with no fields or behaviour beyond a no-argument constructor.
 */
package com.dalnedor.android.namirialds;

public class CounterSignatureInfo {
    public CounterSignatureInfo() {
        super();
    }
}
