/*
 * Holds the logo size cap, 3 MB, also given in kilobytes: 1024 × 3 = 3072.
 */
package com.dalnedor.android.appfirmacerta.logo;

/**
 * Constants related to the logo features.
 */
public final class LogoConstants {
    public static final int MAX_LOGO_SIZE_MB = 3;
    public static final int MAX_LOGO_SIZE_KB = 1024 * MAX_LOGO_SIZE_MB;
    public static final LogoConstants INSTANCE = new LogoConstants();

    private LogoConstants() {}
}
