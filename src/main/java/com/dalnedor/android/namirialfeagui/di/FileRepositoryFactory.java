/*
 * Builds the FileRepository that GUIDependencyProviderImpl.getFileRepository returns as is,
 * without caching.
 */
package com.dalnedor.android.namirialfeagui.di;

import com.dalnedor.android.namirialfeagui.interfaces.FileRepository;
import com.dalnedor.android.namirialfeagui.pdf.FileRepositoryImpl;

public final class FileRepositoryFactory implements GUIDependencyProvider.Factory<FileRepository> {
    @Override
    public FileRepository create() {
        // Each call makes a fresh instance.
        return new FileRepositoryImpl();
    }
}
