/*
 * Checked subtype of FCException that carries only a message and adds no fields.
 */
package com.dalnedor.android.namirialds.exceptions;

public class FCBiometricDataEncryptError extends FCException {
    public FCBiometricDataEncryptError(String message) {
        super(message);
    }
}
