package com.dalnedor.android.namirialfeagui.di;

import com.dalnedor.android.namirialds.interfaces.IDalnedorFEA;
import com.dalnedor.android.namirialfeagui.interfaces.FileRepository;
import com.dalnedor.android.namirialfeagui.interfaces.InformativeHelper;
import com.dalnedor.android.namirialfeagui.interfaces.SignTasks;

/**
 * Each getter takes the concrete factory for its type, so the factory passed in decides which
 * implementation is built.
 */
public interface GUIDependencyProvider {
    /**
     * Dependency provider.
     *
     * @param factory Dependency factory.
     * @return FileRepository Dependency.
     */
    FileRepository getFileRepository(FileRepositoryFactory factory);

    /**
     * Dependency provider.
     *
     * @param factory Dependency factory.
     * @return InformativeHelper Dependency.
     */
    InformativeHelper getInformativeHelper(InformativeHelperFactory factory);

    /**
     * Dependency provider.
     *
     * @param factory Dependency factory.
     * @return IDalnedorFEA Dependency.
     */
    IDalnedorFEA getDalnedorFEA(DalnedorFEAFactory factory);

    /**
     * Dependency provider.
     *
     * @param factory Dependency factory.
     * @return SignTasks Dependency.
     */
    SignTasks getSignTasks(SignTasksFactory factory);

    /**
     * Clear all instances of injected dependencies.
     */
    void clearDependencies();

    /**
     * Should return a new instance on each call; any reuse across calls is left to the provider.
     */
    interface Factory<T> {
        T create();
    }
}
