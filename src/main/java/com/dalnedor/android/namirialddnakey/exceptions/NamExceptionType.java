/*
 * Error categories carried by NamPKCS11Exception, each of which has a fixed text in its
 * getMessage.
 */
package com.dalnedor.android.namirialddnakey.exceptions;

public enum NamExceptionType {
    UNDEF,
    NO_DS_CERTIFICATE,
    NO_DS_PRIV_KEY,
    PIN_INCORRECT,
    PIN_LOCKED,
    PUK_INCORRECT,
    PUK_LOCKED,
    NO_TOKEN_AVAILABLE,
    PIN_INVALID,
    PIN_LEN_RANGE_ERROR;
}
