/*
 * Reports whether an Activity is gone or going: the static isDying forwards to the shared
 * Companion, which returns true for a null, finishing or destroyed activity.
 */
package com.dalnedor.android.utils;

import android.app.Activity;

public final class ActivityUtils {
    public static final Companion Companion = new Companion();

    public static final boolean isDying(Activity activity) {
        return Companion.isDying(activity);
    }

    public static final class Companion {
        private Companion() {
        }

        public final boolean isDying(Activity activity) {
            if (activity == null) {
                return true;
            }
            return activity.isFinishing() || activity.isDestroyed();
        }
    }
}
