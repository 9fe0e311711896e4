// Stand-in for the PDF SDK's form field com.soldebex.pdf.Field (an AcroForm terminal field dictionary,
// which is also its widget when the two are merged).
package com.soldebex.pdf;

import com.soldebex.sdf.Obj;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;

public class Field {
    /** Field types as getType() returns them; only the signature type is told apart by the code (as 5). */
    public static final int e_button = 0, e_check = 1, e_radio = 2, e_text = 3, e_choice = 4, e_signature = 5, e_null = 6;

    private final PDFDoc doc;
    private final COSDictionary dict;

    Field(PDFDoc doc, COSDictionary dict) {
        this.doc = doc;
        this.dict = dict;
    }

    public Field(Obj obj) {
        this(null, (COSDictionary) obj.getCOS());
    }

    private static PDFDoc ownerOf(COSDictionary field) {
        COSBase p = field.getDictionaryObject(COSName.P);
        return p instanceof COSDictionary ? PDFDoc.ownerOfPage((COSDictionary) p) : null;
    }

    static COSName typeName(int type) {
        switch (type) {
            case e_button: case e_check: case e_radio: return COSName.getPDFName("Btn");
            case e_text: return COSName.getPDFName("Tx");
            case e_choice: return COSName.getPDFName("Ch");
            case e_signature: return COSName.getPDFName("Sig");
            default: throw new IllegalArgumentException("field type " + type);
        }
    }

    private COSBase inherited(COSName key) {
        COSDictionary d = dict;
        for (int depth = 0; d != null && depth < 32; depth++) {
            COSBase v = d.getDictionaryObject(key);
            if (v != null) return v;
            COSBase parent = d.getDictionaryObject(COSName.PARENT);
            d = parent instanceof COSDictionary ? (COSDictionary) parent : null;
        }
        return null;
    }

    public boolean isValid() {
        return dict != null;
    }

    public int getType() {
        COSBase ft = inherited(COSName.FT);
        if (!(ft instanceof COSName)) return e_null;
        String t = ((COSName) ft).getName();
        if (t.equals("Sig")) return e_signature;
        if (t.equals("Tx")) return e_text;
        if (t.equals("Ch")) return e_choice;
        if (t.equals("Btn")) {
            COSBase ff = inherited(COSName.FF);
            int flags = ff instanceof org.apache.pdfbox.cos.COSNumber ? ((org.apache.pdfbox.cos.COSNumber) ff).intValue() : 0;
            if ((flags & (1 << 16)) != 0) return e_button;
            return (flags & (1 << 15)) != 0 ? e_radio : e_check;
        }
        return e_null;
    }

    /** Fully qualified name (partial names of the ancestors joined with '.'). */
    public String getName() {
        StringBuilder name = new StringBuilder();
        COSDictionary d = dict;
        for (int depth = 0; d != null && depth < 32; depth++) {
            String t = d.getString(COSName.T);
            if (t != null) name.insert(0, name.length() == 0 ? t : t + ".");
            COSBase parent = d.getDictionaryObject(COSName.PARENT);
            d = parent instanceof COSDictionary ? (COSDictionary) parent : null;
        }
        return name.toString();
    }

    /** The /V value, null when the field has none. */
    public Obj getValue() {
        return Obj.wrap(inherited(COSName.V));
    }

    /** Integer /Ff flags (inherited). */
    public int getFlags() {
        COSBase ff = inherited(COSName.FF);
        return ff instanceof org.apache.pdfbox.cos.COSNumber ? ((org.apache.pdfbox.cos.COSNumber) ff).intValue() : 0;
    }

    public Obj getSDFObj() {
        return Obj.wrap(dict);
    }

    /** The widget dictionaries of the field (itself when merged). */
    java.util.List<COSDictionary> widgets() {
        java.util.List<COSDictionary> out = new java.util.ArrayList<>();
        COSBase kids = dict.getDictionaryObject(COSName.KIDS);
        if (kids instanceof COSArray) {
            for (int i = 0; i < ((COSArray) kids).size(); i++) {
                COSBase k = ((COSArray) kids).getObject(i);
                if (k instanceof COSDictionary) out.add((COSDictionary) k);
            }
        }
        if (out.isEmpty()) out.add(dict);
        return out;
    }

    /** The rectangle of the field's (first) widget. */
    public Rect getUpdateRect() {
        return Rect.of(widgets().get(0).getDictionaryObject(COSName.RECT));
    }

    /**
     * Binds the field to a handler from PDFDoc.addSignatureHandler: returns the new signature
     * dictionary (the field's /V), which the next incremental save signs with the handler.
     */
    public Obj useSignatureHandler(long handlerId) {
        COSDictionary signature = new COSDictionary();
        signature.setItem(COSName.TYPE, COSName.SIG);
        dict.setItem(COSName.V, signature);
        dict.setNeedToBeUpdated(true);
        PDFDoc owner = doc != null ? doc : ownerOf(dict);
        if (owner == null) throw new IllegalStateException("field without document");
        owner.bindSignature(widgets().get(0), signature, handlerId);
        return Obj.wrap(signature);
    }

    PDFDoc getDoc() {
        return doc;
    }
}
