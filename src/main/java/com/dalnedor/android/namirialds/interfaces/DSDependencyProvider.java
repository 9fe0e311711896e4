/*
 * Declares what a dependency container must supply: the RAO enrollment, remote signature, service
 * utility, signing certificate, system property and timestamp services. Each accessor receives the
 * matching factory from Factories, which an implementation can use to create the instance.
 * clearDependencies lets the container discard whatever instances it holds.
 */
package com.dalnedor.android.namirialds.interfaces;

import com.dalnedor.android.namirialds.di.Factories;
import com.dalnedor.android.namirialds.services.RaoEnrollBridgeService;
import com.dalnedor.android.namirialds.services.RemoteSignatureBridgeService;
import com.dalnedor.android.namirialds.system.SystemPropertiesProvider;

public interface DSDependencyProvider {

    // Provider functions

    RaoEnrollBridgeService getRaoEnrollBridgeService(Factories.RaoEnrollBridgeServiceFactory factory);

    RaoEnrollSoapService getRaoEnrollSoapService(Factories.RaoEnrollSoapServiceFactory factory);

    RaoEnrollSoapWrapper getRaoEnrollSoapWrapper(Factories.RaoEnrollSoapWrapperFactory factory);

    RemoteSignatureBridgeService getRemoteSignatureBridgeService(Factories.RemoteSignatureBridgeServiceFactory factory);

    RemoteSignatureSoapService getRemoteSignatureSoapService(Factories.RemoteSignatureSoapServiceFactory factory);

    RemoteSignatureSoapWrapper getRemoteSignatureSoapWrapper(Factories.RemoteSignatureSoapWrapperFactory factory);

    ServiceUtils getServiceUtils(Factories.ServiceUtilsFactory factory);

    SigningCertProvider getSigningCertProvider(Factories.SigningCertProviderFactory factory);

    SystemPropertiesProvider getSystemPropertiesProvider(Factories.SystemPropertiesProviderFactory factory);

    TimeStampClientInterface getTimeStampClient(Factories.TimeStampClientFactory factory);

    // Clear functions

    void clearDependencies();

    // Factory interface

    interface Factory<T> {
        /**
         * A single abstract method, so a factory can be written as a lambda or method reference
         * that builds one T.
         */
        T create();
    }
}
