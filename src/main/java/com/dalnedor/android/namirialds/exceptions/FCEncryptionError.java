/*
 * Message-only subtype of FCException; catchers tell it apart from its siblings only by its class.
 */
package com.dalnedor.android.namirialds.exceptions;

public class FCEncryptionError extends FCException {
    public FCEncryptionError(String message) {
        super(message);
    }
}
