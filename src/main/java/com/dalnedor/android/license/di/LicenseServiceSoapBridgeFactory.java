/*
 * Builds a new LicenseServiceSoapBridge on each create() call over the LicenseEngine fixed at
 * construction, and it loads a native library when the class initializes.
 */
package com.dalnedor.android.license.di;

import com.dalnedor.android.license.interfaces.LicenseEngine;
import com.dalnedor.android.license.services.LicenseServiceSoapBridge;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseServiceSoapBridgeFactory implements LicenseDependencyProvider.Factory<LicenseServiceSoapBridge> {
    static {
        System.loadLibrary("");
    }

    /**
     * Null-checked in the constructor, and every bridge from create() shares this one engine.
     */
    private final LicenseEngine licenseEngine;

    public LicenseServiceSoapBridgeFactory(LicenseEngine licenseEngine) {
        Intrinsics.checkNotNullParameter(licenseEngine, "");
        this.licenseEngine = licenseEngine;
    }

    @Override
    public final LicenseServiceSoapBridge create() {
        return new LicenseServiceSoapBridge(this.licenseEngine);
    }

    public static native char g(int value);

    public static native int n(int value);
}
