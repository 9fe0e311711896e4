/*
 * Loads the nampdfnative library when the class is initialized and exposes one native activate
 * call that returns a boolean.
 */
package com.dalnedor.android.namirialpdf;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

class NamPdfNative {
    static {
        // If the library cannot be found, the first use of this class fails with
        // UnsatisfiedLinkError.
        System.loadLibrary("nampdfnative");
    }

    static native boolean activate(@NonNull final Context context, @NonNull final String guid, @NonNull final String licenseServerUrl, @Nullable final String additionalParams);
}
