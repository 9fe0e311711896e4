/*
 * Turns a Kotlin class reference into its Java canonical name, and throws IllegalArgumentException
 * when the class has no canonical name, as with local or anonymous classes.
 */
package com.dalnedor.android.utils;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ExtentionsKt {
    public static final String canonicalName(KClass<?> kClass) {
        String canonicalName = JvmClassMappingKt.getJavaClass(kClass).getCanonicalName();
        if (canonicalName != null) {
            return canonicalName;
        }
        throw new IllegalArgumentException("Local and anonymous classes not supported");
    }
}
