/*
 * Final checked exception carrying only a message, outside the FCException hierarchy.
 */
package com.dalnedor.android.namirialds.exceptions;

public final class NoSignatureCertificateException extends Exception {
    public NoSignatureCertificateException(String message) {
        super(message);
    }
}
