/*
 * Gives the raw resource id of pdfnet from the com.soldebex.pdfnet R class. The static method
 * delegates to the single Companion instance.
 */
package com.dalnedor.android.namirialpdf;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NamPdfNativeUtils {
    public static final Companion Companion = new Companion(null);

    public static final int getPdfNetRes() {
        return Companion.getPdfNetRes();
    }

    public static final class Companion {
        private Companion(){}
        public final int getPdfNetRes() {
            // Generated resource ids are compile-time constants of the R class.
            return com.soldebex.pdfnet.R.raw.pdfnet;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
