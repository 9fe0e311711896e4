/*
 * Defines one factory per dependency that DSDependencyProviderImpl hands out, each implementing
 * DSDependencyProvider.Factory with a single create method. Factories that need collaborators take
 * them in their constructors and pass them on to what they build. That fixes a build order: first
 * a bridge service and ServiceUtils, then a SOAP wrapper built from them, then a SOAP service
 * built from the wrapper. The remote signature chain and the enrollment chain both follow it.
 * Every create call constructs a new object except the one in ServiceUtilsFactory.
 */
package com.dalnedor.android.namirialds.di;

import com.dalnedor.android.namirialds.SigningCertProviderImpl;
import com.dalnedor.android.namirialds.TimeStampClient;
import com.dalnedor.android.namirialds.callbacks.RemoteSignatureCallBack;
import com.dalnedor.android.namirialds.callbacks.SignatureCallBack;
import com.dalnedor.android.namirialds.digitalsign.SignData;
import com.dalnedor.android.namirialds.interfaces.DSDependencyProvider;
import com.dalnedor.android.namirialds.interfaces.RaoEnrollSoapService;
import com.dalnedor.android.namirialds.interfaces.RaoEnrollSoapWrapper;
import com.dalnedor.android.namirialds.interfaces.RemoteSignatureSoapService;
import com.dalnedor.android.namirialds.interfaces.RemoteSignatureSoapWrapper;
import com.dalnedor.android.namirialds.interfaces.ServiceUtils;
import com.dalnedor.android.namirialds.interfaces.SigningCertProvider;
import com.dalnedor.android.namirialds.services.RaoEnrollBridgeService;
import com.dalnedor.android.namirialds.services.RaoEnrollSoapServiceImpl;
import com.dalnedor.android.namirialds.services.RaoEnrollSoapWrapperImpl;
import com.dalnedor.android.namirialds.services.RemoteSignatureBridgeService;
import com.dalnedor.android.namirialds.services.RemoteSignatureSoapServiceImpl;
import com.dalnedor.android.namirialds.services.RemoteSignatureSoapWrapperImpl;
import com.dalnedor.android.namirialds.system.SystemPropertiesProvider;
import com.dalnedor.android.namirialds.system.SystemPropertiesProviderImpl;
import com.dalnedor.android.namirialds.utils.ServiceUtilsImpl;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only a holder for the nested factory classes; it has no state or members of its own.
 */
public final class Factories
{
    public static final class TimeStampClientFactory implements DSDependencyProvider.Factory<TimeStampClient>
    {

        @Override
        public final TimeStampClient create()
        {
            // A new client on every call, so callers of this factory share nothing through it.
            return new TimeStampClient();
        }
    }

    public static final class ServiceUtilsFactory implements DSDependencyProvider.Factory<ServiceUtils>
    {
        @Override
        public final ServiceUtils create()
        {
            // Returns the shared ServiceUtilsImpl.INSTANCE instead of building one, so every
            // wrapper given it through this factory uses the same object.
            return ServiceUtilsImpl.INSTANCE;
        }
    }

    public static final class RaoEnrollBridgeServiceFactory implements DSDependencyProvider.Factory<RaoEnrollBridgeService>
    {
        /**
         * Passed unchanged to each RaoEnrollBridgeService this factory creates; the no-argument
         * constructor sets it to true.
         */
        private final boolean bridgeFlag;

        public RaoEnrollBridgeServiceFactory(final boolean bridgeFlag)
        {
            this.bridgeFlag = bridgeFlag;
        }

        public RaoEnrollBridgeServiceFactory()
        {
            this(true);
        }

        @Override
        public final RaoEnrollBridgeService create()
        {
            return new RaoEnrollBridgeService(this.bridgeFlag);
        }
    }

    public static final class RaoEnrollSoapWrapperFactory implements DSDependencyProvider.Factory<RaoEnrollSoapWrapper>
    {
        private final RaoEnrollBridgeService bridgeService;

        private final ServiceUtils serviceUtils;

        /**
         * Both collaborators are fixed at construction and rejected when null, so every wrapper
         * from one factory shares the same bridge service and utilities.
         */
        public RaoEnrollSoapWrapperFactory(final RaoEnrollBridgeService bridgeService, final ServiceUtils serviceUtils)
        {
            Intrinsics.checkNotNullParameter(bridgeService, "");
            Intrinsics.checkNotNullParameter(serviceUtils, "");
            this.bridgeService = bridgeService;
            this.serviceUtils = serviceUtils;
        }

