package com.dalnedor.android.namirialfeagui.di;

import com.dalnedor.android.namirialds.DalnedorFEA;
import com.dalnedor.android.namirialds.interfaces.IDalnedorFEA;

public final class DalnedorFEAFactory implements GUIDependencyProvider.Factory<IDalnedorFEA> {
    @Override
    public IDalnedorFEA create() {
        // Every call constructs a separate DalnedorFEA; no instance is shared between callers.
        return new DalnedorFEA();
    }
}
