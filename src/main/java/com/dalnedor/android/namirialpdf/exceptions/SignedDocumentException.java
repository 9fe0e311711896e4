package com.dalnedor.android.namirialpdf.exceptions;

/**
 * Exceptions of this type are thrown when an operation is performed on a signed pdf.
 */
public final class SignedDocumentException extends Exception {
    /**
     * Create a SignedDocumentException with a custom message
     * @param message custom message
     */
    public SignedDocumentException(String message) {
        super(message);
    }

    /**
     * Create a generic SignedDocumentException
     */
    public SignedDocumentException() {
        // The no-argument form always carries this fixed warning text.
        this("Editing a signed PDF will corrupt the signature!");
    }
}
