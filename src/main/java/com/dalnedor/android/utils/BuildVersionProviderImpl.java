/*
 * Exposes the running SDK_INT through the BuildVersionProvider interface as one shared instance.
 */
package com.dalnedor.android.utils;

import android.os.Build;

import com.dalnedor.android.utils.interfaces.BuildVersionProvider;

public final class BuildVersionProviderImpl implements BuildVersionProvider {

    public static final BuildVersionProviderImpl INSTANCE = new BuildVersionProviderImpl();

    private BuildVersionProviderImpl() {
    }

    @Override
    public int currentVersion() {
        return Build.VERSION.SDK_INT;
    }
}
