// Stand-in for the PDF SDK's content element com.soldebex.pdf.Element: text begin/run/new line/end, or a
// placed form XObject (what ElementBuilder makes and ElementReader reads).
package com.soldebex.pdf;

import com.soldebex.sdf.Obj;

public class Element {
    enum Kind { TEXT_BEGIN, TEXT_RUN, TEXT_NEWLINE, TEXT_END, FORM }

    final Kind kind;
    final GState gstate = new GState();
    String text;
    Font font;
    double size;
    double[] textMatrix = {1, 0, 0, 1, 0, 0};
    Obj form;

    Element(Kind kind) {
        this.kind = kind;
    }

    public GState getGState() {
        return gstate;
    }

    public void setTextMatrix(double a, double b, double c, double d, double h, double v) {
        textMatrix = new double[]{a, b, c, d, h, v};
    }

    /** Bounds: a text run's advance width by its font size from the text origin; a form's BBox. */
    public Rect getBBox() {
        if (kind == Kind.TEXT_RUN) {
            double w = font.width(text, size) * textMatrix[0];
            double h = size * textMatrix[3];
            return new Rect(textMatrix[4], textMatrix[5], textMatrix[4] + w, textMatrix[5] + h);
        }
        if (kind == Kind.FORM) {
            return Rect.of(((org.apache.pdfbox.cos.COSDictionary) form.getCOS()).getDictionaryObject(org.apache.pdfbox.cos.COSName.BBOX));
        }
        return new Rect(0, 0, 0, 0);
    }
}
