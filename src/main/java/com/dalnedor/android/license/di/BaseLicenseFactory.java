/*
 * Delegates create() to BaseLicenseImpl.Companion.getInstance() rather than constructing an object
 * itself, and it loads a native library when the class initializes.
 */
package com.dalnedor.android.license.di;

import com.dalnedor.android.license.BaseLicenseImpl;
import com.dalnedor.android.license.interfaces.IBaseLicense;

public final class BaseLicenseFactory implements LicenseDependencyProvider.Factory<IBaseLicense> {
    static {
        System.loadLibrary("");
    }

    @Override
    public final IBaseLicense create() {
        return BaseLicenseImpl.Companion.getInstance();
    }

    public static native char q(int first, int second);
}
