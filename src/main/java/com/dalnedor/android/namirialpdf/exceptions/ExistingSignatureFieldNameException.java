package com.dalnedor.android.namirialpdf.exceptions;

/**
 * Checked exception whose only state is the caller-supplied message passed to Exception.
 */
public final class ExistingSignatureFieldNameException extends Exception {
    public ExistingSignatureFieldNameException(String message) {
        super(message);
    }
}
