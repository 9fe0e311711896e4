/*
 * A Boolean PKCS11Result for a PUK unlock: either a success flag, or false plus a Throwable and
 * its message.
 */
package com.dalnedor.android.namirialddnakey.results;

public final class UnlockPinResult extends PKCS11Result<Boolean> {
    public UnlockPinResult(boolean success) {
        super(success);
    }
    public UnlockPinResult(Throwable tr) {
        this(false);
        setException(tr);
        String message = tr.getMessage();
        setErrorMessage(message == null ? "" : message);
    }
}
