/*
 * Wraps one FeaServiceSoapBridge, given and null-checked at construction, in a new
 * FeaServiceWrapperImpl each time create() runs, after a native library is loaded at class
 * initialization.
 */
package com.dalnedor.android.license.di;

import com.dalnedor.android.license.interfaces.FeaServiceWrapper;
import com.dalnedor.android.license.services.FeaServiceSoapBridge;
import com.dalnedor.android.license.services.FeaServiceWrapperImpl;

import kotlin.jvm.internal.Intrinsics;

public final class FeaServiceWrapperFactory implements LicenseDependencyProvider.Factory<FeaServiceWrapper> {
    static {
        System.loadLibrary("");
    }

    /**
     * Every wrapper made by create() is built over this same bridge object.
     */
    private final FeaServiceSoapBridge soapBridge;

    public FeaServiceWrapperFactory(FeaServiceSoapBridge feaServiceSoapBridge) {
        Intrinsics.checkNotNullParameter(feaServiceSoapBridge, "");
        this.soapBridge = feaServiceSoapBridge;
    }

    @Override
    public final FeaServiceWrapper create() {
        return new FeaServiceWrapperImpl(this.soapBridge);
    }

    public static native char D(long value, long index, long key);
}
