/*
 * Static holder for the int resource identifier of the app name string.
 */
package com.dalnedor.android.namirialddnakey;

public final class AppResourceIds {
    private AppResourceIds() {}

    public static final class string {
        private string() {}

        public static int app_name = 2131886278;
    }
}
