/*
 * Provides the single dependency provider through INSTANCE, and the private constructor means no
 * other instance can be made. Each getter rejects a null factory and returns factory.create()
 * directly. Nothing is cached, so repeated calls give whatever the factory gives, which is a fresh
 * object for constructor-based factories and the companion's instance for getInstance-based ones.
 * The class has no fields beyond INSTANCE, so the provider holds no state between calls.
 */
package com.dalnedor.android.license.di;

import com.dalnedor.android.license.interfaces.FeaServiceWrapper;
import com.dalnedor.android.license.interfaces.IBaseLicense;
import com.dalnedor.android.license.interfaces.LicenseEngine;
import com.dalnedor.android.license.interfaces.LicenseServiceWrapper;
import com.dalnedor.android.license.interfaces.LicenseTasks;
import com.dalnedor.android.license.interfaces.LicenseUtils;
import com.dalnedor.android.license.interfaces.SerialProvider;
import com.dalnedor.android.license.services.FeaServiceSoapBridge;
import com.dalnedor.android.license.services.LicenseServiceSoapBridge;
import com.dalnedor.android.mrtd.license.interfaces.IMrtdLicense;
import com.dalnedor.android.namirialfea.license.interfaces.IFeaLicense;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseDependencyProviderImpl implements LicenseDependencyProvider {
    /**
     * Assigned once in the static block during class initialization, and the private constructor
     * prevents any further instances.
     */
    public static final LicenseDependencyProviderImpl INSTANCE;

    /**
     * Empty body; the provider stores none of the objects it hands out, so there is nothing to
     * release.
     */
    @Override

    public final void clearDependencies() {
    }

    @Override

    public final IBaseLicense getBaseLicense(BaseLicenseFactory factory) {
        // The null check throws before create() runs if the factory is null, and the same guard
        // opens every getter below.
        Intrinsics.checkNotNullParameter(factory, "");
        // No result is stored, so each call runs create() again and the factory alone decides
        // whether the object is shared or new.
        return factory.create();
    }

    @Override

    public final IFeaLicense getFeaLicense(FeaLicenseFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "");
        return factory.create();
    }

    @Override

    public final FeaServiceSoapBridge getFeaServiceSoapBridge(FeaServiceSoapBridgeFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "");
        return factory.create();
    }

    @Override

    public final FeaServiceWrapper getFeaServiceSoapWrapper(FeaServiceWrapperFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "");
        return factory.create();
    }

    @Override

    public final LicenseEngine getLicenseEngine(LicenseEngineFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "");
        return factory.create();
    }

    @Override

    public final LicenseServiceSoapBridge getLicenseServiceSoapBridge(LicenseServiceSoapBridgeFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "");
        return factory.create();
    }

    @Override

    public final LicenseServiceWrapper getLicenseServiceSoapWrapper(LicenseServiceWrapperFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "");
        return factory.create();
    }

    @Override

    public final LicenseTasks getLicenseTasks(LicenseTasksFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "");
        return factory.create();
    }

    @Override

    public final LicenseUtils getLicenseUtils(LicenseUtilsFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "");
        return factory.create();
    }

    @Override

    public final IMrtdLicense getMrtdLicense(MrtdLicenseFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "");
        return factory.create();
    }

    @Override

    public final SerialProvider getSerialProvider(SerialProviderFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "");
        return factory.create();
    }

    /**
     * Private so that INSTANCE stays the only provider.
     */
    private LicenseDependencyProviderImpl() {
    }

    static {
        INSTANCE = new LicenseDependencyProviderImpl();
    }
}
