/*
 * Maps each getter directly to the matching kotlinx Dispatchers property: Default, IO, Main and
 * Unconfined.
 */
package com.dalnedor.android.utils.dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatcherProviderImpl implements CoroutineDispatcherProvider {

    @Override
    public CoroutineDispatcher getDefault() {
        return Dispatchers.getDefault();
    }

    @Override
    public CoroutineDispatcher getIo() {
        return Dispatchers.getIO();
    }

    @Override
    public CoroutineDispatcher getMain() {
        // Dispatchers.Main needs a main-dispatcher module such as kotlinx-coroutines-android on
        // the classpath, or it fails when used.
        return Dispatchers.getMain();
    }

    @Override
    public CoroutineDispatcher getUnconfined() {
        return Dispatchers.getUnconfined();
    }
}
