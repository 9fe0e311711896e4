// Stand-in for the PDF SDK's overlay layout com.soldebex.pdf.tools.CustomRelativeLayout (the SDK
// cannot be had): a RelativeLayout bound to an annotation of a page, which its PDFViewCtrl parent
// lays out on the annotation's rectangle (and so follows the zoom).
package com.soldebex.pdf.tools;

import android.content.Context;
import android.widget.RelativeLayout;

import com.soldebex.pdf.Annot;
import com.soldebex.pdf.PDFViewCtrl;

public class CustomRelativeLayout extends RelativeLayout {
    private PDFViewCtrl viewCtrl;
    private Annot annot;
    private int pageNumber;
    private boolean zoomWithParent;

    public CustomRelativeLayout(Context context) {
        super(context);
    }

    public void setAnnot(PDFViewCtrl viewCtrl, Annot annot, int pageNumber) {
        this.viewCtrl = viewCtrl;
        this.annot = annot;
        this.pageNumber = pageNumber;
        requestLayout();
    }

    public Annot getAnnot() {
        return annot;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setZoomWithParent(boolean zoomWithParent) {
        this.zoomWithParent = zoomWithParent;
    }

    public boolean isZoomWithParent() {
        return zoomWithParent;
    }
}
