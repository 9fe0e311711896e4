// Stand-in for the PDF SDK's page com.soldebex.pdf.Page, over a PDFBox PDPage.
package com.soldebex.pdf;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

import com.soldebex.sdf.Obj;

public class Page {
    /** Rotation codes as getRotation() returns them: quarter turns clockwise. */
    public static final int e_0 = 0, e_90 = 1, e_180 = 2, e_270 = 3;

    private final PDFDoc doc;
    private final PDPage page;

    Page(PDFDoc doc, PDPage page) {
        this.doc = doc;
        this.page = page;
        if (doc != null) doc.registerPage(page.getCOSObject());
    }

    public PDPage getPDPage() {
        return page;
    }

    PDFDoc getDoc() {
        return doc;
    }

    public Obj getSDFObj() {
        return Obj.wrap(page.getCOSObject());
    }

    private PDRectangle box() {
        return page.getCropBox();
    }

    public double getPageWidth() {
        return box().getWidth();
    }

    public double getPageHeight() {
        return box().getHeight();
    }

    public Rect getMediaBox() {
        PDRectangle r = page.getMediaBox();
        return new Rect(r.getLowerLeftX(), r.getLowerLeftY(), r.getUpperRightX(), r.getUpperRightY());
    }

    /** The page rotation as a code 0..3 (e_0, e_90, e_180, e_270). */
    public int getRotation() {
        int degrees = ((page.getRotation() % 360) + 360) % 360;
        return degrees / 90;
    }

    public void setRotation(int code) {
        page.setRotation(rotationToDegree(code));
    }

    public static int rotationToDegree(int code) {
        return (((code % 4) + 4) % 4) * 90;
    }

    /** 1-based page number, 0 when the page is not in its document. */
    public int getIndex() {
        return doc.getPDDocument().getPages().indexOf(page) + 1;
    }

    private COSArray annots() {
        COSBase a = page.getCOSObject().getDictionaryObject(COSName.ANNOTS);
        if (!(a instanceof COSArray)) {
            a = new COSArray();
            page.getCOSObject().setItem(COSName.ANNOTS, a);
        }
        return (COSArray) a;
    }

    public int getNumAnnots() {
        COSBase a = page.getCOSObject().getDictionaryObject(COSName.ANNOTS);
        return a instanceof COSArray ? ((COSArray) a).size() : 0;
    }

    public Annot getAnnot(int index) {
        return new Annot(Obj.wrap(annots().getObject(index)));
    }

    public void annotPushBack(Annot annot) {
        COSDictionary d = (COSDictionary) annot.getSDFObj().getCOS();
        COSArray a = annots();
        for (int i = 0; i < a.size(); i++) if (a.getObject(i) == d) return;
        a.add(d);
        d.setItem(COSName.P, page.getCOSObject());
        a.setNeedToBeUpdated(true);
        page.getCOSObject().setNeedToBeUpdated(true);
    }
}