        @Override
        public final RaoEnrollSoapWrapper create()
        {
            return new RaoEnrollSoapWrapperImpl(this.bridgeService, this.serviceUtils);
        }
    }

    public static final class RaoEnrollSoapServiceFactory implements DSDependencyProvider.Factory<RaoEnrollSoapService>
    {

        private final RaoEnrollSoapWrapper wrapper;

        /**
         * Takes an already built RaoEnrollSoapWrapper, such as one from
         * RaoEnrollSoapWrapperFactory; each service created wraps that same instance.
         */
        public RaoEnrollSoapServiceFactory(final RaoEnrollSoapWrapper wrapper)
        {
            Intrinsics.checkNotNullParameter(wrapper, "");
            this.wrapper = wrapper;
        }

        @Override
        public final RaoEnrollSoapService create()
        {
            return new RaoEnrollSoapServiceImpl(this.wrapper);
        }
    }

    public static final class RemoteSignatureBridgeServiceFactory implements DSDependencyProvider.Factory<RemoteSignatureBridgeService>
    {
        public RemoteSignatureBridgeServiceFactory()
        {
        }

        @Override
        public final RemoteSignatureBridgeService create()
        {
            // The constructor arguments are fixed here, so every bridge service from this factory
            // is built the same way. Unlike the enrollment bridge factory, there is no flag to
            // choose.
            return new RemoteSignatureBridgeService(false, 1, (DefaultConstructorMarker) null);
        }
    }

    public static final class RemoteSignatureSoapWrapperFactory implements DSDependencyProvider.Factory<RemoteSignatureSoapWrapper>
    {
        private final RemoteSignatureBridgeService bridgeService;

        private final ServiceUtils serviceUtils;

        /**
         * Same shape as the enrollment wrapper factory: the bridge service and utilities are
         * checked for null once and reused for each wrapper created.
         */
        public RemoteSignatureSoapWrapperFactory(final RemoteSignatureBridgeService bridgeService, final ServiceUtils utils)
        {
            Intrinsics.checkNotNullParameter(bridgeService, "");
            Intrinsics.checkNotNullParameter(utils, "");
            this.bridgeService = bridgeService;
            this.serviceUtils = utils;
        }

        @Override
        public final RemoteSignatureSoapWrapper create()
        {
            return new RemoteSignatureSoapWrapperImpl(this.bridgeService, this.serviceUtils);
        }
    }

    public static final class RemoteSignatureSoapServiceFactory implements DSDependencyProvider.Factory<RemoteSignatureSoapService>
    {

        private final RemoteSignatureSoapWrapper wrapper;

        /**
         * Each service created wraps the one wrapper given here, so services from one factory
         * share its bridge service and utilities.
         */
        public RemoteSignatureSoapServiceFactory(final RemoteSignatureSoapWrapper remoteSignatureSoapWrapper)
        {
            Intrinsics.checkNotNullParameter(remoteSignatureSoapWrapper, "");
            this.wrapper = remoteSignatureSoapWrapper;
        }

        @Override
        public final RemoteSignatureSoapService create()
        {
            return new RemoteSignatureSoapServiceImpl(this.wrapper);
        }
    }

    public static final class SigningCertProviderFactory implements DSDependencyProvider.Factory<SigningCertProvider>
    {
        public SigningCertProviderFactory()
        {
        }

        @Override
        public final SigningCertProvider create()
        {
            // A new SigningCertProviderImpl on every call; the factory takes no settings.
            return new SigningCertProviderImpl();
        }
    }

    public static final class RemoteSignatureCallBackFactory implements DSDependencyProvider.Factory<SignatureCallBack>
    {
        private final SignData signData;

        /**
         * The SignData is kept and handed to each RemoteSignatureCallBack, whose certificate and
         * signature requests are then sent for that data.
         */
        public RemoteSignatureCallBackFactory(final SignData data)
        {
            Intrinsics.checkNotNullParameter(data, "");
            this.signData = data;
        }

        @Override
        public final SignatureCallBack create()
        {
            // The return type is the abstract SignatureCallBack, so code using this factory sees
            // only that contract, including its fake signature mode.
            return new RemoteSignatureCallBack(this.signData);
        }
    }

    public static final class SystemPropertiesProviderFactory implements DSDependencyProvider.Factory<SystemPropertiesProvider>
    {

        @Override
        public final SystemPropertiesProvider create()
        {
            // A new SystemPropertiesProviderImpl each time; DSDependencyProviderImpl adds no
            // caching on top.
            return new SystemPropertiesProviderImpl();
        }
    }

}
