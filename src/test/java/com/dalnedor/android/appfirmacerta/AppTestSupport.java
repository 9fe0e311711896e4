package com.dalnedor.android.appfirmacerta;

import com.dalnedor.android.appfirmacerta.di.DependencyHolder;
import com.dalnedor.android.utils.api.DalnedorSdk;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * Robolectric builds a new application for each test while static singletons live on: point
 * DalnedorSdk at this test's application and drop FileProvider's and DependencyHolder's cached roots and services.
 */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    public static void freshApplicationState() {
        try {
            Field instance = DalnedorSdk.class.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        DalnedorSdk.Companion.initialize(RuntimeEnvironment.getApplication());
        // FileProvider caches each authority's roots statically, with the data dir of the test that came first
        try {
            Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        DependencyHolder.INSTANCE.clearCachedDependencies();
    }
}
