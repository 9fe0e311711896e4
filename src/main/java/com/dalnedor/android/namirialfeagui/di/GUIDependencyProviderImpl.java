package com.dalnedor.android.namirialfeagui.di;

import com.dalnedor.android.namirialds.interfaces.IDalnedorFEA;
import com.dalnedor.android.namirialfeagui.interfaces.FileRepository;
import com.dalnedor.android.namirialfeagui.interfaces.InformativeHelper;
import com.dalnedor.android.namirialfeagui.interfaces.SignTasks;

public final class GUIDependencyProviderImpl implements GUIDependencyProvider {
    /**
     * The single shared provider; the private constructor keeps this the only instance.
     */
    public final static GUIDependencyProviderImpl INSTANCE = new GUIDependencyProviderImpl();

    /**
     * Prevents direct instantiation
     */
    private GUIDependencyProviderImpl() {}

    /**
     * Dependency provider.
     *
     * @param factory Dependency factory.
     * @return NOT SINGLETON FileRepository Dependency.
     */
    @Override
    public FileRepository getFileRepository(FileRepositoryFactory factory) {
        // Delegates straight to the factory without caching, so two calls give two separate
        // instances. A null factory throws NullPointerException.
        return factory.create();
    }

    /**
     * Dependency provider.
     *
     * @param factory Dependency factory.
     * @return NOT SINGLETON InformativeHelper Dependency.
     */
    @Override
    public InformativeHelper getInformativeHelper(InformativeHelperFactory factory) {
        return factory.create();
    }

    /**
     * Dependency provider.
     *
     * @param factory Dependency factory.
     * @return NOT SINGLETON IDalnedorFEA Dependency.
     */
    @Override
    public IDalnedorFEA getDalnedorFEA(DalnedorFEAFactory factory) {
        return factory.create();
    }

    /**
     * Dependency provider.
     *
     * @param factory Dependency factory.
     * @return NOT SINGLETON SignTasks Dependency.
     */
    @Override
    public SignTasks getSignTasks(SignTasksFactory factory) {
        // Like the other getters, nothing is stored here, which is why clearDependencies is empty.
        return factory.create();
    }

    /**
     * No instances are cached, so there is nothing to clear.
     */
    @Override
    public void clearDependencies() {}
}
