package com.dalnedor.android.namirialpdf.exceptions;

/**
 * Exceptions of this type are thrown when the loaded PDF
 * is not valid.
 */
public final class FCInvalidDocumentException extends Exception {
    public FCInvalidDocumentException(String message) {
        // A null message becomes empty, so getMessage never returns null.
        super(message == null ? "" : message);
    }
}
