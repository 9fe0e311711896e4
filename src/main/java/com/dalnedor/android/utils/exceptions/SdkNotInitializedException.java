package com.dalnedor.android.utils.exceptions;

/**
 * Checked exception thrown by DalnedorSdk context() before initialize has run.
 */
public final class SdkNotInitializedException extends Exception {

    @Override
    public String getMessage() {
        return "SDK not inizialized";
    }
}
