/*
 * Abstract checked base exception for the FC error types; it carries only a message and cannot be
 * instantiated directly.
 */
package com.dalnedor.android.namirialds.exceptions;

public abstract class FCException extends Exception {
    public FCException(String message) {
        super(message);
    }
}
