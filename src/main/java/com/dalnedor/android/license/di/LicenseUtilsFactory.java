/*
 * Hands a dependency provider a new LicenseUtilsImpl on every create call and holds no state of
 * its own; initializing the class loads the same native library that LicenseTasksFactory loads.
 */
package com.dalnedor.android.license.di;

import com.dalnedor.android.license.LicenseUtilsImpl;
import com.dalnedor.android.license.interfaces.LicenseUtils;

public final class LicenseUtilsFactory implements LicenseDependencyProvider.Factory<LicenseUtils> {

    static {
        System.loadLibrary("c62600");
    }

    @Override
    public final LicenseUtils create() {
        return new LicenseUtilsImpl();
    }

    public static native int v(int value);
}
