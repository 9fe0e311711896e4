/*
 * A Boolean PKCS11Result for pairing: either a success flag, or false plus a Throwable, whose
 * non-blank message marks an error.
 */
package com.dalnedor.android.namirialddnakey.results;

public final class PairCurrentDeviceResult extends PKCS11Result<Boolean> {
    public PairCurrentDeviceResult(boolean success) {
        super(success);
    }
    public PairCurrentDeviceResult(Throwable tr) {
        this(false);
        setException(tr);
        String message = tr.getMessage();
        setErrorMessage(message == null ? "" : message);
    }
}
