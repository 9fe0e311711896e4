package com.dalnedor.android.license;

/**
 * The licensed products as their promo codes name them; each maps to a LicenseModule
 * (LicenseUtilsImpl.getLicenseModuleByProduct).
 */
public enum LicenseProduct {
    FCA("FCA"),
    NFC("NFC");

    private final String value;

    LicenseProduct(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
