/*
 * Provides each service the signing code depends on by delegating to a factory the caller passes
 * in. The object is one shared instance reached through INSTANCE, and it keeps no state of its
 * own. Every getter rejects a null factory and then returns whatever that factory's create call
 * returns, so the factory alone decides whether the caller gets a fresh object or a shared one.
 * Calling a getter twice with the same factory calls create twice.
 */
package com.dalnedor.android.namirialds.di;

import com.dalnedor.android.namirialds.interfaces.DSDependencyProvider;
import com.dalnedor.android.namirialds.interfaces.RaoEnrollSoapService;
import com.dalnedor.android.namirialds.interfaces.RaoEnrollSoapWrapper;
import com.dalnedor.android.namirialds.interfaces.RemoteSignatureSoapService;
import com.dalnedor.android.namirialds.interfaces.RemoteSignatureSoapWrapper;
import com.dalnedor.android.namirialds.interfaces.ServiceUtils;
import com.dalnedor.android.namirialds.interfaces.SigningCertProvider;
import com.dalnedor.android.namirialds.interfaces.TimeStampClientInterface;
import com.dalnedor.android.namirialds.services.RaoEnrollBridgeService;
import com.dalnedor.android.namirialds.services.RemoteSignatureBridgeService;
import com.dalnedor.android.namirialds.system.SystemPropertiesProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * singleton implementation
 */
public final class DSDependencyProviderImpl implements DSDependencyProvider
{
    /**
     * The only instance; the private constructor below stops any other from being made.
     */
    public final static DSDependencyProviderImpl INSTANCE = new DSDependencyProviderImpl();

    private DSDependencyProviderImpl()
    {
    }

    /**
     * Nothing is held here, so there is nothing for this method to release, and its body is empty.
     */
    @Override
    public final void clearDependencies()
    {

    }

    @Override
    public final RemoteSignatureBridgeService getRemoteSignatureBridgeService(final Factories.RemoteSignatureBridgeServiceFactory factory)
    {
        // checkNotNullParameter throws for a null factory before create is reached; every getter
        // below has the same guard.
        Intrinsics.checkNotNullParameter(factory, "");
        return factory.create();
    }

    @Override
    public final RemoteSignatureSoapWrapper getRemoteSignatureSoapWrapper(final Factories.RemoteSignatureSoapWrapperFactory factory)
    {
        Intrinsics.checkNotNullParameter(factory, "");
        return factory.create();
    }

    @Override
    public final RaoEnrollBridgeService getRaoEnrollBridgeService(final Factories.RaoEnrollBridgeServiceFactory factory)
    {
        Intrinsics.checkNotNullParameter(factory, "");
        return factory.create();
    }

    @Override
    public final SystemPropertiesProvider getSystemPropertiesProvider(final Factories.SystemPropertiesProviderFactory factory)
    {
        Intrinsics.checkNotNullParameter(factory, "");
        return factory.create();
    }

    @Override
    public final RemoteSignatureSoapService getRemoteSignatureSoapService(final Factories.RemoteSignatureSoapServiceFactory factory)
    {
        Intrinsics.checkNotNullParameter(factory, "");
        // Example: given a RemoteSignatureSoapServiceFactory, this returns a new
        // RemoteSignatureSoapServiceImpl built around that factory's wrapper.
        return factory.create();
    }

    @Override
    public final RaoEnrollSoapService getRaoEnrollSoapService(final Factories.RaoEnrollSoapServiceFactory factory)
    {
        Intrinsics.checkNotNullParameter(factory, "");
        return factory.create();
    }

    @Override
    public final RaoEnrollSoapWrapper getRaoEnrollSoapWrapper(final Factories.RaoEnrollSoapWrapperFactory factory)
    {
        Intrinsics.checkNotNullParameter(factory, "");
        return factory.create();
    }

    @Override
    public final ServiceUtils getServiceUtils(final Factories.ServiceUtilsFactory factory)
    {
        Intrinsics.checkNotNullParameter(factory, "");
        // With ServiceUtilsFactory this returns ServiceUtilsImpl.INSTANCE, so repeated calls share
        // one object. The other factories construct a new one each time.
        return factory.create();
    }

    @Override
    public final TimeStampClientInterface getTimeStampClient(final Factories.TimeStampClientFactory factory)
    {
        Intrinsics.checkNotNullParameter(factory, "");
        return factory.create();
    }

    @Override
    public final SigningCertProvider getSigningCertProvider(final Factories.SigningCertProviderFactory factory)
    {
        Intrinsics.checkNotNullParameter(factory, "");
        return factory.create();
    }
}
