// Stand-in for the PDF SDK's helper com.soldebex.pdf.utils.AppUtils (the SDK cannot be had):
// setupPDFViewCtrl puts a viewer in its default state (fit-width pages).
package com.soldebex.pdf.utils;

import com.soldebex.common.PDFNetException;
import com.soldebex.pdf.PDFViewCtrl;

public final class AppUtils {
    private AppUtils() {
    }

    public static void setupPDFViewCtrl(PDFViewCtrl viewCtrl) throws PDFNetException {
        if (viewCtrl == null) throw new PDFNetException("no PDFViewCtrl");
        viewCtrl.setPageViewMode(PDFViewCtrl.PageViewMode.FIT_WIDTH);
    }
}
