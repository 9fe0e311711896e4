/*
 * Callback for an outcome that ends either in success or in an error carrying a non-null
 * Throwable.
 */
package com.dalnedor.android.namirialpdf;

import androidx.annotation.NonNull;

public interface OnFlatListener {
    void onSuccess();

    void onError(@NonNull Throwable error);
}
