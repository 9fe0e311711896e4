/*
 * Factory for UtilsDependencyProvider that builds a fresh CoroutineDispatcherProviderImpl on every
 * create call, unlike the factories that return shared instances.
 */
package com.dalnedor.android.utils.di;

import com.dalnedor.android.utils.dispatchers.CoroutineDispatcherProvider;
import com.dalnedor.android.utils.dispatchers.CoroutineDispatcherProviderImpl;

public final class CoroutineDispatcherProviderFactory implements UtilsDependencyProvider.Factory<CoroutineDispatcherProvider> {

    @Override
    public CoroutineDispatcherProvider create() {
        return new CoroutineDispatcherProviderImpl();
    }
}
