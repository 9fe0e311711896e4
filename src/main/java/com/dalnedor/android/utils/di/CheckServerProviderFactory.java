/*
 * Factory for UtilsDependencyProvider that returns the shared CheckServerProviderImpl.INSTANCE on
 * every create call instead of building a new object.
 */
package com.dalnedor.android.utils.di;

import com.dalnedor.android.utils.interfaces.CheckServerProvider;
import com.dalnedor.android.utils.services.CheckServerProviderImpl;

public final class CheckServerProviderFactory implements UtilsDependencyProvider.Factory<CheckServerProvider> {

    @Override
    public CheckServerProvider create() {

        return CheckServerProviderImpl.INSTANCE;
    }
}
