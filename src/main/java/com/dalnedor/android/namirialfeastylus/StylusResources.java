/*
 * Resource holder with no members. Its private constructor prevents instances.
 */
package com.dalnedor.android.namirialfeastylus;

public final class StylusResources {


    private StylusResources() {
    }
}
