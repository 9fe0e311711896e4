// Stand-in for the PDF SDK's stamp annotation com.soldebex.pdf.annots.RubberStamp.
package com.soldebex.pdf.annots;

import com.soldebex.pdf.Annot;
import com.soldebex.pdf.PDFDoc;
import com.soldebex.pdf.Rect;
import com.soldebex.sdf.Obj;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSName;

public class RubberStamp extends Annot {
    private RubberStamp(Obj obj) {
        super(obj);
    }

    /** A new stamp annotation with the rectangle (not on any page yet). */
    public static RubberStamp create(PDFDoc doc, Rect pos) {
        COSDictionary d = new COSDictionary();
        d.setItem(COSName.TYPE, COSName.ANNOT);
        d.setItem(COSName.SUBTYPE, COSName.getPDFName("Stamp"));
        RubberStamp stamp = new RubberStamp(Obj.wrap(d));
        stamp.setDoc(doc);
        stamp.getSDFObj().putRect("Rect", pos.getX1(), pos.getY1(), pos.getX2(), pos.getY2());
        return stamp;
    }

    /** Rotates the normal appearance by the degrees (its /Matrix), keeping it in the box's quadrant. */
    public void rotateAppearance(int degrees) {
        Obj ap = getAppearance();
        if (ap == null) return;
        Rect box = getRect();
        double w = box.getWidth(), h = box.getHeight();
        int q = (((degrees / 90) % 4) + 4) % 4;
        double[] m;
        switch (q) {
            case 1: m = new double[]{0, 1, -1, 0, h, 0}; break;
            case 2: m = new double[]{-1, 0, 0, -1, w, h}; break;
            case 3: m = new double[]{0, -1, 1, 0, 0, w}; break;
            default: m = new double[]{1, 0, 0, 1, 0, 0};
        }
        COSArray matrix = new COSArray();
        for (double v : m) matrix.add(v == Math.rint(v) ? COSInteger.get((long) v) : new COSFloat((float) v));
        ((COSDictionary) ap.getCOS()).setItem(COSName.MATRIX, matrix);
    }
}
