/*
 * Holds no members, and its private constructor prevents any instance.
 */
package com.dalnedor.android.connection;

public final class ConnectionResources {
    private ConnectionResources() {
    }
}
