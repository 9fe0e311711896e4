package com.belvovio.android.mwlibrary;

/**
 * A PKCS#11 call that returned something other than CKR_OK.
 */
public class Pkcs11Exception extends RuntimeException {
    private final int rv;

    public Pkcs11Exception(int rv) {
        super(String.format("PKCS#11 error 0x%08x", rv));
        this.rv = rv;
    }

    public int getErrorCode() {
        return rv;
    }
}
