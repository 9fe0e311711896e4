// Stand-in for the PDF SDK's widget annotation com.soldebex.pdf.annots.Widget.
package com.soldebex.pdf.annots;

import com.soldebex.pdf.Annot;
import com.soldebex.pdf.Field;
import com.soldebex.pdf.Rect;
import com.soldebex.sdf.Obj;
import com.soldebex.sdf.SDFDoc;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;

public class Widget extends Annot {
    public Widget(Annot annot) {
        super(annot.getSDFObj());
        setDoc(annot.getOwnerDoc());
    }

    public Widget(Obj obj) {
        super(obj);
    }

    /** Makes the field its own widget (merged field/widget dictionary) with the rectangle. */
    public static Widget create(SDFDoc doc, Rect pos, Field field) {
        COSDictionary d = (COSDictionary) field.getSDFObj().getCOS();
        d.setItem(COSName.TYPE, COSName.ANNOT);
        d.setItem(COSName.SUBTYPE, COSName.WIDGET);
        Widget w = new Widget(field.getSDFObj());
        w.setDoc(doc.getPDFDoc());
        w.getSDFObj().putRect("Rect", pos.getX1(), pos.getY1(), pos.getX2(), pos.getY2());
        return w;
    }

    /** The field the widget belongs to (its /Parent when it is a kid widget without a name). */
    public Field getField() {
        COSDictionary d = (COSDictionary) getSDFObj().getCOS();
        if (!d.containsKey(COSName.T) && !d.containsKey(COSName.FT)) {
            COSBase parent = d.getDictionaryObject(COSName.PARENT);
            if (parent instanceof COSDictionary) return new Field(Obj.wrap(parent));
        }
        return new Field(Obj.wrap(d));
    }
}
