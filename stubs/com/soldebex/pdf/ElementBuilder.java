// Stand-in for the PDF SDK's element factory com.soldebex.pdf.ElementBuilder.
package com.soldebex.pdf;

import com.soldebex.sdf.Obj;

public class ElementBuilder {
    public Element createTextBegin() {
        return new Element(Element.Kind.TEXT_BEGIN);
    }

    public Element createTextRun(String text, Font font, double size) {
        Element e = new Element(Element.Kind.TEXT_RUN);
        e.text = text;
        e.font = font;
        e.size = size;
        return e;
    }

    public Element createTextNewLine() {
        return new Element(Element.Kind.TEXT_NEWLINE);
    }

    public Element createTextEnd() {
        return new Element(Element.Kind.TEXT_END);
    }

    public Element createForm(Obj form) {
        Element e = new Element(Element.Kind.FORM);
        e.form = form;
        return e;
    }
}
