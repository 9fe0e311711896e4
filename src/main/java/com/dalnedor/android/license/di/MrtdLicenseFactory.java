/*
 * Supplies the IMrtdLicense for a dependency provider by delegating to
 * MrtdLicense.Companion.getInstance instead of calling a constructor here. Initializing the class
 * loads the same native library that LicenseTasksFactory loads.
 */
package com.dalnedor.android.license.di;

import com.dalnedor.android.mrtd.license.MrtdLicense;
import com.dalnedor.android.mrtd.license.interfaces.IMrtdLicense;

public final class MrtdLicenseFactory implements LicenseDependencyProvider.Factory<IMrtdLicense> {

    static {
        System.loadLibrary("c62600");
    }

    @Override
    public final IMrtdLicense create() {
        return MrtdLicense.Companion.getInstance();
    }

    public static native Object t(Object state, int seed, int key, Object builder);
}
