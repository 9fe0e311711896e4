/*
 * Checked exception that carries an int HTTP status code alongside its message, read back through
 * getHttpCode.
 */
package com.dalnedor.android.namirialds.exceptions;

public final class UnauthorizedException extends Exception {
    private final int httpCode;

    public UnauthorizedException(int httpCode, String message) {
        super(message);
        this.httpCode = httpCode;
    }

    public final int getHttpCode() {
        int httpCode = this.httpCode;
        return httpCode;
    }
}
