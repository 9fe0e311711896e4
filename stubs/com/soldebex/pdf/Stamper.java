// Stand-in for the PDF SDK's stamper com.soldebex.pdf.Stamper: draws an image or another page onto
// pages, fitted (aspect kept) into a box relative to the page size, aligned, with an opacity, either in
// the page content or as a stamp annotation whose appearance holds the drawing.
package com.soldebex.pdf;

import com.soldebex.common.Matrix2D;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

import com.soldebex.sdf.Obj;

public class Stamper {
    private final int sizeType;
    private final double a, b;
    private int hAlign, vAlign;
    private double opacity = 1.0;
    private boolean asAnnotation;

    /** sizeType 1: the stamp fits a box of (a, b) times the page size; otherwise a box of a by b units. */
    public Stamper(int sizeType, double a, double b) {
        this.sizeType = sizeType;
        this.a = a;
        this.b = b;
    }

    /** -1 left/bottom, 0 centre, 1 right/top. */
    public void setAlignment(int horizontal, int vertical) {
        hAlign = horizontal;
        vAlign = vertical;
    }

    public void setOpacity(double opacity) {
        this.opacity = opacity;
    }

    public void setAsAnnotation(boolean asAnnotation) {
        this.asAnnotation = asAnnotation;
    }

    public void stampImage(PDFDoc doc, Image image, PageSet pages) {
        stamp(doc, image.getSDFObj().getCOS(), image.getImageWidth(), image.getImageHeight(), true, pages);
    }

    public void stampPage(PDFDoc doc, Page source, PageSet pages) {
        COSStream form = ContentUtil.pageAsForm(source.getPDPage());
        PDRectangle box = source.getPDPage().getMediaBox();
        stamp(doc, form, box.getWidth(), box.getHeight(), false, pages);
    }

    private void stamp(PDFDoc doc, COSBase xobject, double w, double h, boolean image, PageSet pages) {
        int n = 0;
        for (PDPage page : doc.getPDDocument().getPages()) {
            n++;
            if (!pages.contains(n)) continue;
            PDRectangle box = page.getCropBox();
            double boxW = sizeType == 1 ? box.getWidth() * a : a;
            double boxH = sizeType == 1 ? box.getHeight() * b : b;
            double scale = Math.min(boxW / w, boxH / h);
            double sw = w * scale, sh = h * scale;
            double x = box.getLowerLeftX() + (hAlign < 0 ? 0 : hAlign == 0 ? (box.getWidth() - sw) / 2 : box.getWidth() - sw);
            double y = box.getLowerLeftY() + (vAlign < 0 ? 0 : vAlign == 0 ? (box.getHeight() - sh) / 2 : box.getHeight() - sh);
            // images are drawn in a unit square, forms in their own units
            Matrix2D m = image ? new Matrix2D(sw, 0, 0, sh, 0, 0) : new Matrix2D(scale, 0, 0, scale, 0, 0);
            if (!asAnnotation) {
                COSDictionary resources = ContentUtil.pageResources(page);
                ContentUtil.appendToPage(page, draw(resources, xobject, new Matrix2D(1, 0, 0, 1, x, y).multiply(m)));
            } else {
                COSStream appearance = ContentUtil.stream(new byte[0]);
                appearance.setItem(COSName.TYPE, COSName.XOBJECT);
                appearance.setItem(COSName.SUBTYPE, COSName.FORM);
                appearance.setItem(COSName.BBOX, new PDRectangle(0, 0, (float) sw, (float) sh).getCOSArray());
                String content = draw(ContentUtil.streamResources(appearance), xobject, m);
                ContentUtil.replace(appearance, content.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
                com.soldebex.pdf.annots.RubberStamp stamp = com.soldebex.pdf.annots.RubberStamp.create(doc, new Rect(x, y, x + sw, y + sh));
                stamp.setAppearance(Obj.wrap(appearance));
                new Page(doc, page).annotPushBack(stamp);
            }
        }
    }

    private String draw(COSDictionary resources, COSBase xobject, Matrix2D m) {
        StringBuilder s = new StringBuilder("q ");
        if (opacity < 1.0) {
            COSDictionary gs = new COSDictionary();
            gs.setItem(COSName.CA, new COSFloat((float) opacity));
            gs.setItem(COSName.CA_NS, new COSFloat((float) opacity));
            s.append('/').append(ContentUtil.add(resources, COSName.EXT_G_STATE, "GS", gs).getName()).append(" gs ");
        }
        COSName name = ContentUtil.add(resources, COSName.XOBJECT, "X", xobject);
        return s.append(m.toOperands()).append(" cm /").append(name.getName()).append(" Do Q").toString();
    }
}
