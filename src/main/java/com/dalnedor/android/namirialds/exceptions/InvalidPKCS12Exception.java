/*
 * Final, message-only checked exception, thrown by the base handler's default getters and by the
 * local handler when a keystore fails to load.
 */
package com.dalnedor.android.namirialds.exceptions;

public final class InvalidPKCS12Exception extends Exception {
    public InvalidPKCS12Exception(String msg) {
        super(msg);
    }
}
