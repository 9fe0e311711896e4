/*
 * Wraps the outcome of a license task: a Success carries only a data value, while an Error carries
 * a data value plus a non-null Throwable. Both subclasses go through the public marker-taking
 * constructor, which casts the data unchecked and hands it to the private one.
 */
package com.dalnedor.android.license.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LicenseTaskResult<T> {
    private final T data;

    private LicenseTaskResult(T data) {
        this.data = data;
    }

    public LicenseTaskResult(Object data, DefaultConstructorMarker marker) {
        this((T) data);
    }

    public final T getData() {
        return this.data;
    }

    public static final class Success<T> extends LicenseTaskResult<T> {
        public Success(T data) {
            super(data, null);
        }
    }

    public static final class Error<T> extends LicenseTaskResult<T> {
        private final Throwable exception;

        public Error(T data, Throwable exception) {
            super(data, null);
            // Data may be null, but a null exception fails this check after the superclass has
            // already stored the data.
            Intrinsics.checkNotNullParameter(exception, "");
            this.exception = exception;
        }

        public final Throwable getException() {
            return this.exception;
        }
    }
}
