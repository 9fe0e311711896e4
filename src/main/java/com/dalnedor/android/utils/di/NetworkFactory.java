/*
 * Keeps the Context given at construction and builds a new NetworkImpl from it on each create
 * call. UtilsDependencyProviderImpl calls it only when no Network override is set.
 */
package com.dalnedor.android.utils.di;

import android.content.Context;

import com.dalnedor.android.utils.NetworkImpl;
import com.dalnedor.android.utils.interfaces.Network;

public final class NetworkFactory implements UtilsDependencyProvider.Factory<Network> {
    
    private final Context context;
    
    public NetworkFactory(Context context) {
        
        this.context = context;
    }
    
    @Override
    public Network create() {

        return new NetworkImpl(context);
    }
}
