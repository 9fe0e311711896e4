/*
 * Checked exception that carries a SupportedDeviceResult, taking its message from the result and
 * exposing the result through getResult.
 */
package com.dalnedor.android.namirialddnakey.exceptions;

import com.dalnedor.android.namirialddnakey.results.SupportedDeviceResult;

import kotlin.jvm.internal.Intrinsics;

public final class SupportedDeviceException extends Exception {
    private final SupportedDeviceResult result;


    public final SupportedDeviceResult getResult() {
        return this.result;
    }


    public SupportedDeviceException(SupportedDeviceResult result) {
        // super runs first, so a null result throws NullPointerException from getMessage before
        // the null check below is reached.
        super(result.getMessage());
        Intrinsics.checkNotNullParameter(result, "");
        this.result = result;
    }

}
