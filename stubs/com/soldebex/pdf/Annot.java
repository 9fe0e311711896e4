// Stand-in for the PDF SDK's annotation com.soldebex.pdf.Annot (an annotation dictionary).
package com.soldebex.pdf;

import com.soldebex.sdf.Obj;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDPage;

public class Annot {
    protected final COSDictionary dict;
    protected PDFDoc doc;

    public Annot(Obj obj) {
        this.dict = (COSDictionary) obj.getCOS();
    }

    Annot(PDFDoc doc, COSDictionary dict) {
        this.doc = doc;
        this.dict = dict;
    }

    public Obj getSDFObj() {
        return Obj.wrap(dict);
    }

    public boolean isValid() {
        return dict != null;
    }

    /** Sets or clears flag bit number {@code bit} of /F (bit 2 = print). */
    public void setFlag(int bit, boolean on) {
        int f = dict.getInt(COSName.F, 0);
        f = on ? f | (1 << bit) : f & ~(1 << bit);
        dict.setInt(COSName.F, f);
    }

    public void setPage(Page page) {
        dict.setItem(COSName.P, page.getPDPage().getCOSObject());
        if (doc == null) doc = page.getDoc();
    }

    public void setDoc(PDFDoc doc) {
        this.doc = doc;
    }

    public PDFDoc getOwnerDoc() {
        return doc;
    }

    /** The page the annotation is on (its /P); null when unknown. */
    public Page getPage() {
        COSBase p = dict.getDictionaryObject(COSName.P);
        if (p instanceof COSDictionary) {
            PDFDoc owner = doc != null ? doc : PDFDoc.ownerOfPage((COSDictionary) p);
            return new Page(owner, new PDPage((COSDictionary) p));
        }
        return null;
    }

    public Rect getRect() {
        return Rect.of(dict.getDictionaryObject(COSName.RECT));
    }

    public void setRect(Rect r) {
        getSDFObj().putRect("Rect", r.getX1(), r.getY1(), r.getX2(), r.getY2());
    }

    /** The normal appearance stream, null when there is none. */
    public Obj getAppearance() {
        COSBase ap = dict.getDictionaryObject(COSName.AP);
        if (!(ap instanceof COSDictionary)) return null;
        COSBase n = ((COSDictionary) ap).getDictionaryObject(COSName.N);
        return n instanceof COSStream ? Obj.wrap(n) : null;
    }

    public void setAppearance(Obj stream) {
        COSDictionary ap = new COSDictionary();
        ap.setItem(COSName.N, stream.getCOS());
        dict.setItem(COSName.AP, ap);
        dict.setNeedToBeUpdated(true);
    }

    /** The stand-in keeps the appearance the code set; it generates none. */
    public void refreshAppearance() {
    }
}
