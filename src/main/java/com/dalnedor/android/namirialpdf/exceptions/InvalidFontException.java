package com.dalnedor.android.namirialpdf.exceptions;

/**
 * Checked exception; the message goes unchanged to Exception, and null is allowed.
 */
public final class InvalidFontException extends Exception {
    public InvalidFontException(String message) {
        super(message);
    }
}
