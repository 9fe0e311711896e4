/*
 * Unpacks the file arguments of a menu page bundle and passes them to the typed refresh that
 * subclasses implement.
 */
package com.dalnedor.android.namirialfeagui.pdf.menu;

import android.net.Uri;
import android.os.Bundle;

public abstract class SMPFile extends SMPPDFViewerActivity {
    /**
     * Bundle keys for the PDF path, its password and its source Uri.
     */
    public static final String KEY_PDF = "file";
    public static final String KEY_PASSWORD = "password";
    public static final String KEY_SRC_URI = "file_src_uri";

    protected abstract void refresh(String pdfPath, String pdfPassword, Uri pdfSrcUri);

    @Override
    protected final void refresh(final Bundle bundle) {
        // Nothing happens for a null bundle or one without KEY_PDF; a missing password becomes ""
        // and a missing source Uri becomes null.
        if (bundle != null) {
            if (bundle.containsKey(KEY_PDF)) {
                refresh(bundle.getString(KEY_PDF),
                        bundle.containsKey(KEY_PASSWORD) ? bundle.getString(KEY_PASSWORD) : "",
                        bundle.containsKey(KEY_SRC_URI) ? (Uri) bundle.getParcelable(KEY_SRC_URI) : null);
            }
        }
    }
}
