package com.dalnedor.android.appfirmacerta;

import com.dalnedor.android.appfirmacerta.di.DependencyHolder;
import com.dalnedor.android.utils.api.DalnedorSdk;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * Robolectric builds a new application for each test while static singletons live on: point
 * DalnedorSdk at this test's application and drop DependencyHolder's cached services.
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
        DependencyHolder.INSTANCE.clearCachedDependencies();
    }
}
