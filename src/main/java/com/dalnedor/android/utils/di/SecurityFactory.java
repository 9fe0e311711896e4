/*
 * Factory for UtilsDependencyProvider that returns the shared SecurityImpl.INSTANCE on every
 * create call.
 */
package com.dalnedor.android.utils.di;

import com.dalnedor.android.utils.SecurityImpl;
import com.dalnedor.android.utils.interfaces.Security;

public final class SecurityFactory implements UtilsDependencyProvider.Factory<Security> {

    @Override
    public Security create() {

        return SecurityImpl.INSTANCE;
    }
}
