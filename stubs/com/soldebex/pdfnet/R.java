// Stand-in for the R class of the PDF SDK's Android library (com.soldebex.pdfnet.R). The SDK's resource
// file raw/pdfnet (its runtime resources) cannot be had: the id is 0, which names no resource.
package com.soldebex.pdfnet;

public final class R {
    private R() {}

    public static final class raw {
        private raw() {}

        public static final int pdfnet = 0;
    }
}
