/*
 * Factory for UtilsDependencyProvider that returns the shared BuildVersionProviderImpl.INSTANCE on
 * every create call instead of building a new object.
 */
package com.dalnedor.android.utils.di;

import com.dalnedor.android.utils.BuildVersionProviderImpl;
import com.dalnedor.android.utils.interfaces.BuildVersionProvider;

public final class BuildVersionProviderFactory implements UtilsDependencyProvider.Factory<BuildVersionProvider> {

    @Override
    public BuildVersionProvider create() {

        return BuildVersionProviderImpl.INSTANCE;
    }
}
