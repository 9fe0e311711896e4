/*
 * Base class for sliding menu pages hosted by PDFViewerActivity, giving them typed access to that
 * activity and to the PDF it has open.
 */
package com.dalnedor.android.namirialfeagui.pdf.menu;

import com.dalnedor.android.namirialfeagui.menu.SlidingMenuPage;
import com.dalnedor.android.namirialfeagui.pdf.PDFViewerActivity;

import java.io.File;

public abstract class SMPPDFViewerActivity extends SlidingMenuPage {
    protected PDFViewerActivity getPDFViewerActivity() {
        // The cast throws ClassCastException if the page is hosted by any other activity type.
        return (PDFViewerActivity) getActivity();
    }

    protected File getPDF() {
        final PDFViewerActivity pdfViewerActivity = getPDFViewerActivity();

        // Yields null instead of a File when no activity is available.
        if (pdfViewerActivity != null) {
            final String pdfPath = pdfViewerActivity.getPDFPath();
            return new File(pdfPath);
        }

        return null;
    }
}
