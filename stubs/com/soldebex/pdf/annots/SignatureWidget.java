// Stand-in for the PDF SDK's signature widget com.soldebex.pdf.annots.SignatureWidget.
package com.soldebex.pdf.annots;

import com.soldebex.pdf.Annot;

public class SignatureWidget extends Widget {
    public SignatureWidget(Annot annot) {
        super(annot);
    }
}
