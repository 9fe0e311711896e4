// Stand-in for the PDF SDK's content writer com.soldebex.pdf.ElementWriter: writes elements as PDF
// content operators onto a page (appended), into a stream (replacing its content) or into a new form
// XObject of a document (returned by end()).
package com.soldebex.pdf;

import com.soldebex.common.Matrix2D;
import com.soldebex.sdf.Obj;

import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDPage;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class ElementWriter {
    private PDPage page;
    private COSStream stream;
    private COSDictionary resources;
    private StringBuilder content;

    public void begin(Page target) {
        page = target.getPDPage();
        stream = null;
        resources = ContentUtil.pageResources(page);
        content = new StringBuilder();
    }

    public void begin(Obj target) {
        page = null;
        stream = (COSStream) target.getCOS();
        resources = ContentUtil.streamResources(stream);
        content = new StringBuilder();
    }

    public void begin(PDFDoc doc) {
        page = null;
        stream = ContentUtil.stream(new byte[0]);
        stream.setItem(COSName.TYPE, COSName.XOBJECT);
        stream.setItem(COSName.SUBTYPE, COSName.FORM);
        resources = ContentUtil.streamResources(stream);
        content = new StringBuilder();
    }

    public void writeElement(Element e) {
        switch (e.kind) {
            case TEXT_BEGIN:
                content.append("BT\n");
                break;
            case TEXT_END:
                content.append("ET\n");
                break;
            case TEXT_NEWLINE:
                content.append("T*\n");
                break;
            case TEXT_RUN: {
                COSName f = ContentUtil.add(resources, COSName.FONT, "F", e.font.getPDFont().getCOSObject());
                content.append('/').append(f.getName()).append(' ').append(Matrix2D.n(e.size)).append(" Tf\n");
                if (e.gstate.leading != 0) content.append(Matrix2D.n(e.gstate.leading)).append(" TL\n");
                double[] m = e.textMatrix;
                content.append(new Matrix2D(m[0], m[1], m[2], m[3], m[4], m[5]).toOperands()).append(" Tm\n");
                byte[] encoded;
                try {
                    encoded = e.font.getPDFont().encode(e.text);
                } catch (IOException | IllegalArgumentException ex) {
                    encoded = e.text.getBytes(StandardCharsets.ISO_8859_1);
                }
                content.append(ContentUtil.hex(encoded)).append(" Tj\n");
                break;
            }
            case FORM: {
                COSName x = ContentUtil.add(resources, COSName.XOBJECT, "Fm", e.form.getCOS());
                content.append("q ").append(e.gstate.transform.toOperands()).append(" cm /").append(x.getName()).append(" Do Q\n");
                break;
            }
        }
    }

    public void writePlacedElement(Element e) {
        writeElement(e);
    }

    /** Ends writing: the page gets the content appended (returns null); a stream's content is replaced and it is returned. */
    public Obj end() {
        byte[] bytes = content.toString().getBytes(StandardCharsets.ISO_8859_1);
        if (page != null) {
            ContentUtil.appendToPage(page, content.toString());
            page = null;
            return null;
        }
        ContentUtil.replace(stream, bytes);
        Obj out = Obj.wrap(stream);
        stream = null;
        return out;
    }
}
