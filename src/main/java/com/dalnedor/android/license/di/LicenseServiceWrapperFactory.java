/*
 * Creates a new LicenseServiceWrapperImpl on each create() call, and every wrapper wraps the
 * single LicenseServiceSoapBridge supplied, and null-checked, at construction.
 */
package com.dalnedor.android.license.di;

import com.dalnedor.android.license.interfaces.LicenseServiceWrapper;
import com.dalnedor.android.license.services.LicenseServiceSoapBridge;
import com.dalnedor.android.license.services.LicenseServiceWrapperImpl;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseServiceWrapperFactory implements LicenseDependencyProvider.Factory<LicenseServiceWrapper> {
    /**
     * Kept for the factory's lifetime, so wrappers from repeated create() calls share this bridge.
     */
    private final LicenseServiceSoapBridge soapBridge;

    public LicenseServiceWrapperFactory(LicenseServiceSoapBridge licenseServiceSoapBridge) {
        Intrinsics.checkNotNullParameter(licenseServiceSoapBridge, "");
        this.soapBridge = licenseServiceSoapBridge;
    }

    @Override
    public final LicenseServiceWrapper create() {
        return new LicenseServiceWrapperImpl(this.soapBridge);
    }
}
