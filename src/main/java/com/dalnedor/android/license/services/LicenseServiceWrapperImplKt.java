/*
 * Holds -999 as a named constant, the value the wrapper methods return when the service gives no
 * numeric result.
 */
package com.dalnedor.android.license.services;

public final class LicenseServiceWrapperImplKt {
    public static final int DEFAULT_NULL_INT_RESULT = -999;
}
