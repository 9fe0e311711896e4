/*
 * Supplies the device model name by returning android.os.Build.MODEL.
 */
package com.dalnedor.android.namirialds.system;

import android.os.Build;

public final class SystemPropertiesProviderImpl implements SystemPropertiesProvider {

    @Override
    public String getBuildModel() {
        return Build.MODEL;
    }
}
