/*
 * Builds the InformativeHelper for GUIDependencyProviderImpl.getInformativeHelper, which passes
 * the result straight to its caller and keeps no copy.
 */
package com.dalnedor.android.namirialfeagui.di;

import com.dalnedor.android.namirialfeagui.informative.InformativeHelperImpl;
import com.dalnedor.android.namirialfeagui.interfaces.InformativeHelper;

public final class InformativeHelperFactory implements GUIDependencyProvider.Factory<InformativeHelper> {
    @Override
    public InformativeHelper create() {
        // A separate instance per call.
        return new InformativeHelperImpl();
    }
}
