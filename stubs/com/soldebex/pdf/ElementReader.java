// Stand-in for the PDF SDK's content reader com.soldebex.pdf.ElementReader. It does not take a content
// stream apart: it reads a form XObject as one element, a placed copy of the whole form (content,
// resources, BBox, Matrix), so that writing it back with another transform redraws the same content.
package com.soldebex.pdf;

import com.soldebex.sdf.Obj;

import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;

import java.io.IOException;

public class ElementReader {
    private Element pending;

    public void begin(Obj stream) {
        COSStream src = (COSStream) stream.getCOS();
        try {
            COSStream copy = ContentUtil.stream(ContentUtil.read(src.createInputStream()));
            copy.setItem(COSName.TYPE, COSName.XOBJECT);
            copy.setItem(COSName.SUBTYPE, COSName.FORM);
            for (COSName key : new COSName[]{COSName.BBOX, COSName.MATRIX, COSName.RESOURCES}) {
                if (src.getItem(key) != null) copy.setItem(key, src.getItem(key));
            }
            if (copy.getItem(COSName.BBOX) == null) copy.setItem(COSName.BBOX, new org.apache.pdfbox.pdmodel.common.PDRectangle(0, 0, 0, 0).getCOSArray());
            pending = new ElementBuilder().createForm(Obj.wrap(copy));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public Element next() {
        Element e = pending;
        pending = null;
        return e;
    }

    public void end() {
        pending = null;
    }
}
