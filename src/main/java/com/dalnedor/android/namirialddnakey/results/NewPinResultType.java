/*
 * Values for a new PIN: OK, invalid, length out of range, or UNDEF.
 */
package com.dalnedor.android.namirialddnakey.results;

public enum NewPinResultType {
    UNDEF,
    OK,
    PIN_INVALID,
    PIN_LEN_RANGE_ERROR
}
