/*
 * Static helper that activates the PDF SDK license; INSTANCE holds no state, since the only method
 * is static.
 */
package com.dalnedor.android.namirialfeagui.pdf;

import androidx.appcompat.app.AppCompatDelegate;

import com.dalnedor.android.namirialpdf.NamPdfHelper;

public final class PDFUtils {
    public static final PDFUtils INSTANCE = new PDFUtils();

    private PDFUtils() {
        // Private constructor to prevent instantiation
    }

    public static boolean activateSDK(String company, String mail, String serial) {
        // Enables vector drawables from resources before the license call, then returns whatever
        // initializeLicense reports.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        boolean isActive = NamPdfHelper.Companion.initializeLicense(company, mail, serial);
        return isActive;
    }

}
