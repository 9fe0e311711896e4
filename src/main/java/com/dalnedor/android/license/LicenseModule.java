package com.dalnedor.android.license;

/**
 * The product module a licence belongs to.
 */
public enum LicenseModule {
    FEA,
    MRTD
}
