/*
 * Static helpers that convert between density-independent pixels and pixels using the display
 * metrics, and that read the device class and the orientation from the context's resources and
 * configuration.
 */
package com.dalnedor.android.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.util.TypedValue;

/**
 * Screen size helpers: dp and pixel conversion, and the device class read from the
 * {@code com_dalnedor_android_utils_dimension_*} bools.
 */
public final class Dimension {

    private Dimension() {}

    /**
     * Rounded to whole pixels: 10 dp at density 2 gives 20.
     */
    public static int getPixelFromDP(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /**
     * Not rounded: 30 pixels at density 1.5 gives 20 dp.
     */
    public static float getDPFromPixels(Context context, float pixels) {
        return pixels / context.getResources().getDisplayMetrics().density;
    }

    public static boolean isTablet(Context context) {
        return context.getResources().getBoolean(ResourceIds.bool.com_dalnedor_android_utils_dimension_is_tablet);
    }

    public static boolean isSmartphone(Context context) {
        return !isTablet(context);
    }

    /**
     * Landscape and undefined orientations both give false.
     */
    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }
}
