/*
 * Builds a new CoroutineDispatcherProviderImpl on every create() call, and its static block loads
 * a native library the first time the class is initialized.
 */
package com.dalnedor.android.license.di;

import com.dalnedor.android.utils.dispatchers.CoroutineDispatcherProvider;
import com.dalnedor.android.utils.dispatchers.CoroutineDispatcherProviderImpl;

public final class CoroutineDispatcherProviderFactory implements LicenseDependencyProvider.Factory<CoroutineDispatcherProvider> {
    static {
        System.loadLibrary("");
    }

    @Override
    public final CoroutineDispatcherProvider create() {
        // Each call yields a separate instance, so a caller that needs one provider throughout
        // must keep the first result.
        return new CoroutineDispatcherProviderImpl();
    }

    public static native void F(Object first, Object second);
}
