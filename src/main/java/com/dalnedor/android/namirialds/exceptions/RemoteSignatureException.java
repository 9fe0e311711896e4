/*
 * Checked exception that pairs an error code string with a message; wrapping another exception
 * gives an empty code and never a null message.
 */
package com.dalnedor.android.namirialds.exceptions;

public final class RemoteSignatureException extends Exception {
    private final String code;

    public RemoteSignatureException(String code, String message) {
        super(message);
        this.code = code;
    }

    public RemoteSignatureException(Exception e) {
        this("", e.getMessage() != null ? e.getMessage() : "");
    }

    public final String getCode() {
        String code = this.code;
        return code;
    }
}
