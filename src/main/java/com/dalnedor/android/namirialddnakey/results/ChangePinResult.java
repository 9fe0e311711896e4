/*
 * A Boolean PKCS11Result for a PIN change: either a success flag, or false plus a Throwable and
 * its message.
 */
package com.dalnedor.android.namirialddnakey.results;

public final class ChangePinResult extends PKCS11Result<Boolean> {
    public ChangePinResult(boolean success) {
        super(success);
    }
    public ChangePinResult(Throwable tr) {
        this(false);
        setException(tr);
        String message = tr.getMessage();
        setErrorMessage(message == null ? "" : message);
    }
}
