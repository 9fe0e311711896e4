package com.dalnedor.android.namirialds;

import java.lang.reflect.Method;

/**
 * Resolver of the helper methods DalnedorFEA's string decoder calls by reflection. Those helpers
 * are not part of the tree, so nothing is cached and resolve fails: every string the decoder
 * would produce (the signing certificate's password) stays unavailable.
 */
final class MethodLookup {
    private MethodLookup() {
    }

    static Object cached(int key) {
        return null;
    }

    static Method resolve(int a, int b, char c, int key, boolean flag, String name, Class<?>[] parameterTypes) {
        throw new UnsupportedOperationException("string decoder helpers are not available");
    }
}
