/*
 * Declares three boolean device checks; DependencyHolder builds RootUtilsImpl as the default
 * implementation.
 */
package com.dalnedor.android.appfirmacerta.interfaces;

public interface RootUtils {
    boolean isRootedDevice();

    boolean isEmulator();

    boolean shouldCloseApp();
}
