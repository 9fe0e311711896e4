// Stand-in for the PDF SDK's low-level document com.soldebex.sdf.SDFDoc (the object store of a PDFDoc).
package com.soldebex.sdf;

import com.soldebex.pdf.PDFDoc;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.cos.COSStream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.IdentityHashMap;
import java.util.Map;

public class SDFDoc {
    public enum SaveMode { INCREMENTAL, LINEARIZED, REMOVE_UNUSED, NO_FLAGS }

    private final PDFDoc pdfDoc;

    public SDFDoc(PDFDoc pdfDoc) {
        this.pdfDoc = pdfDoc;
    }

    public PDFDoc getPDFDoc() {
        return pdfDoc;
    }

    /** Copies an object (from this or another document) into this document; deep copies the whole graph below it. */
    public Obj importObj(Obj obj, boolean deepCopy) {
        if (!deepCopy) return obj;
        try {
            return Obj.wrap(copy(obj.getCOS(), new IdentityHashMap<>()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private COSBase copy(COSBase base, Map<COSBase, COSBase> done) throws IOException {
        if (base instanceof COSObject) base = ((COSObject) base).getObject();
        if (base == null) return null;
        COSBase seen = done.get(base);
        if (seen != null) return seen;
        if (base instanceof COSStream) {
            COSStream src = (COSStream) base;
            COSStream dst = pdfDoc.getPDDocument().getDocument().createCOSStream();
            done.put(base, dst);
            for (Map.Entry<COSName, COSBase> e : src.entrySet()) {
                if (e.getKey().equals(COSName.LENGTH)) continue;
                dst.setItem(e.getKey(), copy(e.getValue(), done));
            }
            try (InputStream in = src.createRawInputStream(); OutputStream out = dst.createRawOutputStream()) {
                out.write(Obj.readAll(in));
            }
            return dst;
        }
        if (base instanceof COSDictionary) {
            COSDictionary dst = new COSDictionary();
            done.put(base, dst);
            for (Map.Entry<COSName, COSBase> e : ((COSDictionary) base).entrySet()) {
                if (e.getKey().equals(COSName.P) || e.getKey().equals(COSName.PARENT)) continue;
                dst.setItem(e.getKey(), copy(e.getValue(), done));
            }
            return dst;
        }
        if (base instanceof COSArray) {
            COSArray dst = new COSArray();
            done.put(base, dst);
            for (int i = 0; i < ((COSArray) base).size(); i++) dst.add(copy(((COSArray) base).get(i), done));
            return dst;
        }
        return base;
    }
}
