/*
 * Singleton UtilsDependencyProvider that calls the passed factory for every service except
 * Network, which setNetwork can override. The override lives in a static field shared by all
 * callers until clearDependencies resets it. After that, getNetwork(factory) goes back to building
 * a new NetworkImpl on each call. The other services follow whatever their factories return,
 * either a shared instance or a fresh one.
 */
package com.dalnedor.android.utils.di;

import com.dalnedor.android.utils.dispatchers.CoroutineDispatcherProvider;
import com.dalnedor.android.utils.interfaces.BuildVersionProvider;
import com.dalnedor.android.utils.interfaces.CertInfoProvider;
import com.dalnedor.android.utils.interfaces.CheckServerProvider;
import com.dalnedor.android.utils.interfaces.Network;
import com.dalnedor.android.utils.interfaces.Security;

public final class UtilsDependencyProviderImpl implements UtilsDependencyProvider {

    public static final UtilsDependencyProviderImpl INSTANCE = new UtilsDependencyProviderImpl();

    /**
     * Null means no override. The field is static, so the value is process-wide and not tied to
     * the singleton instance.
     */
    private static Network network = null;

    private UtilsDependencyProviderImpl() {}

    @Override
    public BuildVersionProvider getBuildVersionProvider(BuildVersionProviderFactory factory) {

        return factory.create();
    }

    @Override
    public CertInfoProvider getCertInfoProvider(CertInfoProviderFactory factory) {

        return factory.create();
    }

    @Override
    public CheckServerProvider getCheckServerProvider(CheckServerProviderFactory factory) {

        return factory.create();
    }

    @Override
    public CoroutineDispatcherProvider getCoroutineDispatcherProvider(CoroutineDispatcherProviderFactory factory) {

        return factory.create();
    }

    @Override
    public Network getNetwork(NetworkFactory factory) {

        // With an override set, the factory is never called. Otherwise each call yields whatever
        // factory.create() builds, which for NetworkFactory is a new object every time.
        return network == null ? factory.create() : network;
    }

    @Override
    public Security getSecurity(SecurityFactory factory) {

        return factory.create();
    }

    @Override
    public void clearDependencies() {

        network = null;
    }

    /**
     * Writes the static field, so the override applies to every later getNetwork(factory) call
     * until clearDependencies or another set.
     */
    public final void setNetwork(Network network) {
        UtilsDependencyProviderImpl.network = network;
    }

    /**
     * Returns only the override, or null when none is set, and never a factory-built instance.
     */
    public final Network getNetwork() {
        return network;
    }
}
