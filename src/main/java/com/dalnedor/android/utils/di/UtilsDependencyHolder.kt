/*
 * Hands out one shared instance per utility service, cached in a concurrent map under a fixed
 * prefix plus the interface's canonical name. On its first call, each accessor asks the lazily
 * fetched provider to build the instance from a matching factory, and later calls return the
 * cached instance. dispose() empties the cache and then has the provider clear its own
 * dependencies, so the next call to any accessor builds a fresh instance.
 */
package com.dalnedor.android.utils.di

import android.content.Context

import com.dalnedor.android.utils.api.DalnedorSdk
import com.dalnedor.android.utils.canonicalName
import com.dalnedor.android.utils.dispatchers.CoroutineDispatcherProvider
import com.dalnedor.android.utils.interfaces.BuildVersionProvider
import com.dalnedor.android.utils.interfaces.CertInfoProvider
import com.dalnedor.android.utils.interfaces.CheckServerProvider
import com.dalnedor.android.utils.interfaces.Network
import com.dalnedor.android.utils.interfaces.Security

import java.util.concurrent.ConcurrentHashMap

object UtilsDependencyHolder {

    private const val BASE_KEY = "com.dalnedor.android.utils"

    val provider by lazy {
        UtilsDependencyProviderImpl.INSTANCE
    }

    /**
     * Resolved on first use, so DalnedorSdk.context() is only read when network() first builds its
     * instance.
     */
    private val context: Context by lazy {
        DalnedorSdk.context()
    }

    /**
     * Holds at most one instance per key. Kotlin's getOrPut on a concurrent map may run the
     * builder more than once under contention, but only the first stored value is kept and
     * returned to every caller.
     */
    private val map = ConcurrentHashMap<String, Any>()

    @JvmStatic
    fun buildVersionProvider(): BuildVersionProvider {
        val key = BASE_KEY + BuildVersionProvider::class.canonicalName()
        return map.getOrPut(key) {
            provider.getBuildVersionProvider(BuildVersionProviderFactory())
        } as BuildVersionProvider
    }

    @JvmStatic
    fun certInfoProvider(): CertInfoProvider {
        val key = BASE_KEY + CertInfoProvider::class.canonicalName()
        return map.getOrPut(key) {
            provider.getCertInfoProvider(CertInfoProviderFactory())
        } as CertInfoProvider
    }

    @JvmStatic
    fun checkServerProvider(): CheckServerProvider {
        val key = BASE_KEY + CheckServerProvider::class.canonicalName()
        return map.getOrPut(key) {
            provider.getCheckServerProvider(CheckServerProviderFactory())
        } as CheckServerProvider
    }

    @JvmStatic
    fun getCoroutineDispatcherProvider(): CoroutineDispatcherProvider {
        val key = BASE_KEY + CoroutineDispatcherProvider::class.canonicalName()
        return map.getOrPut(key) {
            provider.getCoroutineDispatcherProvider(CoroutineDispatcherProviderFactory())
        } as CoroutineDispatcherProvider
    }

    @JvmStatic
    fun network(): Network {
        val key = BASE_KEY + Network::class.canonicalName()
        return map.getOrPut(key) {
            // This is the only factory that needs a Context, so the lazy context is first read
            // here.
            provider.getNetwork(NetworkFactory(context))
        } as Network
    }

    @JvmStatic
    fun security(): Security {
        val key = BASE_KEY + Security::class.canonicalName()
        return map.getOrPut(key) {
            provider.getSecurity(SecurityFactory())
        } as Security
    }

    fun dispose() {
        map.clear()
        provider.clearDependencies()
    }
}
