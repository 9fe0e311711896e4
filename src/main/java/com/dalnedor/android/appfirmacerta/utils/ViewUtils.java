/*
 * Converts between density-independent pixels and screen pixels, using the device density relative
 * to the 160 dpi baseline.
 */
package com.dalnedor.android.appfirmacerta.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ViewUtils {

    public static final class Companion {
        public float convertDpToPixel(float dp, Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Casting to float before dividing keeps fractional densities: at 240 dpi the factor
            // is 1.5, so 10 dp gives 15 px, whereas integer division would give a factor of 1 and
            // 10 px.
            return dp * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
        }

        public float convertPixelsToDp(float px, Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return px / ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
        }

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
}
