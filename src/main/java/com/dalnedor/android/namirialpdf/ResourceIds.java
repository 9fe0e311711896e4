/*
 * Holds no members, and the private constructor allows no instance.
 */
package com.dalnedor.android.namirialpdf;

public final class ResourceIds {
    private ResourceIds() {}
}
