/*
 * Holds one process-wide instance that wraps the application context. Companion.initialize creates
 * it once under double-checked locking and returns that same instance on every later call.
 * context() reads it and throws SdkNotInitializedException until initialize has run.
 */
package com.dalnedor.android.utils.api;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dalnedor.android.utils.exceptions.SdkNotInitializedException;

public final class DalnedorSdk {
	
	public static final Companion Companion = new Companion();
	
	@SuppressLint("StaticFieldLeak")
	private static volatile DalnedorSdk INSTANCE;
	
	private final Context context;
	
	private DalnedorSdk(Context context) {
		
		this.context = context;
	}
	
	public static Context context() {
		return Companion.context();
	}
	
	public static final class Companion {
		
		private Companion() {
		}
		
		public final DalnedorSdk initialize(
			Context context
		) {
			
			DalnedorSdk instance = DalnedorSdk.INSTANCE;
			
			if (instance == null) {
				
				synchronized (this) {
					
					instance = DalnedorSdk.INSTANCE;
					
					if (instance == null) {
						
						// Only the application context is kept, and later initialize calls ignore
						// their argument.
						Context applicationContext = context.getApplicationContext();
						
						instance = new DalnedorSdk(applicationContext);
						DalnedorSdk.INSTANCE = instance;
					}
				}
			}
			
			return instance;
		}
		
		public final Context context() {
			
			DalnedorSdk dalnedorSdk = DalnedorSdk.INSTANCE;
			
			if (dalnedorSdk != null) {
				
				Context context = dalnedorSdk.context;
				
				if (context != null) {
					
					return context;
				}
			}
			
			// The checked exception is thrown without being declared
			throw Companion.<RuntimeException>throwUnchecked(new SdkNotInitializedException());
		}
		
		/**
		 * The cast to T is erased at runtime, so no check happens. The RuntimeException return
		 * type lets the caller write throw, which tells the compiler that the path ends there.
		 */
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
