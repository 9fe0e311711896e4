/*
 * Values separating success, wrong or locked PIN and wrong or locked PUK, plus UNDEF.
 */
package com.dalnedor.android.namirialddnakey.results;

public enum LoginResultType {
    UNDEF,
    OK,
    PIN_INCORRECT,
    PIN_LOCKED,
    PUK_INCORRECT,
    PUK_LOCKED
}
