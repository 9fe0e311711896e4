package com.dalnedor.android.namirialddnakey.results;

public final class PinPukStatusResult extends PKCS11Result<PinPukStatus> {
    public PinPukStatusResult(PinPukStatus pinPukStatus) {
        super(pinPukStatus);
    }

    public PinPukStatusResult(Throwable tr) {
        // Even a failed result carries a PinPukStatus, so getResult never returns null here.
        this(new PinPukStatus());
        setException(tr);
        String message = tr.getMessage();
        setErrorMessage(message == null ? "" : message);
        // Set after the message, which would otherwise clear the flag when it is blank.
        setError(true);
    }
}
