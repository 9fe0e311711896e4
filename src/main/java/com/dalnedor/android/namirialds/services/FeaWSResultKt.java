/*
 * Helpers that test whether a FeaWSResult is a Success and read the exception held by an Error.
 */
package com.dalnedor.android.namirialds.services;

import kotlin.jvm.internal.Intrinsics;

public final class FeaWSResultKt {
    public static final boolean getSucceeded(FeaWSResult<?> result) {
        Intrinsics.checkNotNullParameter(result, "");
        return result instanceof FeaWSResult.Success;
    }

    /**
     * Precondition: the result is an Error, so check getSucceeded first; on a Success the cast
     * fails.
     */
    public static final Throwable getError(FeaWSResult<?> result) {
        Intrinsics.checkNotNullParameter(result, "");
        return ((FeaWSResult.Error) result).getException();
    }
}
