/*
 * Lets androidx.startup build the DalnedorSdk singleton at app startup by delegating to
 * Companion.initialize, and declares no initializers it depends on.
 */
package com.dalnedor.android.utils.api;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

public final class DalnedorSdkInitializer implements Initializer<DalnedorSdk> {
	
	@Override
	public DalnedorSdk create(Context context) {
		
		return DalnedorSdk.Companion.initialize(context);
	}
	
	@Override
	public List<Class<? extends Initializer<?>>> dependencies() {
		
		return Collections.emptyList();
	}
}
