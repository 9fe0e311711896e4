package com.dalnedor.android.namirialpdf.exceptions;

/**
 * Checked exception carrying just the caller's message through Exception's constructor.
 */
public final class UnhandledFieldTypeException extends Exception {
    public UnhandledFieldTypeException(String message) {
        super(message);
    }
}
