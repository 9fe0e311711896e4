/*
 * A single-method callback that maps a non-null word to a non-null string.
 */
package com.dalnedor.android.namirialpdf;

import androidx.annotation.NonNull;

public interface DirectionHandler {
    @NonNull
    String resolveDirection(@NonNull final String word);
}
