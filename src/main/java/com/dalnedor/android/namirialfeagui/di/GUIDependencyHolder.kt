/*
 * Hands out one shared FileRepository, InformativeHelper, IDalnedorFEA and SignTasks each, keyed
 * in a concurrent map. Each getter first looks in the map and, on a miss, asks the lazily obtained
 * provider to build the object from a new matching factory. putIfAbsent settles races, so
 * concurrent first calls all end up with the same stored instance. dispose empties the map and
 * tells the provider to clear its dependencies, so the next getter call builds a fresh object.
 */
package com.dalnedor.android.namirialfeagui.di

import android.content.Context

import com.dalnedor.android.namirialds.interfaces.IDalnedorFEA
import com.dalnedor.android.namirialfeagui.interfaces.FileRepository
import com.dalnedor.android.namirialfeagui.interfaces.InformativeHelper
import com.dalnedor.android.namirialfeagui.interfaces.SignTasks
import com.dalnedor.android.utils.api.DalnedorSdk
import com.dalnedor.android.utils.canonicalName

import java.util.concurrent.ConcurrentHashMap

object GUIDependencyHolder {

    private const val BASE_KEY = "com.dalnedor.android.namirialfeagui"

    val provider by lazy { GUIDependencyProviderImpl.INSTANCE }

    /**
     * Maps BASE_KEY plus an interface's canonical name to the instance handed out for that
     * interface.
     */
    private val map = ConcurrentHashMap<String, Any>()

    private val context: Context by lazy { DalnedorSdk.context() }

    @JvmStatic
    fun getFileRepository(): FileRepository {
        // BASE_KEY and the canonical name are joined with no separator, giving each interface its
        // own slot.
        val key = "$BASE_KEY${FileRepository::class.canonicalName()}"
        var instance: Any? = map[key]

        if (instance == null) {
            instance = provider.getFileRepository(FileRepositoryFactory())

            // If another thread stored an instance between the lookup and here, putIfAbsent
            // returns that one and the object built here is dropped.
            instance = map.putIfAbsent(key, instance) ?: instance
        }

        return instance as FileRepository
    }

    @JvmStatic
    fun getInformativeHelper(): InformativeHelper {
        val key = "$BASE_KEY${InformativeHelper::class.canonicalName()}"
        var instance: Any? = map[key]

        if (instance == null) {
            instance = provider.getInformativeHelper(InformativeHelperFactory())

            instance = map.putIfAbsent(key, instance) ?: instance
        }

        return instance as InformativeHelper
    }

    @JvmStatic
    fun getDalnedorFEA(): IDalnedorFEA {
        val key = "$BASE_KEY${IDalnedorFEA::class.canonicalName()}"
        var instance: Any? = map[key]

        if (instance == null) {
            instance = provider.getDalnedorFEA(DalnedorFEAFactory())

            instance = map.putIfAbsent(key, instance) ?: instance
        }

        return instance as IDalnedorFEA
    }

    @JvmStatic
    fun getSignTasks(): SignTasks {
        val key = "$BASE_KEY${SignTasks::class.canonicalName()}"
        var instance: Any? = map[key]

        if (instance == null) {
            instance = provider.getSignTasks(SignTasksFactory())

            instance = map.putIfAbsent(key, instance) ?: instance
        }

        return instance as SignTasks
    }

    /**
     * Clears both caches, so the next getter calls rebuild everything through the provider.
     */
    fun dispose() {
        map.clear()
        provider.clearDependencies()
    }
}
