/*
 * Declares one getter for each license dependency, and each getter takes the matching factory and
 * returns that dependency's type. The nested Factory type is the single-method producer that all
 * factory parameters implement, so an implementation can obtain any dependency through create().
 * clearDependencies is the one member that takes no factory.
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

public interface LicenseDependencyProvider {

    void clearDependencies();

    IBaseLicense getBaseLicense(BaseLicenseFactory factory);

    IFeaLicense getFeaLicense(FeaLicenseFactory factory);

    FeaServiceSoapBridge getFeaServiceSoapBridge(FeaServiceSoapBridgeFactory factory);

    FeaServiceWrapper getFeaServiceSoapWrapper(FeaServiceWrapperFactory factory);

    LicenseEngine getLicenseEngine(LicenseEngineFactory factory);

    LicenseServiceSoapBridge getLicenseServiceSoapBridge(LicenseServiceSoapBridgeFactory factory);

    LicenseServiceWrapper getLicenseServiceSoapWrapper(LicenseServiceWrapperFactory factory);

    LicenseTasks getLicenseTasks(LicenseTasksFactory factory);

    LicenseUtils getLicenseUtils(LicenseUtilsFactory factory);

    IMrtdLicense getMrtdLicense(MrtdLicenseFactory factory);

    SerialProvider getSerialProvider(SerialProviderFactory factory);

    /**
     * Implementations choose whether create() returns a fresh object or an existing one; the
     * factories here do both, some calling a constructor and some a companion getInstance().
     */
    public interface Factory<T> {
        T create();
    }
}
