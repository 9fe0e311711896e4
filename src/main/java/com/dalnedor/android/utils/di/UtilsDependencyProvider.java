/*
 * Contract for handing out the utility services. Each getter takes the matching factory and
 * returns an instance, and the implementation decides whether to call that factory or return a
 * stored object. clearDependencies drops whatever the implementation has stored.
 */
package com.dalnedor.android.utils.di;

import com.dalnedor.android.utils.dispatchers.CoroutineDispatcherProvider;
import com.dalnedor.android.utils.interfaces.BuildVersionProvider;
import com.dalnedor.android.utils.interfaces.CertInfoProvider;
import com.dalnedor.android.utils.interfaces.CheckServerProvider;
import com.dalnedor.android.utils.interfaces.Network;
import com.dalnedor.android.utils.interfaces.Security;

public interface UtilsDependencyProvider {

	BuildVersionProvider getBuildVersionProvider(BuildVersionProviderFactory factory);
	CertInfoProvider getCertInfoProvider(CertInfoProviderFactory factory);
	CheckServerProvider getCheckServerProvider(CheckServerProviderFactory factory);
    CoroutineDispatcherProvider getCoroutineDispatcherProvider(CoroutineDispatcherProviderFactory factory);
    Network getNetwork(NetworkFactory factory);
    Security getSecurity(SecurityFactory factory);
	void clearDependencies();
	
	/**
	 * Supplier that each concrete factory implements. create takes no arguments, so inputs such as
	 * a Context arrive through the factory's constructor.
	 */
	interface Factory<T> {
		
		T create();
	}
}
