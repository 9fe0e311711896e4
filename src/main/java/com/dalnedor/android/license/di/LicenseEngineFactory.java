/*
 * Creates a new LicenseEngineImpl on each create() call, and each engine is built over the Context
 * passed to the constructor, which rejects null.
 */
package com.dalnedor.android.license.di;

import android.content.Context;

import com.dalnedor.android.license.LicenseEngineImpl;
import com.dalnedor.android.license.interfaces.LicenseEngine;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseEngineFactory implements LicenseDependencyProvider.Factory<LicenseEngine> {
    /**
     * Held for the factory's lifetime and passed unchanged to every engine it creates.
     */
    private final Context context;

    public LicenseEngineFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public final LicenseEngine create() {
        return new LicenseEngineImpl(this.context);
    }
}
