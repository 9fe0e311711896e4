/*
 * Builds LicenseTasks objects for a dependency provider by passing four collaborators, captured
 * once in the constructor, to a new LicenseTasksImpl on each create call. Every task it creates
 * receives the same dispatcher provider, engine, service wrapper and network objects, so any state
 * held inside them is shared across those tasks. Initializing the class also loads a native
 * library.
 */
package com.dalnedor.android.license.di;

import com.dalnedor.android.license.LicenseTasksImpl;
import com.dalnedor.android.license.interfaces.LicenseEngine;
import com.dalnedor.android.license.interfaces.LicenseServiceWrapper;
import com.dalnedor.android.license.interfaces.LicenseTasks;
import com.dalnedor.android.utils.dispatchers.CoroutineDispatcherProvider;
import com.dalnedor.android.utils.interfaces.Network;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseTasksFactory implements LicenseDependencyProvider.Factory<LicenseTasks> {

    private final CoroutineDispatcherProvider dispatcherProvider;

    private final LicenseEngine licenseEngine;

    private final LicenseServiceWrapper serviceWrapper;

    private final Network network;

    static {
        // Runs once when the class is initialized, before any constructor or native method of this
        // class can be used; if the library cannot be found, loading throws UnsatisfiedLinkError.
        System.loadLibrary("c62600");
    }

    /**
     * Each argument must be non-null, because the Kotlin intrinsic throws at once otherwise, so
     * create never builds tasks with a missing collaborator.
     */
    public LicenseTasksFactory(CoroutineDispatcherProvider dispatcherProvider, LicenseEngine licenseEngine, LicenseServiceWrapper serviceWrapper, Network network) {
        Intrinsics.checkNotNullParameter(dispatcherProvider, "");
        Intrinsics.checkNotNullParameter(licenseEngine, "");
        Intrinsics.checkNotNullParameter(serviceWrapper, "");
        Intrinsics.checkNotNullParameter(network, "");
        this.dispatcherProvider = dispatcherProvider;
        this.licenseEngine = licenseEngine;
        this.serviceWrapper = serviceWrapper;
        this.network = network;
    }

    @Override
    public final LicenseTasks create() {
        // Makes a new object on every call instead of caching one.
        return new LicenseTasksImpl(this.dispatcherProvider, this.licenseEngine, this.serviceWrapper, this.network);
    }

    public static native int z(Object target, int value, Object first, Object second);
}
