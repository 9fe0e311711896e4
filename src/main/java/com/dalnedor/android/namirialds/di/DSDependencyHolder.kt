/*
 * Caches one instance per service type for the digital signature module and builds each on first
 * request by passing a factory object to a lazily obtained provider. Every getter follows the same
 * steps: it looks up a key made from a fixed prefix and the type's canonicalName, and on a miss it
 * builds the factory, asks the provider and stores the result with putIfAbsent. The getters for
 * SOAP services and wrappers call the getters for their own dependencies first, so asking for a
 * SOAP service builds and caches the whole chain beneath it. dispose empties the cache and tells
 * the provider to drop its dependencies, so later calls build fresh instances.
 */
package com.dalnedor.android.namirialds.di

import com.dalnedor.android.namirialds.interfaces.RaoEnrollSoapService
import com.dalnedor.android.namirialds.interfaces.RaoEnrollSoapWrapper
import com.dalnedor.android.namirialds.interfaces.RemoteSignatureSoapService
import com.dalnedor.android.namirialds.interfaces.RemoteSignatureSoapWrapper
import com.dalnedor.android.namirialds.interfaces.ServiceUtils
import com.dalnedor.android.namirialds.interfaces.SigningCertProvider
import com.dalnedor.android.namirialds.interfaces.TimeStampClientInterface
import com.dalnedor.android.namirialds.services.RaoEnrollBridgeService
import com.dalnedor.android.namirialds.services.RemoteSignatureBridgeService
import com.dalnedor.android.namirialds.system.SystemPropertiesProvider
import com.dalnedor.android.utils.canonicalName
import java.util.concurrent.ConcurrentHashMap

/**
 * A utility object responsible for managing and providing dependencies used within
 * the DS (Digital Signature) module. This object centralizes the instantiation and caching
 * of various services and utility classes, ensuring a single point of access for dependency injection.
 *
 * This object uses a lazy-loaded provider to instantiate dependencies and maintains them in
 * a thread-safe map for efficient retrieval and reuse.
 */
internal object DSDependencyHolder {

    /**
     * DSDependencyProviderImpl.INSTANCE is read only on the first access to provider, including
     * the access made by dispose.
     */
    private val lazyProvider: Lazy<DSDependencyProviderImpl> = lazy {
        DSDependencyProviderImpl.INSTANCE
    }

    val provider: DSDependencyProviderImpl
        get() = lazyProvider.value

    /**
     * The map is private and keyed per type, so each key is written only by the getter for that
     * type, which keeps the casts on return consistent.
     */
    private val instances = ConcurrentHashMap<String, Any>()

    /**
     * After this, the next call to any getter misses the cache and goes back to the provider with
     * a new factory.
     */
    fun dispose() {
        instances.clear()

        provider.clearDependencies()
    }

    /**
     * The flag reaches the factory only on a cache miss; once an instance is cached, it is
     * returned whatever the flag says. From Java, the no-argument overload passes true.
     */
    @JvmOverloads
    fun getRaoEnrollBridgeService(forceNewInstance: Boolean = true): RaoEnrollBridgeService     {

        // The key is the fixed prefix joined directly to canonicalName's result for the type, with
        // no separator.
        val key = "com.dalnedor.android.namirialds${canonicalName(RaoEnrollBridgeService::class)}"
        var instance = instances[key]

        if(instance == null) {

            val factory = Factories.RaoEnrollBridgeServiceFactory(forceNewInstance)

            instance = provider.getRaoEnrollBridgeService(
                factory
            )

            // Two threads can both miss and both build an instance; putIfAbsent keeps the first
            // one stored and returns it to the later thread, whose own instance is dropped, so all
            // callers share one object.
            instances.putIfAbsent(key, instance)?.let { existingInstance ->

                instance = existingInstance
            }

        }

        return instance as RaoEnrollBridgeService
    }

    @JvmOverloads
    fun getRaoEnrollSoapService(forceNewInstance: Boolean = true): RaoEnrollSoapService     {

        val key = "com.dalnedor.android.namirialds${canonicalName(RaoEnrollSoapService::class)}"
        var instance = instances[key]

        if(instance == null) {

            // The wrapper is built first, and it builds the bridge service with the same flag, so
            // a miss here can fill three cache entries.
            val factory = Factories.RaoEnrollSoapServiceFactory(
                getRaoEnrollSoapWrapper(forceNewInstance)
            )

            instance = provider.getRaoEnrollSoapService(factory)

            instances.putIfAbsent(key, instance)?.let { existingInstance ->

                instance = existingInstance
            }
        }

        return instance as RaoEnrollSoapService
    }

