/*
 * Creates SerialProvider objects for a dependency provider. The constructor keeps an Android
 * Context and a BuildVersionProvider, and each create call wraps both in a new SerialProviderImpl.
 * Unlike LicenseTasksFactory, this class loads no native library.
 */
package com.dalnedor.android.license.di;

import android.content.Context;

import com.dalnedor.android.license.SerialProviderImpl;
import com.dalnedor.android.license.interfaces.SerialProvider;
import com.dalnedor.android.utils.interfaces.BuildVersionProvider;

import kotlin.jvm.internal.Intrinsics;

public final class SerialProviderFactory implements LicenseDependencyProvider.Factory<SerialProvider> {

    private final Context context;

    private final BuildVersionProvider buildVersionProvider;

    /**
     * Both arguments must be non-null, because the Kotlin intrinsic throws on null before any
     * field is set.
     */
    public SerialProviderFactory(Context context, BuildVersionProvider buildVersionProvider) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(buildVersionProvider, "");
        this.context = context;
        this.buildVersionProvider = buildVersionProvider;
    }

    @Override
    public final SerialProvider create() {
        return new SerialProviderImpl(this.context, this.buildVersionProvider);
    }
}
