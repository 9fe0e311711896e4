/*
 * Final checked exception carrying only a message, outside the FCException hierarchy.
 */
package com.dalnedor.android.namirialds.exceptions;

public final class NoSignatureFieldException extends Exception {
    public NoSignatureFieldException(String message) {
        super(message);
    }
}