    @JvmOverloads
    fun getRaoEnrollSoapWrapper(forceNewInstance: Boolean = true): RaoEnrollSoapWrapper     {

        val key = "com.dalnedor.android.namirialds${canonicalName(RaoEnrollSoapWrapper::class)}"
        var instance = instances[key]

        if(instance == null) {

            // ServiceUtils comes from the shared cache, so this wrapper and the remote signature
            // wrapper receive the same ServiceUtils instance.
            val factory = Factories.RaoEnrollSoapWrapperFactory(
                getRaoEnrollBridgeService(forceNewInstance),
                getServiceUtils()
            )

            instance = provider.getRaoEnrollSoapWrapper(factory)

            instances.putIfAbsent(key, instance)?.let { existingInstance ->

                instance = existingInstance
            }
        }

        return instance as RaoEnrollSoapWrapper
    }

    /**
     * This getter takes no flag, and its factory takes no arguments, unlike the enrollment bridge
     * service.
     */
    fun getRemoteSignatureBridgeService(): RemoteSignatureBridgeService     {

        val key = "com.dalnedor.android.namirialds${canonicalName(RemoteSignatureBridgeService::class)}"
        var instance = instances[key]

        if(instance == null) {

            val factory = Factories.RemoteSignatureBridgeServiceFactory()
            instance = provider.getRemoteSignatureBridgeService(factory)

            instances.putIfAbsent(key, instance)?.let { existingInstance ->

                instance = existingInstance
            }
        }

        return instance as RemoteSignatureBridgeService
    }

    fun getRemoteSignatureSoapService(): RemoteSignatureSoapService     {

        val key = "com.dalnedor.android.namirialds${canonicalName(RemoteSignatureSoapService::class)}"
        var instance = instances[key]

        if(instance == null) {

            // The wrapper, and through it the bridge service and ServiceUtils, is resolved before
            // the provider is asked for the SOAP service.
            val factory = Factories.RemoteSignatureSoapServiceFactory(
                getRemoteSignatureSoapWrapper()
            )

            instance = provider.getRemoteSignatureSoapService(factory)

            instances.putIfAbsent(key, instance)?.let { existingInstance ->

                instance = existingInstance
            }
        }

        return instance as RemoteSignatureSoapService
    }

    fun getRemoteSignatureSoapWrapper(): RemoteSignatureSoapWrapper     {

        val key = "com.dalnedor.android.namirialds${canonicalName(RemoteSignatureSoapWrapper::class)}"
        var instance = instances[key]

        if(instance == null) {

            val factory = Factories.RemoteSignatureSoapWrapperFactory(
                getRemoteSignatureBridgeService(),
                getServiceUtils()
            )

            instance = provider.getRemoteSignatureSoapWrapper(factory)

            instances.putIfAbsent(key, instance)?.let { existingInstance ->

                instance = existingInstance
            }
        }

        return instance as RemoteSignatureSoapWrapper
    }

    /**
     * This leaf dependency is requested by both wrapper getters and needs nothing else from this
     * holder.
     */
    fun getServiceUtils(): ServiceUtils     {

        val key = "com.dalnedor.android.namirialds${canonicalName(ServiceUtils::class)}"
        var instance = instances[key]

        if(instance == null) {

            val factory = Factories.ServiceUtilsFactory()
            instance = provider.getServiceUtils(factory)

            instances.putIfAbsent(key, instance)?.let { existingInstance ->

                instance = existingInstance
            }
        }

        return instance as ServiceUtils
    }

    /**
     * SigningCertProvider, SystemPropertiesProvider and TimeStampClientInterface have no
     * dependencies here and are not used by any other getter in this object.
     */
    fun getSigningCertProvider(): SigningCertProvider     {

        val key = "com.dalnedor.android.namirialds${canonicalName(SigningCertProvider::class)}"
        var instance = instances[key]

        if(instance == null) {

            val factory = Factories.SigningCertProviderFactory()
            instance = provider.getSigningCertProvider(factory)

            instances.putIfAbsent(key, instance)?.let { existingInstance ->

                instance = existingInstance
            }
        }

        return instance as SigningCertProvider
    }

    fun getSystemPropertiesProvider(): SystemPropertiesProvider     {

        val key = "com.dalnedor.android.namirialds${canonicalName(SystemPropertiesProvider::class)}"
        var instance = instances[key]

        if(instance == null) {

            val factory = Factories.SystemPropertiesProviderFactory()
            instance = provider.getSystemPropertiesProvider(factory)

            instances.putIfAbsent(key, instance)?.let { existingInstance ->

                instance = existingInstance
            }
        }

        return instance as SystemPropertiesProvider
    }

    /**
     * The cache key uses the interface type, the same type the result is cast to.
     */
    fun getTimeStampClient(): TimeStampClientInterface     {

        val key = "com.dalnedor.android.namirialds${canonicalName(TimeStampClientInterface::class)}"
        var instance = instances[key]

        if(instance == null) {

            val factory = Factories.TimeStampClientFactory()
            instance = provider.getTimeStampClient(factory)

            instances.putIfAbsent(key, instance)?.let { existingInstance ->

                instance = existingInstance
            }
        }

        return instance as TimeStampClientInterface
    }
}
