/*
 * Abstraction over the four kotlinx coroutine dispatchers, letting each implementation choose what
 * every getter returns.
 */
package com.dalnedor.android.utils.dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public interface CoroutineDispatcherProvider {

    CoroutineDispatcher getDefault();

    CoroutineDispatcher getIo();

    CoroutineDispatcher getMain();

    CoroutineDispatcher getUnconfined();
}
