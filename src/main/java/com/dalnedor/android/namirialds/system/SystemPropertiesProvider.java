package com.dalnedor.android.namirialds.system;

/**
 * System properties provider.
 */
public interface SystemPropertiesProvider {

    /**
     * Device model string as reported by the platform build information.
     */
    String getBuildModel();
}
