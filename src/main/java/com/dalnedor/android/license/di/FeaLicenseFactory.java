/*
 * Delegates create() to FeaLicense.Companion.getInstance() rather than constructing an object
 * itself, and it loads a native library when the class initializes.
 */
package com.dalnedor.android.license.di;

import com.dalnedor.android.namirialfea.license.FeaLicense;
import com.dalnedor.android.namirialfea.license.interfaces.IFeaLicense;

public final class FeaLicenseFactory implements LicenseDependencyProvider.Factory<IFeaLicense> {
    static {
        System.loadLibrary("");
    }

    @Override
    public final IFeaLicense create() {
        return FeaLicense.Companion.getInstance();
    }

    public static native char i(int first, int second);
}
