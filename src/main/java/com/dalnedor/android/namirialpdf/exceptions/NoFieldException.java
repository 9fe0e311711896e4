package com.dalnedor.android.namirialpdf.exceptions;

/**
 * Exceptions of this type are thrown when calling a function that
 * expects the PDF to have interactive form fields.
 */
public final class NoFieldException extends Exception {
    /**
     * Unlike FCInvalidDocumentException, a null message stays null here.
     */
    public NoFieldException(String message) {
        super(message);
    }
}
