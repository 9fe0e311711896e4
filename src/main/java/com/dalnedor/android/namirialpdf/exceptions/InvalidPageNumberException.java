package com.dalnedor.android.namirialpdf.exceptions;

/**
 * Checked exception built only from a message, which is handed to Exception.
 */
public final class InvalidPageNumberException extends Exception {
    public InvalidPageNumberException(String message) {
        super(message);
    }
}
