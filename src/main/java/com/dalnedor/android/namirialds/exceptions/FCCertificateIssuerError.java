/*
 * Checked subtype of FCException that carries only a message and adds no fields.
 */
package com.dalnedor.android.namirialds.exceptions;

public class FCCertificateIssuerError extends FCException {
    public FCCertificateIssuerError(String message) {
        super(message);
    }
}
