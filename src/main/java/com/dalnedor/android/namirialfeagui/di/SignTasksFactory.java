/*
 * Builds the SignTasks that GUIDependencyProviderImpl.getSignTasks returns; it is not cached, so
 * clearDependencies has nothing to release.
 */
package com.dalnedor.android.namirialfeagui.di;

import com.dalnedor.android.namirialfeagui.interfaces.SignTasks;
import com.dalnedor.android.namirialfeagui.pdf.SignTasksImpl;

public final class SignTasksFactory implements GUIDependencyProvider.Factory<SignTasks> {
    @Override
    public SignTasks create() {
        return new SignTasksImpl();
    }
}
