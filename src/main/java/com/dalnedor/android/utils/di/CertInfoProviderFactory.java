/*
 * Factory for UtilsDependencyProvider that returns the shared CertInfoProviderImpl.INSTANCE on
 * every create call instead of building an object.
 */
package com.dalnedor.android.utils.di;

import com.dalnedor.android.utils.CertInfoProviderImpl;
import com.dalnedor.android.utils.interfaces.CertInfoProvider;

public final class CertInfoProviderFactory implements UtilsDependencyProvider.Factory<CertInfoProvider> {

    @Override
    public CertInfoProvider create() {

        return CertInfoProviderImpl.INSTANCE;
    }
}
